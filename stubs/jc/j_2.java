// Stand-in: Play services TaskCompletionSource under its renamed name jc.j_2 (a = its task, c = trySetException).
package jc;

public class j_2 {
    public final t_2 a = new t_2();

    public boolean c(Exception exception) {
        return a.p(exception);
    }
}
