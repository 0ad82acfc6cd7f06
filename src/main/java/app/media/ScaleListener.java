package app.media;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.cyvano.ezycapture.Utils.TouchImageViewZoom;
import com.sangcomz.fishbun.util.TouchImageView;
import com.canhub.cropper.CropOverlayView;
import le.f1_2;
import ti.TouchState;

/**
 * Mode 0 scales a TouchImageViewZoom, 1 a TouchImageView, any other value resizes a
 * CropOverlayView; with the two-argument constructor, view must match mode.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public int mode;
    public final View view;

    public ScaleListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    public ScaleListener(TouchImageView view) {
        this.mode = 1;
        this.view = view;
    }

    public ScaleListener(CropOverlayView view) {
        this.mode = 2;
        this.view = view;
    }

    public final boolean onScale(ScaleGestureDetector detector) {
        View targetView;
        CropOverlayView zoomedView;
        RectF rect;

        switch (this.mode) {
            case 0:
                f1_2.o(detector, "detector");
                // Returning true marks the factor consumed, so each factor is relative to the
                // previous call: 1.1 then 1.05 gives 1.155 overall.
                targetView = this.view;
                ((TouchImageViewZoom) targetView).scaleImage((double) detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);
                return true;
            case 1:
                targetView = this.view;
                ((TouchImageView) targetView).l((double) detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);
                return true;
            default:
                zoomedView = (CropOverlayView) this.view;
                rect = zoomedView.getCropWindowRect();
                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                // The rectangle takes the finger span as its size, centred on the focus: focus
                // (500, 400) with spans 200 by 100 gives left 400, top 350, right 600, bottom 450.
                float halfHeight = (detector.getCurrentSpanY()) / 2.0f;
                float halfWidth = (detector.getCurrentSpanX()) / 2.0f;
                float top = focusY - halfHeight;
                float left = focusX - halfWidth;
                float right = focusX + halfWidth;
                float bottom = focusY + halfHeight;
                // Zero width is rejected while zero height is allowed; left must not be negative.
                if (left < right && top <= bottom && left >= 0.0f) {
                    // An out-of-bounds rectangle is skipped whole rather than clamped, so the crop
                    // window keeps its last accepted size.
                    // Only apply the new rectangle while it stays inside the allowed bounds
                    if (right <= zoomedView.getWidth() && top >= 0.0f && bottom <= zoomedView.getHeight()) {
                        rect.set(left, top, right, bottom);
                        zoomedView.setCropWindowRect(rect);
                        zoomedView.invalidate();
                    }
                }
                return true;
        }
    }

    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        switch (this.mode) {
            case 0:
                f1_2.o(detector, "detector");
                // ZOOM stops ZoomTouchListener from dragging while the pinch lasts.
                TouchImageViewZoom.setTouchMode((TouchImageViewZoom) this.view, TouchMode.ZOOM);
                return true;
            case 1:
                TouchImageView.a((TouchImageView) this.view, TouchState.ZOOM);
                return true;
            default:
                // The default listener returns true, so the gesture continues.
                return super.onScaleBegin(detector);
        }
    }

    public final void onScaleEnd(ScaleGestureDetector detector) {
        View targetView;
        boolean animate = false;
        switch (this.mode) {
            case 0:
                f1_2.o(detector, "detector");
                super.onScaleEnd(detector);
                targetView = this.view;
                // Mode returns to NONE; a zoom past a limit then animates back to it around the
                // view centre, e.g. maxZoom 3 and zoom 3.4 animate to 3.
                TouchImageViewZoom.setTouchMode((TouchImageViewZoom) targetView, TouchMode.NONE);
                float zoomValue = ((TouchImageViewZoom) targetView).getCurrentZoom();
                if (((TouchImageViewZoom) targetView).getCurrentZoom() > ((TouchImageViewZoom) targetView).maxZoom) {
                    zoomValue = ((TouchImageViewZoom) targetView).maxZoom;
                    animate = true;
                } else if (((TouchImageViewZoom) targetView).getCurrentZoom() < ((TouchImageViewZoom) targetView).minZoom) {
                    zoomValue = ((TouchImageViewZoom) targetView).minZoom;
                    animate = true;
                }
                if (animate) {
                    ((TouchImageViewZoom) targetView).postOnAnimation(new ZoomAnimator((TouchImageViewZoom) targetView, zoomValue, ((TouchImageViewZoom) targetView).viewWidth / 2, ((TouchImageViewZoom) targetView).viewHeight / 2, true));
                }
                return;
            case 1:
                // Same clamping as mode 0, for TouchImageView.
                super.onScaleEnd(detector);
                targetView = this.view;
                TouchImageView.a((TouchImageView) targetView, TouchState.NONE);
                float zoomValue2 = ((TouchImageView) targetView).x;
                if (((TouchImageView) targetView).x > ((TouchImageView) targetView).V) {
                    zoomValue2 = ((TouchImageView) targetView).V;
                    animate = true;
                } else if (((TouchImageView) targetView).x < ((TouchImageView) targetView).U) {
                    zoomValue2 = ((TouchImageView) targetView).U;
                    animate = true;
                }
                if (animate) {
                    ((TouchImageView) targetView).postOnAnimation(new ZoomAnimator((TouchImageView) targetView, zoomValue2, ((TouchImageView) targetView).i0 / 2, ((TouchImageView) targetView).j0 / 2, true));
                }
                return;
            default:
                super.onScaleEnd(detector);
                return;
        }
    }
}
