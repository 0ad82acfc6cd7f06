/*
 * Runs one of four deferred jobs chosen by kind: forwarding a session event to the stub's
 * callback, starting a foreground service, or stepping a fling on one of two zoomable image views.
 * Each constructor fixes kind and target. The fling constructors also start a scroller within
 * clamped bounds and record its starting position in startX and startY. For the fling kinds, run()
 * reads the scroller's new position, translates the view's matrix by the change since the last
 * frame, and reposts itself with postOnAnimation until the scroller finishes, when state is
 * cleared. stop() force-finishes a fling that is still live.
 */
package customtabs;

import android.app.Notification;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.widget.OverScroller;
import android.widget.Scroller;

import androidx.work.impl.foreground.SystemForegroundService;

import app.media.TouchMode;

import com.cyvano.ezycapture.Utils.TouchImageViewZoom;
import com.sangcomz.fishbun.util.TouchImageView;

import scrolling.ScrollerState;

import fling.FlingState;

import ti.TouchState;

public final class AnimationTask implements Runnable {

    // 0: session callback, 1: foreground start, 2: zoom view fling, 3: image view fling
    public final int kind;
    /**
     * Cast in run() and stop() to the type that matches kind.
     */
    public final Object target;
    /**
     * Kind 0 passes this as the first int to onEvent and kind 1 passes it as the notification id;
     * for the fling kinds it holds the scroller x reached on the last frame, so each frame can
     * translate by the difference.
     */
    public int startX;
    /**
     * Holds a Bundle, Notification, FlingState or ScrollerState depending on kind; it is set to
     * null once a fling finishes, which turns stop() into a no-op.
     */
    public Object state;
    /**
     * Kind 1 passes this as the foreground service type on API 29 and later; for flings it is the
     * last vertical scroller position.
     */
    public int startY;

    public AnimationTask(SessionStub target, int startX, int startY, Bundle state) {
        super();
        this.kind = 0;
        this.target = target;
        this.startX = startX;
        this.startY = startY;
        this.state = state;
    }

    /**
     * The argument order matches startForeground(id, notification, type), unlike the session
     * constructor, which takes both ints first.
     */
    public AnimationTask(SystemForegroundService target, int startX, Notification state, int startY) {
        super();
        this.kind = 1;
        this.target = target;
        this.startX = startX;
        this.state = state;
        this.startY = startY;
    }

    /**
     * Passes TouchState.FLING to TouchImageView.a, then starts a ScrollerState fling from the
     * current matrix translation.
     */
    public AnimationTask(TouchImageView target, int velocityX, int velocityY) {
        super();
        this.kind = 3;
        this.target = target;
        TouchState state = TouchState.FLING;
        TouchImageView.a(target, state);
        this.state = new ScrollerState(target, target.c0);
        // Matrix values at indices 2 and 5 are the x and y translation (Matrix.MTRANS_X and
        // MTRANS_Y), which become the fling's start point.
        float[] values = target.b0;
        target.y.getValues(values);
        values = target.b0;
        int startX = (int) values[2];
        values = target.b0;
        int startY = (int) values[5];
        int minX;
        int maxX;
        // When TouchImageView.b(target) exceeds i0, x may range from i0 minus that value up to 0;
        // for example 1500 against 1000 gives minX -500 and maxX 0. Otherwise both bounds equal
        // startX, so the fling cannot move horizontally.
        if (TouchImageView.b(target) > target.i0) {
            minX = target.i0 - (int) TouchImageView.b(target);
            maxX = 0;
        } else {
            minX = startX;
            maxX = startX;
        }
        int minY;
        int maxY;
        // The same clamping on the vertical axis, using TouchImageView.d and j0.
        if (TouchImageView.d(target) > target.j0) {
            minY = target.j0 - (int) TouchImageView.d(target);
            maxY = 0;
        } else {
            minY = startY;
            maxY = startY;
        }
        ScrollerState scrollerState = (ScrollerState) this.state;
        // ScrollerState holds either a Scroller or an OverScroller, and usesScroller picks which
        // field is live; every later access branches the same way.
        if (scrollerState.usesScroller) {
            ((Scroller) scrollerState.scroller).fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        } else {
            ((OverScroller) scrollerState.overScroller).fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        }

        // Recorded so that the first run() frame translates only by the distance moved since this
        // point.
        this.startX = startX;
        this.startY = startY;
    }

