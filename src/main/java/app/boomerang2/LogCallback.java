/*
 * Holder of a ConversionService and a kind, used as the session's log handler;
 * StartConversionCoroutine constructs it with kind 0.
 */
package app.boomerang2;

import app.ffmpeg.LogHandler;

import com.cyvano.ezycapture.Services.conversion.ConversionService;

public final class LogCallback implements LogHandler {
    public final int kind;
    public final ConversionService $service;

    public LogCallback(ConversionService conversionService, int kind) {
        this.kind = kind;
        this.$service = conversionService;
    }
}
