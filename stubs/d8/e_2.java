// Stand-in: a renamed Glide model loader (d8.e_2) built over a data opener (kind picks which).
package d8;

public class e_2 implements t_2 {
    public final int kind;
    public final Object opener;

    public e_2(int kind, Object opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
