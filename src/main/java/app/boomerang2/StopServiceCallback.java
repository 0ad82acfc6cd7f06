/*
 * Terminal callback of every boomerang chain. It logs a success line naming the effect type and
 * then always stops the service, so the service ends after the last command whether it succeeded
 * or failed.
 */
package app.boomerang2;

import android.app.Service;
import android.util.Log;

import com.cyvano.ezycapture.Services.conversion.BoomerangVideoProcessingService;

import mj.n_2;
import xj.l_2;
import yj.h_2;

public final class StopServiceCallback extends h_2 implements l_2 {

    /**
     * Uses the same numbering as EffectCallback: 0 forward, 1 reverse, 2 forward-reverse, any
     * other value reverse-forward.
     */
    public final int mode;
    public final BoomerangVideoProcessingService service;

    public StopServiceCallback(BoomerangVideoProcessingService service, int mode) {
        super(1);
        this.mode = mode;
        this.service = service;
    }

    public final void onEffectDone(boolean success) {
        int mode = this.mode;
        Service service = this.service;
        switch (mode) {
            case 0:
                if (success) {
                    Log.d("FFmpeg", "Forward effect created successfully!");
                }
                // stopSelf sits outside the success check, so a failed final command also ends the
                // service, only without a log line.
                service.stopSelf();
                break;
            case 1:
                if (success) {
                    Log.d("FFmpeg", "Reverse effect created successfully!");
                }
                service.stopSelf();
                break;
            case 2:
                if (success) {
                    Log.d("FFmpeg", "Forward-Reverse effect created successfully!");
                }
                service.stopSelf();
                break;
            default:
                if (success) {
                    Log.d("FFmpeg", "Reverse-Forward effect created successfully!");
                }
                service.stopSelf();
                break;
        }
    }

    @Override
    public final Object b(Object value) {
        onEffectDone((Boolean) value);
        return n_2.a;
    }
}
