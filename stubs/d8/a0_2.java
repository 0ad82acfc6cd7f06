// Stand-in: the renamed Glide loaders that hand their model on to a Uri loader (d8.a0_2: the Uri loader and which
// of them it is).
package d8;

public class a0_2 implements t_2 {
    public final t_2 uriLoader;
    public final int kind;

    public a0_2(t_2 uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
