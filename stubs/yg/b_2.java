// Stand-in: ML Kit common's CloseGuard.Factory under its renamed name yg.b_2 (over the cleaner).
package yg;

public class b_2 {
    public final a_2 cleaner;

    public b_2(int kind, a_2 cleaner) {
        this.cleaner = cleaner;
    }
}
