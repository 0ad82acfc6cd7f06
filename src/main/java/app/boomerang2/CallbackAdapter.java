/*
 * Adapts one wrapped callback to several callback interfaces, so a single object can serve ffmpeg
 * runs, reward, native-ad and activity results. Each entry point forwards its value to callback. e
 * also reduces an ffmpeg session to a Boolean, which is the value BoomerangTypeCallback casts on
 * arrival.
 */
package app.boomerang2;

import com.cyvano.ezycapture.Services.conversion.BoomerangVideoProcessingService;
import com.cyvano.ezycapture.Services.conversion.GenerateThumbnailService;
import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import com.cyvano.ezycapture.Views.Activity.Setting.SettingActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.pp;

import app.media.MediaUtils;
import text.m_2;
import jc.ActivityCallback;
import le.f1_2;
import xj.l_2;

public final class CallbackAdapter implements r7.c_2, sa.b_2, da.n_2, ActivityCallback {
    /**
     * Selects a branch in onResult and e. BoomerangTask passes 0 and ThumbnailTask passes 1.
     */
    public final int type;
    public final l_2 callback;

    public CallbackAdapter(int type, l_2 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result) {
        int type = this.type;
        l_2 callback = this.callback;
        // Every branch forwards result unchanged; type does not alter what the callback receives.
        switch (type) {
            case 0:
                int defaultFlags = DashboardActivity.DEFAULT_FLAGS;
                f1_2.o(callback, "$tmp0");
                callback.b(result);
                break;
            case 1:
                int logTagIndexNone = NewGalleryActivity.LOG_TAG_INDEX_NONE;
                f1_2.o(callback, "$tmp0");
                callback.b(result);
                break;
            default:
                int requestCode = SettingActivity.REQUEST_CODE;
                f1_2.o(callback, "$tmp0");
                callback.b(result);
                break;
        }
    }

    @Override
    public void b(js reward) {
        l_2 callback = this.callback;
        f1_2.o(callback, "$onUserEarnedReward");
        callback.b(reward);
    }

    @Override
    public void c(pp nativeAd) {
        l_2 callback = this.callback;
        f1_2.o(callback, "$callback");
        // MediaUtils.nativeAd is static and shared. The ad it holds has a() called on it before
        // this one replaces it, so only the newest ad stays referenced.
        NativeAd existingAd = MediaUtils.nativeAd;
        if (existingAd != null) {
            existingAd.a();
        }
        MediaUtils.nativeAd = nativeAd;
        callback.b(nativeAd);
    }

    @Override
    public void e(r7.b_2 session) {
        int type = this.type;
        l_2 callback = this.callback;
        // Both branches compute the Boolean the same way. Type 0 serves BoomerangTask and any
        // other value serves ThumbnailTask.
        switch (type) {
            case 0:
                int defaultFlags = BoomerangVideoProcessingService.defaultFlags;
                f1_2.o(callback, "$callback");
                Boolean hasAudio;
                // When session.j.a() is false, the output is never read and FALSE is passed, so
                // BoomerangTypeCallback receives false as keepAudio.
                if (session.j.a()) {
                    String output = session.b();
                    f1_2.l(output);
                    // The Boolean is m_2.q applied to the probe's printed output and the literal
                    // "Audio".
                    hasAudio = m_2.q(output, "Audio");
                } else {
                    hasAudio = Boolean.FALSE;
                }
                callback.b(hasAudio);
                break;
            default:
                int defaultFlags2 = GenerateThumbnailService.defaultFlags;
                f1_2.o(callback, "$callback");
                Boolean hasAudio2;
                if (session.j.a()) {
                    String output = session.b();
                    f1_2.l(output);
                    hasAudio2 = m_2.q(output, "Audio");
                } else {
                    hasAudio2 = Boolean.FALSE;
                }
                callback.b(hasAudio2);
                break;
        }
    }
}
