// Stand-in: ML Kit common's transport registry holder under the name app.capture.util.w_2 (a = the shared map, made once).
package app.capture.util;

public final class w_2 {
    public static v_2 a;
}
