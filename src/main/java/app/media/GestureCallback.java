package app.media;

import android.view.GestureDetector;

/**
 * Gesture callback of ZoomTouchListener in mode 1 (the DashboardActivity pro badge). It keeps its
 * listener; every gesture gets SimpleOnGestureListener's default handling.
 */
public final class GestureCallback extends GestureDetector.SimpleOnGestureListener {
    public final ZoomTouchListener listener;

    public GestureCallback(ZoomTouchListener listener) {
        this.listener = listener;
    }
}
