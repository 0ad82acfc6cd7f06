/*
 * Final step of every boomerang chain. Once the previous ffmpeg step succeeds, it runs the command
 * from BoomerangVideoProcessingService.buildBoomerangCommand and hands completion to
 * StopServiceCallback with the same mode. mode records which chain it belongs to: 0 forward, 1
 * reverse, 2 forward-reverse, 3 reverse-forward. A failed previous step stops the service without
 * building anything.
 */
package app.boomerang2;

import android.util.Log;

import com.cyvano.ezycapture.Services.conversion.BoomerangVideoProcessingService;

import mj.n_2;
import xj.l_2;
import yj.h_2;

public final class EffectCallback extends h_2 implements l_2 {

    public final int mode;
    public final String inputPath;
    public final String outputPath;
    public final BoomerangVideoProcessingService service;
    public final double duration;
    public final boolean keepAudio;

    /**
     * Six-argument form, used by the forward, reverse and reverse-forward paths; the caller
     * supplies mode.
     */
    public EffectCallback(BoomerangVideoProcessingService service, String inputPath, String outputPath, double duration, boolean keepAudio, int mode) {
        super(1);
        this.mode = mode;
        this.service = service;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.duration = duration;
        this.keepAudio = keepAudio;
    }

    /**
     * Five-argument form, used by ConcatStepCallback mode 0; it fixes mode at 2.
     */
    public EffectCallback(double duration, BoomerangVideoProcessingService service,  String inputPath, String outputPath, boolean keepAudio) {
        super(1);
        this.mode = 2;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.service = service;
        this.duration = duration;
        this.keepAudio = keepAudio;
    }

    public final void onCommandComplete(boolean success) {
        int mode = this.mode;
        BoomerangVideoProcessingService service = this.service;

        // The cases differ only in the order of the path arguments and the mode given to
        // StopServiceCallback.
        switch (mode) {
            case 0:
                if (success) {
                    String inputPath = this.inputPath;
                    String outputPath = this.outputPath;
                    BoomerangVideoProcessingService.executeCommand(
                            service,
                            BoomerangVideoProcessingService.buildBoomerangCommand(this.duration, service, inputPath, outputPath, this.keepAudio),
                            new StopServiceCallback(service, 0)
                    );
                } else {
                    service.stopSelf();
                }
                break;
            case 1:
                if (success) {
                    String inputPath = this.inputPath;
                    String outputPath = this.outputPath;
                    BoomerangVideoProcessingService.executeCommand(
                            service,
                            BoomerangVideoProcessingService.buildBoomerangCommand(this.duration, service, inputPath, outputPath, this.keepAudio),
                            new StopServiceCallback(service, 1)
                    );
                } else {
                    service.stopSelf();
                }
                break;
            case 2:
                // Logs both paths at error level before the success check, so the line appears
                // even when the concat failed.
                Log.e("pathhhhhhhisuuuuuuuuuuuuue", inputPath+" ino"+outputPath);
                if (success) {
                    String outputPath = this.outputPath;
                    String inputPath = this.inputPath;
                    // Passes outputPath before inputPath. The five-argument constructor received
                    // (concat output, original input), so this puts the original input first and
                    // the concat output second, the same order the default case gets.
                    BoomerangVideoProcessingService.executeCommand(
                            service,
                            BoomerangVideoProcessingService.buildBoomerangCommand(this.duration, service, outputPath, inputPath, this.keepAudio),
                            new StopServiceCallback(service, 2)
                    );
                } else {
                    service.stopSelf();
                }
                break;
            default:

                if (success) {
                    String inputPath = this.inputPath;
                    String outputPath = this.outputPath;
                    BoomerangVideoProcessingService.executeCommand(
                            service,
                            BoomerangVideoProcessingService.buildBoomerangCommand(this.duration, service, inputPath, outputPath, this.keepAudio),
                            new StopServiceCallback(service, 3)
                    );
                } else {
                    service.stopSelf();
                }
                break;
        }

    }

    @Override
    public final Object b(Object value) {
        // Auto-unboxes into the boolean parameter, so null throws.
        onCommandComplete((Boolean) value);
        return n_2.a;
    }
}
