// Stand-in: FFmpegKit's FFmpegSessionCompleteCallback under the tree's name app.ffmpeg.SessionCallback.
package app.ffmpeg;

public interface SessionCallback {
    void onSessionComplete(EncodeSession session);
}
