// Stand-in: ML Kit common's ModelFileHelper under its renamed name hh.b_2.
package hh;

public class b_2 {
    public final yg.g_2 context;

    public b_2(yg.g_2 context) {
        this.context = context;
    }
}
