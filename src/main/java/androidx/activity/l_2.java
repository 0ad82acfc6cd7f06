/*
 * Runs a task on the next draw of the activity's window. execute stores the task; it then
 * invalidates the decor view when draws are being watched, or otherwise posts a tag-0 k_2 that
 * runs the task directly. onDraw runs and clears the task, and stops watching once a fully drawn
 * report exists, or when the ten-second deadline passes with no task pending.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class l_2 implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final ComponentActivity x;
    public final long a;
    public Runnable b;
    /**
     * Set while this is registered as a draw listener, so a adds it only once.
     */
    public boolean c;

    public final void a(View view) {
        if (!this.c) {
            this.c = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.b;
        if (runnable != null) {
            runnable.run();
            this.b = null;
            boolean reported = this.x.getFullyDrawnReporter().isFullyDrawnReported();
            if (!reported) {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= this.a) {
            return;
        }
        // Removal is posted rather than done here, because a draw listener cannot be removed while
        // the draw pass is running.
        this.c = false;
        this.x.getWindow().getDecorView().post(this);
    }

    public l_2(ComponentActivity x) {
        this.x = x;
        // Draws stop being watched ten seconds after creation.
        this.a = SystemClock.uptimeMillis() + 10000;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.b = runnable;
        View decorView = this.x.getWindow().getDecorView();
        if (this.c) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new k_2(0, this));
        }
    }

    @Override
    public final void run() {
        this.x.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
