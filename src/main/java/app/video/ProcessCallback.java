package app.video;

import app.billing.BaseBillingActivity;
import app.media.MediaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Told by the conversion launchers whether a task was queued: invoke(Boolean.TRUE, task) once the
 * task is stored and the conversion service is being started, invoke(Boolean.FALSE, null) when it
 * could not be queued. kind names the screen (0 shorts, 1 WhatsApp, 2 audio remover, 3 metadata editor, 4
 * metadata cleaner, 5 thumbnails, 6 compressor, 7 GIF, 8 rotator); every screen reacts the same way.
 */
public final class ProcessCallback implements Function2<Object, Object, Object> {
    public final BaseBillingActivity activity;
    public final int kind;

    public ProcessCallback(BaseBillingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object queued, Object task) {
        if (Boolean.TRUE.equals(queued) && task != null) {
            activity.onConversionQueued();
        } else {
            activity.dismissLoading();
            MediaUtils.showToast(activity, "Conversion failed");
        }
        return Unit.INSTANCE;
    }
}
