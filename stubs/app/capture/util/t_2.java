// Stand-in: ML Kit common's Firelog transport under the name app.capture.util.t_2 (the stand-in sends nothing).
package app.capture.util;

public class t_2 {
    public final r_2 options;

    public t_2(r_2 options) {
        this.options = options;
    }
}