    public AnimationTask(TouchImageViewZoom target, int velocityX, int velocityY) {
        super();
        this.kind = 2;
        this.target = target;
        TouchMode state = TouchMode.FLING;
        TouchImageViewZoom.setState(target, state);

        Context context = target.getContext();
        FlingState flingState = new FlingState();
        flingState.view = target;
        // Each zoom-view fling gets a fresh OverScroller, so no earlier fling's position carries
        // over.
        OverScroller overScroller = new OverScroller(context);
        flingState.scroller = overScroller;

        this.state = flingState;

        Matrix matrix = target.matrix;

        matrix.getValues(target.matrixValues);

        float[] values = target.matrixValues;
        int startX = (int) values[2];

        values = target.matrixValues;
        int startY = (int) values[5];

        // When offsetting applies to the current drawable, the fling starts one image width
        // further left, and the bounds below are computed from that shifted start.
        if (target.offsetEnabled && target.shouldOffset(target.getDrawable())) {
            startX = startX - (int) TouchImageViewZoom.getImageWidth(target);
        }

        int minX;
        int maxX;
        // Same clamping as the other fling: with image width 1500 and viewWidth 1000, x may travel
        // from -500 to 0, while an image no wider than the view pins x at startX.
        if (TouchImageViewZoom.getImageWidth(target) > target.viewWidth) {
            minX = target.viewWidth - (int) TouchImageViewZoom.getImageWidth(target);
            maxX = 0;
        } else {
            minX = startX;
            maxX = startX;
        }

        int minY;
        int maxY;
        if (TouchImageViewZoom.getImageHeight(target) > target.viewHeight) {
            minY = target.viewHeight - (int) TouchImageViewZoom.getImageHeight(target);
            maxY = 0;
        } else {
            minY = startY;
            maxY = startY;
        }

        FlingState state1 = (FlingState) this.state;

        OverScroller scroller = (OverScroller) state1.scroller;
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);

