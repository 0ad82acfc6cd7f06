package app.media;

/**
 * Gesture states; ZoomTouchListener drags only in NONE, DRAG or FLING.
 */
public enum TouchMode {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
