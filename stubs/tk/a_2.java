// Stand-in: OkHttp's okhttp3.internal.concurrent.Task under its renamed name tk.a_2 (a = name).
package tk;

public abstract class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