        this.startX = startX;
        this.startY = startY;
    }

    /**
     * A null state means the fling already ended or never started, so neither the touch state nor
     * the scroller is touched.
     */
    public final void stop() {
        Object owner = this.target;
        switch (this.kind) {
            default: {
                if ((ScrollerState) this.state != null) {
                    TouchImageView target = (TouchImageView) owner;
                    TouchState state = TouchState.NONE;
                    TouchImageView.a(target, state);

                    ScrollerState state1 = (ScrollerState) this.state;
                    if (state1.usesScroller) {
                        Scroller scroller = (Scroller) state1.scroller;
                        // Forcing the scroller to finish makes the next run() see isFinished,
                        // clear state and stop reposting.
                        scroller.forceFinished(true);
                    } else {
                        OverScroller scroller = (OverScroller) state1.overScroller;
                        scroller.forceFinished(true);
                    }
                }
                break;
            }

            case 2: {
                TouchImageViewZoom target = (TouchImageViewZoom) owner;

                if ((FlingState) this.state != null) {
                    TouchMode state = TouchMode.NONE;
                    TouchImageViewZoom.setState(target, state);

                    FlingState state1 = (FlingState) this.state;

                    OverScroller scroller = (OverScroller) state1.scroller;
                    scroller.forceFinished(true);
                }
                break;
            }
        }
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0: {
                SessionStub target = (SessionStub) this.target;
                VideoRepository callback = target.callback;
                Bundle extras = (Bundle) this.state;
                callback.onEvent(this.startX, this.startY, extras);
                break;
            }
            case 1: {
                SystemForegroundService target = (SystemForegroundService) this.target;

                Notification state;
                // The startForeground overload that takes a service type exists only from API 29;
                // on older releases the two-argument form is used and startY is ignored.
                if (Build.VERSION.SDK_INT >= 29) {
                    state = (Notification) this.state;
                    target.startForeground(this.startX, state, this.startY);
                    break;
                }

                state = (Notification) this.state;
                target.startForeground(this.startX, state);
                break;
            }
            case 2: {
                TouchImageViewZoom target = (TouchImageViewZoom) this.target;

                FlingState state1 = (FlingState) this.state;

                OverScroller scroller = (OverScroller) state1.scroller;
                // Once the scroller reports finished, state is dropped and the task does not
                // repost, which ends the animation loop.
                boolean finished = scroller.isFinished();

                if (finished) {
                    this.state = null;
                } else {
                    state1 = (FlingState) this.state;
                    scroller = (OverScroller) state1.scroller;
                    scroller.computeScrollOffset();
                    // computeScrollOffset advances the scroller to the current time and returns
                    // false when the motion has ended, which also stops reposting but leaves state
                    // in place.
                    if (scroller.computeScrollOffset()) {
                        state1 = (FlingState) this.state;
                        scroller = (OverScroller) state1.scroller;
                        int deltaX = scroller.getCurrX();

                        state1 = (FlingState) this.state;
                        scroller = (OverScroller) state1.scroller;

                        int currY = scroller.getCurrY();
                        // Delta from the last recorded position: if startX was 100 and getCurrX
                        // returns 130, deltaX is 30, startX becomes 130, and the matrix moves 30
                        // pixels this frame.
                        deltaX -= this.startX;
                        int deltaY = currY - this.startY;
                        this.startX = deltaX + this.startX;
                        this.startY = deltaY + this.startY;

                        Matrix matrix = target.matrix;
                        matrix.postTranslate(deltaX, deltaY);
                        // fixTranslation is called after postTranslate and before the matrix is
                        // applied, so the view always receives the matrix as it stands after that
                        // call.
                        target.fixTranslation();

                        matrix = target.matrix;
                        target.setImageMatrix(matrix);
                        // Reposting on the next animation frame keeps the fling running one step
                        // per frame.
                        target.postOnAnimation(this);
                    }
                }
                break;
            }
            case 3: {
                TouchImageView target = (TouchImageView) this.target;

                ScrollerState state1 = (ScrollerState) this.state;
                boolean moving;
                if (state1.usesScroller) {
                    Scroller scroller = (Scroller) state1.scroller;
                    // Despite its name, moving first holds isFinished, so true here means the
                    // fling is over.
                    moving = scroller.isFinished();
                } else {
                    OverScroller scroller = (OverScroller) state1.overScroller;
                    moving = scroller.isFinished();
                }

                if (moving) {
                    this.state = null;
                } else {
                    state1 = (ScrollerState) this.state;

                    int currY;
                    if (state1.usesScroller) {
                        Scroller scroller = (Scroller) state1.scroller;
                        // moving is reused here for computeScrollOffset, which is true while the
                        // fling still has motion.
                        moving = scroller.computeScrollOffset();
                    } else {
                        OverScroller scroller = (OverScroller) state1.overScroller;
                        scroller.computeScrollOffset();
                        moving = scroller.computeScrollOffset();
                    }

                    if (moving) {
                        state1 = (ScrollerState) this.state;
                        int deltaX;
                        if (state1.usesScroller) {
                            Scroller scroller = (Scroller) state1.scroller;
                            deltaX = scroller.getCurrX();
                        } else {
                            OverScroller scroller = (OverScroller) state1.overScroller;
                            deltaX = scroller.getCurrX();
                        }

                        state1 = (ScrollerState) this.state;
                        if (state1.usesScroller) {
                            Scroller scroller = (Scroller) state1.scroller;
                            currY = scroller.getCurrY();
                        } else {
                            OverScroller scroller = (OverScroller) state1.overScroller;
                            currY = scroller.getCurrY();
                        }

                        deltaX -= this.startX;
                        int deltaY = currY - this.startY;
                        this.startX = deltaX + this.startX;
                        this.startY = deltaY + this.startY;

                        // Same delta step as the zoom view, applied to matrix y; target.i() runs
                        // before y is set as the image matrix.
                        target.y.postTranslate(deltaX, deltaY);
                        target.i();
                        Matrix matrix = target.y;
                        target.setImageMatrix(matrix);
                        target.postOnAnimation(this);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
