/*
 * Starts a boomerang render. It reserves cache paths that share one timestamp: one for the trimmed
 * clip, one for the reversed clip and one for the concat list. It then runs an ffmpeg probe of the
 * input, and the result flows through CallbackAdapter type 0 into BoomerangTypeCallback. That
 * callback picks the pipeline from boomerangType and chains the remaining ffmpeg steps. The
 * service stops itself when a chain ends or any step fails.
 */
package app.boomerang2;

import app.lifecycle.CommandRunner;

import com.cyvano.ezycapture.Services.conversion.BoomerangVideoProcessingService;

import le.f1_2;

/**
 * Immutable snapshot of one request; run() reads only these fields and keeps no other state.
 */
public final class BoomerangTask implements Runnable {

    public final BoomerangVideoProcessingService service;
    public final String inputPath;
    public final String outputPath;
    public final String startTime;
    public final String endTime;
    public final String boomerangType;

    public final String fileFormat;

    /**
     * Passed through unchanged to the last step, where it goes into
     * BoomerangVideoProcessingService.buildBoomerangCommand.
     */
    public final double duration;

    public BoomerangTask(
            BoomerangVideoProcessingService service,
            String inputPath,
            String outputPath,
            String startTime,
            String endTime,
            String boomerangType,
            double duration) {
        this.service = service;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.startTime = startTime;
        this.endTime = endTime;
        this.boomerangType = boomerangType;
        // Fixed to mp4, so all three cache names below end in .mp4 whatever container the input
        // uses.
        this.fileFormat = "mp4";
        this.duration = duration;
    }

    @Override
    public void run() {
        double duration = this.duration;
        int defaultFlags = BoomerangVideoProcessingService.defaultFlags;

        BoomerangVideoProcessingService service = this.service;
        f1_2.o(service, "this$0");
        String inputPath = this.inputPath;
        f1_2.o(inputPath, "$inputPath");
        String outputPath = this.outputPath;
        f1_2.o(outputPath, "$outputPath");
        String startTime = this.startTime;
        f1_2.o(startTime, "$startTime");
        String endTime = this.endTime;
        f1_2.o(endTime, "$endTime");
        String boomerangType = this.boomerangType;
        f1_2.o(boomerangType, "$boomerangType");
        String fileFormat = this.fileFormat;
        f1_2.o(fileFormat, "$fileFormat");


        // One timestamp is shared by all three names, so the files of one run belong together and
        // differ from those of runs started in other milliseconds.
        long timestamp = System.currentTimeMillis();
        // For example, timestamp 12345 gives <cacheDir>/trimmed_12345.mp4. The argument order
        // below puts this path in BoomerangTypeCallback's outputPath slot and the caller's
        // outputPath in its tempPath slot.
        String str = service.getCacheDir() + "/trimmed_" + timestamp + "." + fileFormat;
        String cacheDir4 = service.getCacheDir() + "/reversed_" + timestamp + "." + fileFormat;
        String cacheDir5 = service.getCacheDir() + "/concat_list_" + timestamp + ".txt";

        // The command names an input and no output, so ffmpeg only reads the input and reports its
        // streams; CallbackAdapter turns that session into the Boolean the type callback receives.
        String command = "-i ".concat(inputPath);
        CommandRunner.execute(
                command,
                new CallbackAdapter(
                        0,
                        new BoomerangTypeCallback(
                                boomerangType,
                                inputPath,
                                startTime,
                                endTime,
                                str,
                                service,
                                outputPath,
                                duration,
                                cacheDir4,
                                cacheDir5
                        )
                )
        );
    
    }
}
