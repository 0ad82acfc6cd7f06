// Stand-in: ML Kit common's model downloader under its renamed name hh.a_2 (file helper and executor selector).
package hh;

public class a_2 {
    public final b_2 fileHelper;
    public final yg.d_2 executors;

    public a_2(b_2 fileHelper, yg.d_2 executors) {
        this.fileHelper = fileHelper;
        this.executors = executors;
    }
}
