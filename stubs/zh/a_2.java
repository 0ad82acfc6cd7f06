// Stand-in: jaygoo OnRangeChangedListener under its renamed name zh.a_2 (a = onStartTrackingTouch,
// b = onStopTrackingTouch, c = onRangeChanged).
package zh;

import com.jaygoo.widget.RangeSeekBar;

public interface a_2 {
    void a();

    void b();

    void c(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
}
