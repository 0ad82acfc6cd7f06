// Stand-in: Media3's PlayerControlViewLayoutManager (app.ui.media.VideoPlayerSeekbarView) as the copied layout
// listener reads it: the control views it measures and its compact-mode flag.
package app.ui.media;

import android.view.View;
import android.view.ViewGroup;

public class VideoPlayerSeekbarView {
    public View container;
    public View centerView;
    public View leadingView;
    public View trailingView;
    public View bottomView;
    public boolean compactMode;

    public static int widthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            width += params.leftMargin + params.rightMargin;
        }
        return width;
    }

    /** Lays the controls out again after the size or the compact mode changed. */
    public void updateLayout() {
        if (container != null) {
            container.requestLayout();
        }
    }
}
