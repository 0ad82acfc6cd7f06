// Stand-in: ML Kit common's Firelog options under the name app.capture.util.r_2 (library name, firelog enabled, event type).
package app.capture.util;

public class r_2 {
    public final String name;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public r_2(String name, boolean enableFirelog, int firelogEventType) {
        this.name = name;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
