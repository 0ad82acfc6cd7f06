// Stand-in: the transport runtime's LogSourceMetrics builder as DbTaskRunner fills it: log source (b) and
// dropped events (c). (DbTaskRunner imported it as com.google.android.gms.internal.auth.k_2, a name the
// tree also gives a view binding.)
package r9;

public final class k_2 {
    public final int kind;
    public Object b;
    public Object c;

    public k_2(int kind) {
        this.kind = kind;
    }
}
