/*
 * Serves two unrelated callbacks, and the constructor's Object slots change meaning with the role.
 * As a SessionCallback, used by GalleryViewHolder for reverse, first, second and third are the
 * trimmed, reversed and output paths; as a CompletionListener they are a ConversionWorker, an
 * RpcCallback and the ConversionResult to deliver. Each role casts the fields, so an instance
 * built for one role throws ClassCastException in the other.
 */
package app.boomerang2;

import app.ffmpeg.EncodeSession;
import app.ffmpeg.SessionCallback;
import app.lifecycle.CommandRunner;
import app.result.ConversionResult;
import app.result.TaskExecutors;
import app.rpc.RpcCallback;
import app.tasks.CompletionListener;
import app.text.CommandBuilder;
import app.worker.ConversionWorker;
import app.worker.WorkerRunnable;

import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReverseTrimCommand implements SessionCallback, CompletionListener {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public ReverseTrimCommand(boolean flag, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final void onTaskComplete(Exception e) {
        ConversionWorker worker = (ConversionWorker) this.first;
        RpcCallback callback = (RpcCallback) this.second;
        ConversionResult result = (ConversionResult) this.third;
        // A failure goes straight to the callback; the worker thread is started only on success
        // with flag set.
        if (e != null) {
            callback.setException(e);
        } else {
            if (this.flag) {
                CountDownLatch latch = new CountDownLatch(1);
                new Thread(new WorkerRunnable(worker, 0, latch)).start();
                TimeUnit unit = TimeUnit.SECONDS;
                ExecutorService executor = TaskExecutors.executor;
                // Waits up to two seconds for the worker thread, ignoring interrupts and restoring them afterwards.
                boolean interrupted = false;
                try {
                    // Two seconds is 2,000,000,000 ns; after an interrupt the wait resumes with
                    // deadline minus now, so the total stays near two seconds, and the loop exits
                    // once await returns whether or not the latch reached zero.
                    long remaining = unit.toNanos(2L);
                    long deadline = System.nanoTime() + remaining;
                    while (true) {
                        try {
                            latch.await(remaining, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                            remaining = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // The result is delivered whether the worker counted the latch down or the wait ran
            // out.
            callback.setResult(result);
        }
    }

    @Override
    public final void onSessionComplete(EncodeSession session) {
        String trimmedPath = (String) this.first;
        String reversedPath = (String) this.second;
        String outputPath = (String) this.third;
        if (session.returnCode.isSuccess()) {
            // Reverses the trimmed clip, video and audio, into reversedPath, then SegmentCommand
            // mode 1 applies the audio choice held in flag.
            CommandRunner.executeAsync(CommandBuilder.join("-y -i ", trimmedPath, " -vf reverse -af areverse ", reversedPath), new SegmentCommand(reversedPath, 1, outputPath, this.flag));
        } else {
            Log.e("FFmpeg", "Failed to trim the video.");
        }
    }
}
