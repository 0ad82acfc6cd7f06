/*
 * Starts the same probe-first flow as BoomerangTask, but for GenerateThumbnailService. It prepares
 * cache paths for the trimmed, reversed, forward-reverse and reverse-forward clips and for the
 * concat list, runs an ffmpeg input probe, and hands the Boolean from CallbackAdapter type 1 to a
 * GalleryViewHolder's invoke together with those paths.
 */
package app.boomerang2;

import app.lifecycle.CommandRunner;

import com.cyvano.ezycapture.Services.conversion.GenerateThumbnailService;

import le.f1_2;

public final class ThumbnailTask implements Runnable {

    public final GenerateThumbnailService service;

    public final String inputPath;
    public final String outputPath;
    public final String startTime;
    public final String endTime;
    public final String boomerangType;

    public ThumbnailTask(
            GenerateThumbnailService service,
            String inputPath,
            String outputPath,
            String startTime,
            String endTime,
            String boomerangType
    ) {
        this.service = service;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.startTime = startTime;
        this.endTime = endTime;
        this.boomerangType = boomerangType;
    }

    @Override
    public void run() {
        int defaultFlags = GenerateThumbnailService.defaultFlags;

        GenerateThumbnailService service = this.service;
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


        // These names carry no timestamp, so every run reuses the same five cache files and
        // overwrites the files of the previous run.
        String cacheDir1 = service.getCacheDir() + "/trimmed.mp4";
        String cacheDir2 = service.getCacheDir() + "/reversed.mp4";
        String cacheDir3 = service.getCacheDir() + "/forward_reverse.mp4";
        String cacheDir4 = service.getCacheDir() + "/reverse_forward.mp4";
        String cacheDir5 = service.getCacheDir() + "/concat_list.txt";

        // Input-only probe, as in BoomerangTask; ffmpeg only reports the input's streams.
        String command = "-i ".concat(inputPath);
        // Type 1 sends the session through the non-zero branch of CallbackAdapter.e, which yields
        // the same Boolean as type 0. Note the argument order: cacheDir2 and cacheDir5 come before
        // cacheDir3 and cacheDir4.
        CommandRunner.execute(
                command,
                new CallbackAdapter(
                        1,
                        new GalleryViewHolder(
                                boomerangType,
                                inputPath,
                                startTime,
                                endTime,
                                cacheDir1,
                                service,
                                outputPath,
                                cacheDir2,
                                cacheDir5,
                                cacheDir3,
                                cacheDir4
                        )::invoke
                )
        );


    }
}
