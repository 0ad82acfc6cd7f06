/*
 * Page-change listener that sets the editor's seek bar visibility by page index. Page 0 shows both
 * the durationText bar and the custom range bar. Page 1 keeps durationText visible and removes the
 * range bar from the layout. Any other index leaves both bars unchanged, and scroll callbacks are
 * ignored.
 */
package app.capture;

import com.jaygoo.widget.RangeSeekBar;

import app.binding.EditorBinding;
import app.pager.PageChangeListener;

public final class SeekBarVisibilityListener implements PageChangeListener {
    public final EditorBinding binding;

    public SeekBarVisibilityListener(EditorBinding editorBinding) {
        this.binding = editorBinding;
    }

    @Override
    public final void updateVisibility(int index) {
        EditorBinding this_apply = this.binding;
        // Visibility 8 removes the range bar from the layout, while 0 keeps durationText shown.
        if (index == 1) {
            ((RangeSeekBar) this_apply.durationText).setVisibility(0);
            ((com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar) this_apply.rangeSeekBar).setVisibility(8);
        }
        if (index == 0) {
            ((RangeSeekBar) this_apply.durationText).setVisibility(0);
            ((com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar) this_apply.rangeSeekBar).setVisibility(0);
        }
    }

    @Override
    public final void onPageScrolled(float offset, int pixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
