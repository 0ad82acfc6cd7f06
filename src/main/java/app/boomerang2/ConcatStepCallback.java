/*
 * Runs the reverse and concatenate steps for the forward-reverse and reverse-forward types, as a
 * small state machine keyed by mode. Mode 1 reverses firstClip into secondClip and re-enters as
 * mode 0. Mode 3 does the same reverse but re-enters as mode 2 with the two clips swapped. Modes 0
 * and 2 write a concat list naming firstClip then secondClip, join the clips into outputPath with
 * stream copy, and hand off to EffectCallback. Any failed step stops the service and ends the
 * chain.
 */
package app.boomerang2;

import android.app.Service;

import com.cyvano.ezycapture.Services.conversion.BoomerangVideoProcessingService;

import java.io.File;

import le.f1_2;
import mj.n_2;
import v5.MathUtils;
import ab.CommandBuilder;
import xj.l_2;
import yj.h_2;

public final class ConcatStepCallback extends h_2 implements l_2 {

    /**
     * Listed first in the concat file: the trimmed clip in mode 0 and the reversed clip in mode 2.
     */
    public final String firstClip;
    public final String secondClip;
    public final boolean keepAudio;
    public final String listPath;
    public final String outputPath;
    public final BoomerangVideoProcessingService service;
    /**
     * Holds the original input path from BoomerangTypeCallback, which is forwarded to
     * EffectCallback for the final step.
     */
    public final String resultPath;
    public final double duration;
    /**
     * Modes 0 and 2 concatenate; mode 1 and any other value (3 as used by BoomerangTypeCallback)
     * reverse first.
     */
    public final int mode;

    /**
     * Takes listPath and outputPath before service; the re-entries from modes 1 and 3 use this
     * form.
     */
    public ConcatStepCallback(
            String firstClip,
            String secondClip,
            String listPath,
            String outputPath,
            BoomerangVideoProcessingService service,
            String resultPath,
            double duration,
            boolean keepAudio,
            int mode
    ) {
        super(1);
        this.mode = mode;
        this.firstClip = firstClip;
        this.secondClip = secondClip;
        this.service = service;
        this.listPath = listPath;
        this.outputPath = outputPath;
        this.resultPath = resultPath;
        this.duration = duration;
        this.keepAudio = keepAudio;
    }

    /**
     * Takes service third; BoomerangTypeCallback uses this form. Both constructors fill the same
     * fields and differ only in parameter order.
     */
    public ConcatStepCallback(
            String firstClip,
            String secondClip,
            BoomerangVideoProcessingService service,
            String listPath,
            String outputPath,
            String resultPath,
            double duration,
            boolean keepAudio,
            int mode
    ) {
        super(1);
        this.mode = mode;
        this.firstClip = firstClip;
        this.secondClip = secondClip;
        this.listPath = listPath;
        this.outputPath = outputPath;
        this.service = service;
        this.resultPath = resultPath;
        this.duration = duration;
        this.keepAudio = keepAudio;
    }

    public final void onStepDone(boolean success) {
        int mode = this.mode;
        String outputPath = this.outputPath;
        String listPath = this.listPath;
        // Held as a plain Service because a failure only needs stopSelf.
        Service service = this.service;

        switch (mode) {
            case 0:
                if (success) {
                    // The pieces read as file '<first>' newline file '<second>', the line format
                    // of ffmpeg's concat list. For example, /c/a.mp4 and /c/b.mp4 give file
                    // '/c/a.mp4' and file '/c/b.mp4' on two lines.
                    String concatFileList = MathUtils.concatFileList("file '", this.firstClip, "'\nfile '", this.secondClip, "'");
                    f1_2.U0(new File(listPath), concatFileList);
                    // -safe 0 allows the absolute cache paths in the list. -c copy joins without
                    // re-encoding, which relies on both clips having matching stream settings.
                    String cmd = "-y -f concat -safe 0 -i " + listPath + " -c copy " + outputPath;
                    BoomerangVideoProcessingService service2 = this.service;
                    // The five-argument EffectCallback stores outputPath as its inputPath and
                    // resultPath as its outputPath, and sets mode 2.
                    BoomerangVideoProcessingService.executeCommand(
                            service2,
                            cmd,
                            new EffectCallback(this.duration, service2, this.outputPath, this.resultPath, this.keepAudio)
                    );
                } else {
                    service.stopSelf();
                }
                break;
            case 1:
                if (success) {
                    String cmd;
                    // Writes firstClip with its video reversed (-vf reverse) and its audio
                    // reversed (-af areverse) into secondClip, overwriting that file.
                    cmd = CommandBuilder.reverseCommand("-y -i ", this.firstClip, " -vf reverse -af areverse ", this.secondClip);
                    BoomerangVideoProcessingService service2 = this.service;
                    // Keeps the same clip order, so the next step, mode 0, concatenates trimmed
                    // then reversed.
                    BoomerangVideoProcessingService.executeCommand(
                            service2,
                            cmd,
                            new ConcatStepCallback(
                                    this.firstClip,
                                    this.secondClip,
                                    this.listPath,
                                    this.outputPath,
                                    service2,
                                    this.resultPath,
                                    this.duration,
                                    this.keepAudio,
                                    0
                            )
                    );
                } else {
                    service.stopSelf();
                }
                break;
            case 2:
                if (success) {
                    String concatFileList = MathUtils.concatFileList("file '", this.firstClip, "'\nfile '", this.secondClip, "'");
                    f1_2.U0(new File(listPath), concatFileList);
                    String cmd = "-y -f concat -safe 0 -i " + listPath + " -c copy " + outputPath;
                    BoomerangVideoProcessingService service2 = this.service;
                    // Passes mode 3 with resultPath first, which gives EffectCallback's default
                    // case the same argument order that its case 2 rebuilds for forward-reverse.
                    BoomerangVideoProcessingService.executeCommand(
                            service2,
                            cmd,
                            new EffectCallback(service2, this.resultPath, this.outputPath, this.duration, this.keepAudio, 3)
                    );
                } else {
                    service.stopSelf();
                }
                break;
            default:
                if (success) {
                    String cmd;
                    cmd = CommandBuilder.reverseCommand("-y -i ", this.firstClip, " -vf reverse -af areverse ", this.secondClip);
                    BoomerangVideoProcessingService service2 = this.service;
                    // The clips are swapped here, so mode 2 lists the reversed clip before the
                    // trimmed one, giving reverse-forward order.
                    BoomerangVideoProcessingService.executeCommand(
                            service2,
                            cmd,
                            new ConcatStepCallback(
                                    this.secondClip,
                                    this.firstClip,
                                    this.listPath,
                                    this.outputPath,
                                    service2,
                                    this.resultPath,
                                    this.duration,
                                    this.keepAudio,
                                    2
                            )
                    );
                } else {
                    service.stopSelf();
                }
                break;
        }
    }

    @Override
    public final Object b(Object value) {
        // Unboxing cast; a null value would throw before any step runs.
        onStepDone(((Boolean) value).booleanValue());
        return n_2.a;
    }
}
