// Stand-in: jaygoo OnRangeChangedListener under the tree's name app.seekbar.RangeChangeListener.
package app.seekbar;

import com.jaygoo.widget.RangeSeekBar;

public interface RangeChangeListener {
    void onSeekStart();

    void onSeekStop();

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
}
