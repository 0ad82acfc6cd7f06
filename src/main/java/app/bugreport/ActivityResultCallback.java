package app.bugreport;

import c6.f_2;

import com.cyvano.ezycapture.Views.Activity.Setting.SettingActivity;
import com.cyvano.ezycapture.Views.Activity.Splash.SplashActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.media.MediaUtils;

/**
 * Callback shared by the settings and splash screens; the kind selects the screen.
 * The settings screen shows the message of a non-null result, the splash screen continues.
 */
public final class ActivityResultCallback implements td.a_2 {

    /**
     * Kind 0 expects the target to be a SettingActivity. Any other kind expects a SplashActivity.
     * A mismatched pair fails on the cast.
     */
    public final int kind;
    public final AppCompatActivity target;

    public ActivityResultCallback(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(f_2 result) {
        AppCompatActivity tgt = this.target;
        switch (kind) {
            case 0: {
                SettingActivity activity = (SettingActivity) tgt;
                // A null result shows nothing.
                if (result != null) {
                    MediaUtils.showToast(activity, result.c.toString());
                }
                break;
            }
            default: {
                ((SplashActivity) tgt).proceed();
                break;
            }
        }
    }
}
