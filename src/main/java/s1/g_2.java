package s1;

import com.cyvano.ezycapture.Views.Activity.Splash.SplashActivity;

/**
 * Runnable lambda group. Kind 1 hands the splash screen its purchase answer.
 */
public final class g_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public g_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ((SplashActivity) target).onPurchaseChecked((Boolean) value);
                return;
        }
    }
}
