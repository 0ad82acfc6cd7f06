// Stand-in: OkHttp's okhttp3.internal.concurrent.TaskQueue under its renamed name tk.c_2 (b = name).
package tk;

public final class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
