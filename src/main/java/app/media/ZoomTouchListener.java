package app.media;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.cyvano.ezycapture.Utils.TouchImageViewZoom;
import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity;
import com.sangcomz.fishbun.util.TouchImageView;
import le.f1_2;
import customtabs.AnimationTask;
import ti.TouchState;

/**
 * Routes touches by mode: 0 drives a TouchImageViewZoom, 1 feeds a GestureDetector for
 * DashboardActivity, any other value drives a TouchImageView.
 */
public final class ZoomTouchListener implements View.OnTouchListener {

    public int mode;
    public final KeyEvent.Callback target;
    /**
     * Holds the last touch point in modes 0 and 2 and a GestureDetector in mode 1, so mode must
     * not change after construction or the casts fail.
     */
    public final Object state;

    public ZoomTouchListener(TouchImageViewZoom targetView) {
        this.mode = 0;
        this.target = targetView;
        this.state = new PointF();
    }

    public ZoomTouchListener(TouchImageView targetView) {
        this.mode = 2;
        this.target = targetView;
        this.state = new PointF();
    }

    /**
     * The int argument is unused; this behaves like the one-argument constructor.
     */
    public ZoomTouchListener(TouchImageView targetView, int ignored) {
        this(targetView);
    }

    public ZoomTouchListener(DashboardActivity targetView) {
        this.mode = 1;
        this.target = targetView;
        this.state = new GestureDetector(new GestureCallback(this));
    }

    /**
     * Valid only in mode 1; in any other mode state is a PointF and the cast throws
     * ClassCastException.
     */
    public final boolean handleGestureTouch(View view, MotionEvent motionEvent) {
        f1_2.o(view, "view");
        f1_2.o(motionEvent, "motionEvent");
        return ((GestureDetector) this.state).onTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0: {
                f1_2.o(v, "v");
                f1_2.o(event, "event");
                TouchImageViewZoom targetTouchImageViewZoom = (TouchImageViewZoom) this.target;
                Drawable drawable = targetTouchImageViewZoom.getDrawable();
                // With no drawable the gesture is dropped; returning false on the down event stops
                // Android sending the rest of it.
                if (drawable == null) {
                    TouchImageViewZoom.setTouchMode(targetTouchImageViewZoom, TouchMode.NONE);
                    return false;
                }
                // The detectors run before touchMode is read, so a pinch that just began has
                // already set ZOOM and skips the drag handling below.
                if (targetTouchImageViewZoom.zoomEnabled) {
                    targetTouchImageViewZoom.scaleDetector.onTouchEvent(event);
                }
                targetTouchImageViewZoom.gestureDetector.onTouchEvent(event);
                PointF point = new PointF(event.getX(), event.getY());
                TouchMode currentMode = targetTouchImageViewZoom.touchMode;
                TouchMode dragMode = TouchMode.DRAG;
                if (currentMode == TouchMode.NONE || currentMode == dragMode || currentMode == TouchMode.FLING) {
                    int actionCode = event.getAction();
                    // Action codes are MotionEvent constants: 0 DOWN, 1 UP, 2 MOVE, 6 POINTER_UP.
                    if (actionCode != 0) {
                        if (actionCode != 1) {
                            if (actionCode != 2) {
                                if (actionCode == 6) {
                                    TouchImageViewZoom.setTouchMode(targetTouchImageViewZoom, TouchMode.NONE);
                                }
                            } else if (targetTouchImageViewZoom.touchMode == dragMode) {
                                float distanceX = point.x - ((PointF) this.state).x;
                                float distanceY = point.y - ((PointF) this.state).y;
                                Matrix matrix = targetTouchImageViewZoom.matrix;
                                f1_2.l(matrix);
                                // Per axis, the delta is dropped when the image is no larger than
                                // the view: an 800 px wide image in a 1080 px view gets no
                                // horizontal shift.
                                matrix.postTranslate((TouchImageViewZoom.getImageWidth(targetTouchImageViewZoom) <= targetTouchImageViewZoom.viewWidth) ? 0.0f : distanceX, (TouchImageViewZoom.getImageHeight(targetTouchImageViewZoom) <= targetTouchImageViewZoom.viewHeight) ? 0.0f : distanceY);
                                // The anchor moves to the current point after each move, so deltas
                                // are incremental: anchor 100, finger at 130 shifts 30, and the
                                // next move starts from 130.
                                targetTouchImageViewZoom.fixTranslation();
                                ((PointF) this.state).set(point.x, point.y);
                            }
                        } else {
                            TouchImageViewZoom.setTouchMode(targetTouchImageViewZoom, TouchMode.NONE);
                        }
                    } else {
                        ((PointF) this.state).set(point);
                        // The anchor is already set from the down point before DRAG begins, so the
                        // first MOVE delta is measured from where the finger landed.
                        AnimationTask pendingAnimation = targetTouchImageViewZoom.fling;
                        if (pendingAnimation != null) {
                            pendingAnimation.stop();
                        }
                        TouchImageViewZoom.setTouchMode(targetTouchImageViewZoom, dragMode);
                    }
                }
                // The matrix is applied on every event, whatever the mode.
                targetTouchImageViewZoom.setImageMatrix(targetTouchImageViewZoom.matrix);
                // The external listener sees each event after internal handling; its result is
                // ignored and true keeps the gesture coming.
                View.OnTouchListener imageViewListener = targetTouchImageViewZoom.externalTouchListener;
                if (imageViewListener != null) {
                    imageViewListener.onTouch(v, event);
                }
                return true;
            }
            case 1:
                return handleGestureTouch(v, event);
            // Same flow as mode 0, for TouchImageView.
            default: {
                TouchImageView targetTouchImageView = (TouchImageView) this.target;
                targetTouchImageView.q0.onTouchEvent(event);
                targetTouchImageView.r0.onTouchEvent(event);
                PointF pointF = new PointF(event.getX(), event.getY());
                TouchState currentState = targetTouchImageView.T;
                TouchState noneState = TouchState.NONE;
                TouchState dragState = TouchState.DRAG;
                if (currentState == noneState || currentState == dragState || currentState == TouchState.FLING) {
                    int actionCode = event.getAction();
                    if (actionCode != 0) {
                        if (actionCode != 1) {
                            if (actionCode != 2) {
                                if (actionCode == 6) {
                                    TouchImageView.a(targetTouchImageView, noneState);
                                }
                            } else if (targetTouchImageView.T == dragState) {
                                float distanceX = pointF.x - ((PointF) this.state).x;
                                float distanceY = pointF.y - ((PointF) this.state).y;
                                targetTouchImageView.y.postTranslate((TouchImageView.b(targetTouchImageView) <= targetTouchImageView.i0) ? 0.0f : distanceX, (TouchImageView.d(targetTouchImageView) <= targetTouchImageView.j0) ? 0.0f : distanceY);
                                targetTouchImageView.i();
                                ((PointF) this.state).set(pointF.x, pointF.y);
                            }
                        } else {
                            TouchImageView.a(targetTouchImageView, noneState);
                        }
                    } else {
                        ((PointF) this.state).set(pointF);
                        AnimationTask pendingAnimation = (AnimationTask) targetTouchImageView.d0;
                        if (pendingAnimation != null) {
                            pendingAnimation.stop();
                        }
                        TouchImageView.a(targetTouchImageView, dragState);
                    }
                }
                targetTouchImageView.setImageMatrix(targetTouchImageView.y);
                View.OnTouchListener touchListener = targetTouchImageView.t0;
                if (touchListener != null) {
                    touchListener.onTouch(v, event);
                }
                return true;
            }
        }
    }
}
