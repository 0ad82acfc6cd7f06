// Stand-in: FishBun's TouchImageView (a pinch/double-tap zoom ImageView) with the renamed members the tree's
// gesture classes use: T = state, U / V = min / max zoom, x = current zoom, y = the image matrix, b0 = its values,
// c0 = context, d0 = the running fling, i0 / j0 = view width / height, q0 / r0 = scale / gesture detectors,
// s0 = double-tap listener, t0 = user touch listener; a = setState, b / d = image width / height,
// f = bitmap-to-touch, n = touch-to-bitmap, l = scaleImage, h = fixScaleTrans, i = fixTrans.
// The detectors and the touch listener are the tree's own app.media.ScaleListener, ZoomGestureListener and
// ZoomTouchListener, made by name so that this file builds while they are still out of the build.
package com.sangcomz.fishbun.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import ti.TouchState;

public class TouchImageView extends AppCompatImageView {
    public static int u0;
    public TouchState T = TouchState.NONE;
    public float U = 1f;
    public float V = 3f;
    public float x = 1f;
    public Matrix y = new Matrix();
    public float[] b0 = new float[9];
    public Context c0;
    public Runnable d0;
    public int i0;
    public int j0;
    public ScaleGestureDetector q0;
    public GestureDetector r0;
    public GestureDetector.OnDoubleTapListener s0;
    public View.OnTouchListener t0;
    private float matchViewWidth;
    private float matchViewHeight;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        c0 = context;
        setClickable(true);
        Object scale = make("app.media.ScaleListener");
        if (scale instanceof ScaleGestureDetector.OnScaleGestureListener) {
            q0 = new ScaleGestureDetector(context, (ScaleGestureDetector.OnScaleGestureListener) scale);
        }
        Object gesture = make("app.media.ZoomGestureListener");
        if (gesture instanceof GestureDetector.OnGestureListener) {
            r0 = new GestureDetector(context, (GestureDetector.OnGestureListener) gesture);
        }
        setImageMatrix(y);
        setScaleType(ScaleType.MATRIX);
        Object touch = make("app.media.ZoomTouchListener");
        if (touch instanceof View.OnTouchListener) {
            super.setOnTouchListener((View.OnTouchListener) touch);
        }
    }

    private Object make(String className) {
        try {
            return Class.forName(className).getConstructor(TouchImageView.class).newInstance(this);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        t0 = listener;
    }

    public static void a(TouchImageView view, TouchState state) {
        view.T = state;
    }

    public static float b(TouchImageView view) {
        return view.matchViewWidth * view.x;
    }

    public static float d(TouchImageView view) {
        return view.matchViewHeight * view.x;
    }

    /** Bitmap coordinates to view coordinates. */
    public static PointF f(TouchImageView view, float bx, float by) {
        view.y.getValues(view.b0);
        Drawable drawable = view.getDrawable();
        float origW = drawable == null ? 1f : drawable.getIntrinsicWidth();
        float origH = drawable == null ? 1f : drawable.getIntrinsicHeight();
        float px = bx / origW;
        float py = by / origH;
        return new PointF(view.b0[Matrix.MTRANS_X] + b(view) * px, view.b0[Matrix.MTRANS_Y] + d(view) * py);
    }

    /** View coordinates to bitmap coordinates, optionally clipped to the bitmap. */
    public PointF n(float tx, float ty, boolean clipToBitmap) {
        y.getValues(b0);
        Drawable drawable = getDrawable();
        float origW = drawable == null ? 1f : drawable.getIntrinsicWidth();
        float origH = drawable == null ? 1f : drawable.getIntrinsicHeight();
        float fx = ((tx - b0[Matrix.MTRANS_X]) * origW) / b(this);
        float fy = ((ty - b0[Matrix.MTRANS_Y]) * origH) / d(this);
        if (clipToBitmap) {
            fx = Math.min(Math.max(fx, 0f), origW);
            fy = Math.min(Math.max(fy, 0f), origH);
        }
        return new PointF(fx, fy);
    }

    /** Scales by deltaScale around the focus point, keeping the zoom within U..V (stretched 25% when asked). */
    public void l(double deltaScale, float focusX, float focusY, boolean stretchImageToSuper) {
        float lower = stretchImageToSuper ? 0.75f * U : U;
        float upper = stretchImageToSuper ? 1.25f * V : V;
        float origScale = x;
        x = (float) (x * deltaScale);
        if (x > upper) {
            x = upper;
            deltaScale = upper / origScale;
        } else if (x < lower) {
            x = lower;
            deltaScale = lower / origScale;
        }
        y.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        h();
    }

    /** fixTrans, then centres the image along an axis where it is smaller than the view. */
    public void h() {
        i();
        y.getValues(b0);
        if (b(this) < i0) {
            b0[Matrix.MTRANS_X] = (i0 - b(this)) / 2f;
        }
        if (d(this) < j0) {
            b0[Matrix.MTRANS_Y] = (j0 - d(this)) / 2f;
        }
        y.setValues(b0);
    }

    /** Keeps the image from being dragged past its edges. */
    public void i() {
        y.getValues(b0);
        float fixX = fixTrans(b0[Matrix.MTRANS_X], i0, b(this));
        float fixY = fixTrans(b0[Matrix.MTRANS_Y], j0, d(this));
        if (fixX != 0f || fixY != 0f) {
            y.postTranslate(fixX, fixY);
        }
    }

    private static float fixTrans(float trans, float viewSize, float contentSize) {
        float min;
        float max;
        if (contentSize <= viewSize) {
            min = 0f;
            max = viewSize - contentSize;
        } else {
            min = viewSize - contentSize;
            max = 0f;
        }
        if (trans < min) {
            return -trans + min;
        }
        if (trans > max) {
            return -trans + max;
        }
        return 0f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        i0 = getMeasuredWidth();
        j0 = getMeasuredHeight();
        fitImageToView();
    }

    private void fitImageToView() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || i0 == 0 || j0 == 0) {
            return;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        float scale = Math.min(i0 / dw, j0 / dh);
        matchViewWidth = dw * scale;
        matchViewHeight = dh * scale;
        x = 1f;
        y.reset();
        y.setScale(scale, scale);
        y.postTranslate((i0 - matchViewWidth) / 2f, (j0 - matchViewHeight) / 2f);
        setImageMatrix(y);
    }
}
