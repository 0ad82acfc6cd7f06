/*
 * Handles the trim result for the reverse type. On success it reverses the trimmed clip's video
 * and audio into outputPath, then lets EffectCallback mode 1 build the boomerang from that
 * reversed file into tempPath. On failure it stops the service.
 */
package app.boomerang2;

import com.cyvano.ezycapture.Services.conversion.BoomerangVideoProcessingService;

import mj.n_2;
import xj.l_2;
import yj.h_2;

public final class ReverseCommandCallback extends h_2 implements l_2 {

    /**
     * Receives the trimmed clip path, because BoomerangTypeCallback passes its outputPath field
     * here.
     */
    public final String inputPath;
    public final String outputPath;
    public final BoomerangVideoProcessingService service;
    /**
     * Holds the final destination path, taken from BoomerangTypeCallback's tempPath.
     */
    public final String tempPath;
    public final double duration;
    public final boolean keepAudio;

    public ReverseCommandCallback(String inputPath, String outputPath, BoomerangVideoProcessingService service, String tempPath, double duration, boolean keepAudio) {
        super(1);
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.service = service;
        this.tempPath = tempPath;
        this.duration = duration;
        this.keepAudio = keepAudio;
    }

    @Override
    public final Object b(Object value) {
        // true continues the chain and false stops the service; a null value throws when unboxed.
        if (((Boolean) value).booleanValue()) {
            String cmd = "-y -i " + this.inputPath + " -vf reverse -af areverse " + this.outputPath;
            BoomerangVideoProcessingService service = this.service;
            String tempPath = this.tempPath;

            BoomerangVideoProcessingService.executeCommand(
                    service,
                    cmd,
                    new EffectCallback(service, this.outputPath, tempPath, this.duration, this.keepAudio, 1)
            );
        } else {
            this.service.stopSelf();
        }
        return n_2.a;
    }
}
