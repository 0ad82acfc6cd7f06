package app.media;

import android.util.Log;

import app.ffmpeg.EncodeSession;
import app.ffmpeg.SessionCallback;

/**
 * FFmpeg completion callbacks merged into one class that switches on its kind. Kinds 24 to 27 end
 * the thumbnail service's chains (SegmentCommand's final copy): 24 forward, 25 reverse, 26
 * forward-reverse, 27 reverse-forward. They only log the outcome.
 */
public final class FfmpegCallback implements SessionCallback {
    public final int kind;

    public FfmpegCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSessionComplete(EncodeSession session) {
        String effect;
        switch (this.kind) {
            case 24:
                effect = "Forward";
                break;
            case 25:
                effect = "Reverse";
                break;
            case 26:
                effect = "Forward-Reverse";
                break;
            default:
                effect = "Reverse-Forward";
                break;
        }
        if (session.returnCode != null && session.returnCode.isSuccess()) {
            Log.d("FFmpeg", effect + " effect created successfully!");
        } else {
            Log.e("FFmpeg", "Failed to create the " + effect + " effect.");
        }
    }
}
