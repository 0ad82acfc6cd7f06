/*
 * Starts one boomerang job for GenerateThumbnailService and then moves the service's job queue
 * along. The Boolean argument decides whether audio is kept, and the type string picks which
 * callback chain follows the trim. Every recognised type begins with the same stream-copy trim of
 * inputPath between startTime and endTime into trimmedPath.
 */
package app.boomerang2;

import app.functions.OneArgFunction;
import app.lambda.LambdaBase;
import app.lifecycle.CommandRunner;
import app.text.CommandBuilder;
import kotlin.Unit;

import com.cyvano.ezycapture.Services.conversion.GenerateThumbnailService;

import java.util.LinkedList;

public final class GalleryViewHolder extends LambdaBase implements OneArgFunction {
    public final String $concatFilePath;
    public final String $endTime;
    public final String $forwardReversePath;
    public final String $inputPath;
    public final String $outputPath;
    public final String $reverseForwardPath;
    public final String $reversedPath;
    public final String $startTime;
    public final String $trimmedPath;
    public final String $type;
    public final GenerateThumbnailService $this_run;

    public GalleryViewHolder(String type, String inputPath, String startTime, String endTime, String trimmedPath, GenerateThumbnailService service, String outputPath, String reversedPath, String concatFilePath, String forwardReversePath, String reverseForwardPath) {
        super(1);
        this.$type = type;
        this.$inputPath = inputPath;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$trimmedPath = trimmedPath;
        this.$this_run = service;
        this.$outputPath = outputPath;
        this.$reversedPath = reversedPath;
        this.$concatFilePath = concatFilePath;
        this.$forwardReversePath = forwardReversePath;
        this.$reverseForwardPath = reverseForwardPath;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null argument throw NullPointerException before any command starts.
        boolean booleanValue = (Boolean) obj;
        String type = this.$type;
        // Switching on hashCode and then checking equals keeps the match exact; an unrecognised
        // type starts no command but still reaches the queue step below.
        switch (type.hashCode()) {
            case -1111570726:
                if (type.equals("reverse-forward")) {
                    // E.g. startTime 00:00:01 and endTime 00:00:03 give "-y -i <inputPath> -ss
                    // 00:00:01 -to 00:00:03 -c copy <trimmedPath>"; reverse-forward then continues
                    // in ConcatCommand mode 1 and joins into reverseForwardPath.
                    CommandRunner.executeAsync(CommandBuilder.finish(CommandBuilder.builderOf("-y -i ", this.$inputPath, " -ss ", this.$startTime, " -to "), this.$endTime, " -c copy ", this.$trimmedPath), new ConcatCommand(this.$trimmedPath, this.$reversedPath, this.$concatFilePath, this.$reverseForwardPath, booleanValue, this.$outputPath, 1));
                    break;
                }
                break;
            case -677145915:
                if (type.equals("forward")) {
                    // forward needs no reversal, so the trim goes straight to SegmentCommand mode
                    // 0.
                    CommandRunner.executeAsync(CommandBuilder.finish(CommandBuilder.builderOf("-y -i ", this.$inputPath, " -ss ", this.$startTime, " -to "), this.$endTime, " -c copy ", this.$trimmedPath), new SegmentCommand(this.$trimmedPath, 0, this.$outputPath, booleanValue));
                    break;
                }
                break;
            case 683553754:
                if (type.equals("forward-reverse")) {
                    // forward-reverse continues in ConcatCommand mode 0 and joins into
                    // forwardReversePath.
                    CommandRunner.executeAsync(CommandBuilder.finish(CommandBuilder.builderOf("-y -i ", this.$inputPath, " -ss ", this.$startTime, " -to "), this.$endTime, " -c copy ", this.$trimmedPath), new ConcatCommand(this.$trimmedPath, this.$reversedPath, this.$concatFilePath, this.$forwardReversePath, booleanValue, this.$outputPath, 0));
                    break;
                }
                break;
            case 1099846370:
                if (type.equals("reverse")) {
                    // reverse uses ReverseTrimCommand, which reverses the trimmed clip and hands
                    // it to SegmentCommand mode 1.
                    CommandRunner.executeAsync(CommandBuilder.finish(CommandBuilder.builderOf("-y -i ", this.$inputPath, " -ss ", this.$startTime, " -to "), this.$endTime, " -c copy ", this.$trimmedPath), new ReverseTrimCommand(booleanValue, this.$trimmedPath, this.$reversedPath, this.$outputPath));
                    break;
                }
                break;
            default:
                break;
        }
        int id = GenerateThumbnailService.NOTIFICATION_ID;
        GenerateThumbnailService service = this.$this_run;
        // The next queued job is started right after this job's first command is handed to
        // executeAsync, not from the chain's final callback; isProcessing stays true while jobs
        // remain and becomes false once the queue is empty.
        LinkedList linkedList = service.pendingJobs;
        if (linkedList.isEmpty()) {
            service.isProcessing = false;
        } else {
            Runnable runnable = (Runnable) linkedList.poll();
            service.isProcessing = true;
            runnable.run();
        }
        return Unit.INSTANCE;
    }
}
