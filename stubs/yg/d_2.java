// Stand-in: ML Kit common's ExecutorSelector under its renamed name yg.d_2 (over the thread pool's provider).
package yg;

public class d_2 {
    public final hg.c_2 threadPool;

    public d_2(hg.c_2 threadPool) {
        this.threadPool = threadPool;
    }
}
