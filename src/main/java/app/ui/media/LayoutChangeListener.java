/*
 * Reacts to layout changes for two kinds of target, chosen by the kind code. For a ViewFinder it
 * resizes and re-anchors the open settings popup when the anchor's size changes. For a
 * VideoPlayerSeekbarView it measures the container against its child views to decide whether the
 * compact layout is needed. It posts follow-up work to the view instead of doing it during the
 * layout callback.
 */
package app.ui.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    /**
     * 0 selects the popup handling; any other value treats the target as a VideoPlayerSeekbarView.
     */
    public final int kind;

    public final Object target;

    public LayoutChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ViewFinder viewFinder = (ViewFinder) obj;
                viewFinder.getClass();
                // Nothing is done if the view kept its width and height or if the popup is closed,
                // so a pure move does not reposition it.
                if ((right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) || !viewFinder.popupWindow.isShowing()) {
                    return;
                }
                viewFinder.updatePopupSize();
                PopupWindow popupWindow = viewFinder.popupWindow;
                // The popup is placed at the right edge above the anchor, and -1 keeps its size.
                // For example, with a 1080 wide view, a 400 by 300 popup and an offset of 16, x is
                // 1080-400-16 = 664 and y is -300-16 = -316.
                popupWindow.update(view, (viewFinder.getWidth() - popupWindow.getWidth()) - viewFinder.popupOffset, (-popupWindow.getHeight()) - viewFinder.popupOffset, -1, -1);
                return;
            default:
                VideoPlayerSeekbarView layout = (VideoPlayerSeekbarView) obj;
                View container = layout.container;
                // Padding is removed from both sizes so that only the space children can use is
                // compared.
                int availableWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                int availableHeight = container.getHeight() - container.getPaddingBottom() - container.getPaddingTop();
                View centerView = layout.centerView;
                int centerWidth = VideoPlayerSeekbarView.widthWithMargins(centerView)
                        - (centerView != null ? centerView.getPaddingLeft() + centerView.getPaddingRight() : 0);
                int centerHeight;
                if (centerView == null) {
                    centerHeight = 0;
                } else {
                    centerHeight = centerView.getHeight();
                    ViewGroup.LayoutParams layoutParams = centerView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        centerHeight += params.topMargin + params.bottomMargin;
                    }
                }
                centerHeight -= centerView != null ? centerView.getPaddingTop() + centerView.getPaddingBottom() : 0;
                // The width needed is the larger of the center view and the leading plus trailing
                // views. For example, 200 versus 150+150 gives 300.
                int minWidth = Math.max(centerWidth, VideoPlayerSeekbarView.widthWithMargins(layout.leadingView) + VideoPlayerSeekbarView.widthWithMargins(layout.trailingView));
                View bottomView = layout.bottomView;
                int bottomHeight;
                if (bottomView == null) {
                    bottomHeight = 0;
                } else {
                    bottomHeight = bottomView.getHeight();
                    ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        bottomHeight += params.topMargin + params.bottomMargin;
                    }
                }
                // Switch to the compact layout when the controls no longer fit.
                boolean compact = !(availableWidth > minWidth && availableHeight > bottomHeight * 2 + centerHeight);
                // Work is posted only when the mode actually flips, which avoids repeated posts on
                // every layout pass.
                if (layout.compactMode != compact) {
                    layout.compactMode = compact;
                    view.post(new PlaybackListener(layout, 5));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // A width change in full mode posts a separate update even when the compact mode
                // did not change.
                if (!layout.compactMode && widthChanged) {
                    view.post(new PlaybackListener(layout, 6));
                }
                return;
        }
    }
}
