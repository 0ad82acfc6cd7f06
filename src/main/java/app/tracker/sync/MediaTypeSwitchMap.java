/*
 * Builds a table indexed by MediaType ordinal in which ordinals 0 to 3 hold 1 to 4 and any later
 * ordinal holds 0. FileItemClickHandler opens an album only for values 1 and 2.
 */
package app.tracker.sync;

import app.media.MediaType;

// Maps MediaType ordinals to the case numbers checked by FileItemClickHandler.
public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$media$MediaType;

    static {
        int[] cases = new int[MediaType.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$MediaType = cases;
    }
}
