// Stand-in: FFmpegKit's FFmpegKit.executeAsync(command, completeCallback) under the tree's name
// app.lifecycle.CommandRunner, one overload per complete-callback type the tree passes. Each parses the
// command as FFmpegKit does and runs Debian's ffmpeg on FFmpegKit's executor; it returns the session.
package app.lifecycle;

import app.ffmpeg.EncodeSession;
import app.ffmpeg.SessionCallback;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import r7.b_2;
import r7.c_2;

public final class CommandRunner {
    private CommandRunner() {
    }

    private static <T extends b_2> T submit(T session) {
        FFmpegKitConfig.asyncFFmpegExecute(session);
        return session;
    }

    public static b_2 execute(String command, c_2 callback) {
        return submit(new b_2(FFmpegKitConfig.parseArguments(command), callback, null, null, FFmpegKitConfig.i));
    }

    public static b_2 execute(String command, r7.SessionCallback callback) {
        return submit(new b_2(FFmpegKitConfig.parseArguments(command), callback, null, null, FFmpegKitConfig.i));
    }

    public static b_2 run(String command, r7.SessionCallback callback) {
        return execute(command, callback);
    }

    public static EncodeSession executeAsync(String command, SessionCallback callback) {
        return submit(new EncodeSession(FFmpegKitConfig.parseArguments(command), callback, null, null, FFmpegKitConfig.i));
    }
}
