package com.cyvano.ezycapture.Utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.media.ScaleListener;
import app.media.TouchMode;
import app.media.ZoomGestureListener;
import app.media.ZoomTouchListener;

import customtabs.AnimationTask;

/**
 * An ImageView that pinch-zooms, drags, flings and double-tap-zooms its picture through its image
 * matrix. The gestures are handled by ZoomTouchListener, ScaleListener, ZoomGestureListener,
 * ZoomAnimator and AnimationTask (mode 0 / kind 2 of each), which read and write the fields here.
 * At zoom 1 the picture fits the view (centre inside); zoom runs from minScale to maxScale, and a
 * pinch may overshoot to superMinScale/superMaxScale before it animates back.
 */
public class TouchImageViewZoom extends AppCompatImageView {
    /** Read by ZoomAnimator and unused there. */
    public static final int COMPANION_VALUE = 0;

    /** The image matrix; touchMatrix is the same object under ZoomAnimator's name. */
    public final Matrix matrix = new Matrix();
    public final Matrix touchMatrix = matrix;
    public final float[] matrixValues = new float[9];
    public int viewWidth;
    public int viewHeight;
    public float minScale = 1.0f;
    public float maxScale = 3.0f;
    /** The zoom limits a gesture springs back to; the same values as minScale and maxScale. */
    public float minZoom = minScale;
    public float maxZoom = maxScale;
    public float superMinScale = 0.75f * minScale;
    public float superMaxScale = 1.25f * maxScale;
    public float doubleTapScale;
    public boolean zoomEnabled = true;
    /** When set, a fling starts one image width further left (for an image shown after another). */
    public boolean offsetEnabled;
    /** The gesture state; touchMode is kept equal to it by setState and setTouchMode. */
    public TouchMode state = TouchMode.NONE;
    public TouchMode touchMode = TouchMode.NONE;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    /** The running fling, stopped when a new touch starts. */
    public AnimationTask fling;
    public GestureDetector.OnDoubleTapListener doubleTapListener;
    public View.OnTouchListener externalTouchListener;

    private float currentZoom = 1.0f;
    /** The picture's size in the view at zoom 1. */
    private float matchViewWidth;
    private float matchViewHeight;

    public TouchImageViewZoom(Context context) {
        this(context, null);
    }

    public TouchImageViewZoom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageViewZoom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this, 0));
        gestureDetector = new GestureDetector(context, new ZoomGestureListener(this, 0));
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
        super.setOnTouchListener(new ZoomTouchListener(this));
    }

    public static void setState(TouchImageViewZoom view, TouchMode state) {
        view.state = state;
        view.touchMode = state;
    }

    public static void setTouchMode(TouchImageViewZoom view, TouchMode mode) {
        setState(view, mode);
    }

    public static float getImageWidth(TouchImageViewZoom view) {
        return view.matchViewWidth * view.currentZoom;
    }

    public static float getImageHeight(TouchImageViewZoom view) {
        return view.matchViewHeight * view.currentZoom;
    }

    /** Touches reach the zoom handling first; this listener then sees each event. */
    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        externalTouchListener = listener;
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    public float getDoubleTapScale() {
        return doubleTapScale;
    }

    public boolean shouldOffset(Drawable drawable) {
        return drawable != null && drawable.getIntrinsicWidth() > 0;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        fitImageToView();
    }

    /** Resets zoom to 1 with the picture centred inside the view. */
    private void fitImageToView() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();
        float scale = Math.min(viewWidth / drawableWidth, viewHeight / drawableHeight);
        matchViewWidth = scale * drawableWidth;
        matchViewHeight = scale * drawableHeight;
        currentZoom = 1.0f;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - matchViewWidth) / 2, (viewHeight - matchViewHeight) / 2);
        setImageMatrix(matrix);
    }

    /**
     * Multiplies the zoom by deltaScale around the focus point, clamped to the zoom limits (the
     * overshoot limits when stretchImageToSuper is set).
     */
    public void scaleImage(double deltaScale, float focusX, float focusY, boolean stretchImageToSuper) {
        float lowerScale = stretchImageToSuper ? superMinScale : minScale;
        float upperScale = stretchImageToSuper ? superMaxScale : maxScale;
        float origScale = currentZoom;
        currentZoom *= (float) deltaScale;
        if (currentZoom > upperScale) {
            currentZoom = upperScale;
            deltaScale = upperScale / origScale;
        } else if (currentZoom < lowerScale) {
            currentZoom = lowerScale;
            deltaScale = lowerScale / origScale;
        }
        matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        fixScaleTrans();
    }

    /** Keeps the picture from being dragged off the view: it may not leave a gap at an edge. */
    public void fixTranslation() {
        matrix.getValues(matrixValues);
        float fixTransX = getFixTrans(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth(this));
        float fixTransY = getFixTrans(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight(this));
        if (fixTransX != 0 || fixTransY != 0) {
            matrix.postTranslate(fixTransX, fixTransY);
        }
    }

    /** After a zoom: a picture smaller than the view is centred on that axis, then bounded. */
    private void fixScaleTrans() {
        fixTranslation();
        matrix.getValues(matrixValues);
        if (getImageWidth(this) < viewWidth) {
            matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth(this)) / 2;
        }
        if (getImageHeight(this) < viewHeight) {
            matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight(this)) / 2;
        }
        matrix.setValues(matrixValues);
    }

    private static float getFixTrans(float trans, float viewSize, float contentSize) {
        float minTrans;
        float maxTrans;
        if (contentSize <= viewSize) {
            minTrans = 0;
            maxTrans = viewSize - contentSize;
        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0;
        }
        if (trans < minTrans) {
            return -trans + minTrans;
        }
        if (trans > maxTrans) {
            return -trans + maxTrans;
        }
        return 0;
    }

    /** The picture coordinates under view point (x, y), optionally clamped to the picture. */
    public PointF touchToBitmap(float x, float y, boolean clipToBitmap) {
        matrix.getValues(matrixValues);
        Drawable drawable = getDrawable();
        float origW = drawable != null ? drawable.getIntrinsicWidth() : 0;
        float origH = drawable != null ? drawable.getIntrinsicHeight() : 0;
        float imageWidth = getImageWidth(this);
        float imageHeight = getImageHeight(this);
        float finalX = imageWidth == 0 ? 0 : (x - matrixValues[Matrix.MTRANS_X]) * origW / imageWidth;
        float finalY = imageHeight == 0 ? 0 : (y - matrixValues[Matrix.MTRANS_Y]) * origH / imageHeight;
        if (clipToBitmap) {
            finalX = Math.min(Math.max(finalX, 0), origW);
            finalY = Math.min(Math.max(finalY, 0), origH);
        }
        return new PointF(finalX, finalY);
    }

    /** The view point where picture point (bx, by) is shown. */
    public PointF bitmapToTouch(float bx, float by) {
        matrix.getValues(matrixValues);
        Drawable drawable = getDrawable();
        float origW = drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 1;
        float origH = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1;
        float finalX = matrixValues[Matrix.MTRANS_X] + getImageWidth(this) * (bx / origW);
        float finalY = matrixValues[Matrix.MTRANS_Y] + getImageHeight(this) * (by / origH);
        return new PointF(finalX, finalY);
    }
}
