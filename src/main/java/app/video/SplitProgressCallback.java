package app.video;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears the share of segment tasks stored so far while a video is split (0 to 100); the split
 * screens only log it.
 */
public final class SplitProgressCallback implements Function1<Integer, Unit> {
    public static final SplitProgressCallback INSTANCE = new SplitProgressCallback();

    private SplitProgressCallback() {
    }

    @Override
    public final Unit invoke(Integer progress) {
        Log.d("VideoSplitActivity", "Preparing segments: " + progress + "%");
        return Unit.INSTANCE;
    }
}
