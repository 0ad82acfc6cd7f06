// Stand-in: a renamed Glide lambda group (w4.f_2) that opens a model's data through its target (kind picks which).
package w4;

public class f_2 {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
