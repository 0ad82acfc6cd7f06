// Stand-in: the renamed FFmpegKit ReturnCode (a = value, a() = isValueSuccess()). 0 is success, 255 cancel.
package r7;

public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    /** isValueSuccess() */
    public boolean a() {
        return a == 0;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
