// Stand-in: FFmpegKit's FFmpegSessionCompleteCallback under the tree's name r7.SessionCallback.
package r7;

public interface SessionCallback {
    void onSessionFinished(b_2 session);
}
