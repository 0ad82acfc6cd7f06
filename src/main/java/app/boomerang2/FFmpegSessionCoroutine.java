/*
 * Starts an ffmpeg run for one ConversionTask from inside a coroutine. It wires completion, log
 * and statistics callbacks to the service, builds an EncodeSession from item.ffmpegCommand,
 * submits it to FFmpegKitConfig.f and records it as the service's currentSession. j returns as
 * soon as the session is submitted, and results arrive later through the callbacks.
 */
package app.boomerang2;

import app.entity.ConversionTask;

import com.cyvano.ezycapture.Services.conversion.ConversionService;
import com.arthenica.ffmpegkit.FFmpegKitConfig;

import kotlinx.coroutines.CoroutineScope;
import k.k_2;
import mj.n_2;
import kotlin.coroutines.Continuation;
import r7.b_2;
import sj.h_2;
import xj.p_2;

public final class FFmpegSessionCoroutine extends h_2 implements p_2 {

    public final ConversionService service;
    public final ConversionTask item;

    public FFmpegSessionCoroutine(ConversionService service, ConversionTask item, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.item = item;
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        return new FFmpegSessionCoroutine(service, item, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        FFmpegSessionCoroutine coroutine = (FFmpegSessionCoroutine) a((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = n_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        ud.a_2.q(result);
        ConversionService service = this.service;
        ConversionTask item = this.item;
        String command = item.ffmpegCommand;
        // Completion and statistics share CompletionCallback; the integer 2 or 3 is what separates
        // them.
        CompletionCallback onComplete = new CompletionCallback(service, item, 2);
        LogCallback onLog = new LogCallback(service, 1);
        CompletionCallback onStatistics = new CompletionCallback(service, item, 3);

        // The argument array is derived from the whole command string by FFmpegKitConfig.e.
        String[] arguments = FFmpegKitConfig.e(command);
        b_2 ffmpegSession = new app.ffmpeg.EncodeSession(arguments, onComplete, onLog, onStatistics, FFmpegKitConfig.i);
        k_2 sessionRunnable = new k_2(ffmpegSession);
        // The session is handed off here, and this coroutine does not wait for the encode to
        // finish.
        FFmpegKitConfig.f.submit(sessionRunnable);
        // Stores this session on the service, replacing any earlier reference.
        service.currentSession = ffmpegSession;

        return n_2.a;
    }
}
