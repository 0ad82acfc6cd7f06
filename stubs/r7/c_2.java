// Stand-in: the renamed FFmpegKit FFmpegSessionCompleteCallback (e = apply).
package r7;

public interface c_2 {
    void e(b_2 session);
}
