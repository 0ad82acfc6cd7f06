// Stand-in: FFmpegKit's LogCallback under the tree's name app.ffmpeg.LogHandler. The tree's implementation
// overrides nothing, so the method has an empty default.
package app.ffmpeg;

public interface LogHandler {
    default void onLog(String message) {
    }
}
