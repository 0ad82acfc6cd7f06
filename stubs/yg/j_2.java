// Stand-in: ML Kit common's SharedPrefManager under its renamed name yg.j_2 (b = its lock).
package yg;

public class j_2 {
    public static final Object b = new Object();
    public final android.content.Context context;

    public j_2(android.content.Context context) {
        this.context = context;
    }
}
