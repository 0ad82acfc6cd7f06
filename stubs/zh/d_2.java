// Stand-in: jaygoo's SeekBar (one thumb of a RangeSeekBar) under its renamed name zh.d_2 (R = current value,
// F = the indicator text; getProgress()).
package zh;

public class d_2 {
    public float R;
    public String F;

    public float getProgress() {
        return R;
    }
}
