// The compiler's WhenMappings class (f7.b_2, shrunk name) of the app's view-all file click (a `when` over app.media.MediaType):
// IMAGE, VIDEO and AI_THUMBNAIL map to 1, 2 and 3; OTHER is unmapped (0).
package f7;

import app.media.MediaType;

public final class b_2 {
    public static final int[] $SwitchMap$l6$l_2 = new int[MediaType.values().length];

    static {
        $SwitchMap$l6$l_2[MediaType.IMAGE.ordinal()] = 1;
        $SwitchMap$l6$l_2[MediaType.VIDEO.ordinal()] = 2;
        $SwitchMap$l6$l_2[MediaType.AI_THUMBNAIL.ordinal()] = 3;
    }
}
