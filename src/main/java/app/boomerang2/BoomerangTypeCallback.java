/*
 * Receives the probe Boolean and launches the first ffmpeg step for the chosen boomerang type.
 * Every type starts with the same stream-copy trim of inputPath, from startTime to endTime, into
 * the trimmed clip. Only the callback attached to that trim differs, and it decides the rest of
 * the chain. Forward goes straight to EffectCallback, reverse goes through ReverseCommandCallback,
 * and the two combined types go through ConcatStepCallback with mode 1 or 3.
 */
package app.boomerang2;

import com.cyvano.ezycapture.Services.conversion.BoomerangVideoProcessingService;

import ab.CommandBuilder;
import mj.n_2;
import xj.l_2;
import yj.h_2;

public final class BoomerangTypeCallback extends h_2 implements l_2 {

    /**
     * Must equal one of the four strings matched in b. Any other value falls through the switch,
     * no command is executed and the service is not stopped here.
     */
    public final String boomerangType;
    public final String inputPath;
    public final String startTime;
    public final String endTime;
    /**
     * BoomerangTask passes the trimmed-clip cache path here, and tempPath receives the caller's
     * final output path. Every step callback below depends on that arrangement.
     */
    public final String outputPath;
    public final BoomerangVideoProcessingService service;
    public final String tempPath;
    public final double duration;
    public final String reversedPath;
    public final String concatListPath;

    public BoomerangTypeCallback(String boomerangType, String inputPath, String startTime, String endTime, String outputPath, BoomerangVideoProcessingService service,
                                 String tempPath, double duration, String reversedPath, String concatListPath) {
        super(1);
        this.boomerangType = boomerangType;
        this.inputPath = inputPath;
        this.startTime = startTime;
        this.endTime = endTime;
        this.outputPath = outputPath;
        this.service = service;
        this.tempPath = tempPath;
        this.duration = duration;
        this.reversedPath = reversedPath;
        this.concatListPath = concatListPath;
    }

    @Override
    public final Object b(Object value) {
        // Unboxing cast, so a null or non-Boolean value throws before any step is started.
        boolean keepAudio = ((Boolean) value).booleanValue();
        String cmd;

        // The switch on hashCode is confirmed with equals, so a different string with a colliding
        // hash matches no case and does nothing.
        switch (boomerangType.hashCode()) {
            // reverse-forward: after the trim, ConcatStepCallback mode 3 reverses the trimmed
            // clip, concatenates reversed before trimmed, and finishes through EffectCallback mode
            // 3.
            case -1111570726: // "reverse-forward"
                if (boomerangType.equals("reverse-forward")) {
                    // Read in order, the pieces give -y -i <input> -ss <start> -to <end> -c copy
                    // <trimmed>. -c copy cuts without re-encoding, and -y overwrites an existing
                    // file at that path.
                    cmd = CommandBuilder.appendCopy(
                            CommandBuilder.buildTrimPrefix("-y -i ", inputPath, " -ss ", startTime, " -to "),
                            endTime, " -c copy ", outputPath);
                    BoomerangVideoProcessingService service = this.service;
                    BoomerangVideoProcessingService.executeCommand(
                            service,
                            cmd,
                            new ConcatStepCallback(
                                    outputPath, reversedPath, service, concatListPath,
                                    tempPath, inputPath, duration, keepAudio, 3
                            )
                    );
                }
                break;
            // forward: after the trim, EffectCallback mode 0 builds the boomerang command from the
            // trimmed clip into the final path.
            case -677145915: // "forward"
                if (boomerangType.equals("forward")) {
                    cmd = CommandBuilder.appendCopy(
                            CommandBuilder.buildTrimPrefix("-y -i ", inputPath, " -ss ", startTime, " -to "),
                            endTime, " -c copy ", outputPath);
                    BoomerangVideoProcessingService service = this.service;
                    BoomerangVideoProcessingService.executeCommand(
                            service,
                            cmd,
                            new EffectCallback(service, outputPath, tempPath, duration, keepAudio, 0)
                    );
                }
                break;
            // forward-reverse: ConcatStepCallback mode 1 first reverses the trimmed clip, then
            // mode 0 concatenates trimmed before reversed.
            case 683553754: // "forward-reverse"
                if (boomerangType.equals("forward-reverse")) {
                    cmd = CommandBuilder.appendCopy(
                            CommandBuilder.buildTrimPrefix("-y -i ", inputPath, " -ss ", startTime, " -to "),
                            endTime, " -c copy ", outputPath);
                    BoomerangVideoProcessingService service = this.service;
                    // This argument order matches the constructor that takes service third.
                    // ConcatStepCallback therefore gets firstClip = trimmed, secondClip =
                    // reversed, outputPath = final path and resultPath = the original inputPath.
                    BoomerangVideoProcessingService.executeCommand(
                            service,
                            cmd,
                            new ConcatStepCallback(
                                    outputPath, reversedPath, service, concatListPath,
                                    tempPath, inputPath, duration, keepAudio, 1
                            )
                    );
                }
                break;
            // reverse: ReverseCommandCallback writes the reversed trimmed clip to reversedPath,
            // then EffectCallback mode 1 works from that reversed file.
            case 1099846370: // "reverse"
                if (boomerangType.equals("reverse")) {
                    cmd = CommandBuilder.appendCopy(
                            CommandBuilder.buildTrimPrefix("-y -i ", inputPath, " -ss ", startTime, " -to "),
                            endTime, " -c copy ", outputPath);
                    BoomerangVideoProcessingService service = this.service;
                    BoomerangVideoProcessingService.executeCommand(
                            service,
                            cmd,
                            new ReverseCommandCallback(outputPath, reversedPath, service, tempPath, duration, keepAudio)
                    );
                }
                break;
        }

        return n_2.a;
    }
}
