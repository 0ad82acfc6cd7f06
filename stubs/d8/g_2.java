// Stand-in: a renamed Glide model loader (d8.g_2) with no delegate (kind picks which).
package d8;

public class g_2 implements t_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
