// Stand-in: the library view that VideoTrimBinding's second layout holds in its seekBarHolder slot (the
// first layout has a TextView there); no member of it is used, so it is a plain FrameLayout.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Panel extends FrameLayout {
    public Panel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
