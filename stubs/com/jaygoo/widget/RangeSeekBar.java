// Stand-in: the jaygoo RangeSeekBar widget (com.jaygoo.widget.RangeSeekBar, not served by any registry): a small
// working View with a left and a right thumb over [min, max]. Dragging moves the nearer thumb; setProgress
// moves the left one. Both report to the listener (zh.a_2 or app.seekbar.RangeChangeListener), as jaygoo
// does. g / h = setRange, k0 = the minimum interval.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import app.seekbar.RangeChangeListener;
import java.text.DecimalFormat;
import zh.a_2;
import zh.d_2;

public class RangeSeekBar extends View {
    public float k0;
    private float min = 0f;
    private float max = 100f;
    private final d_2 left = new d_2();
    private final d_2 right = new d_2();
    private a_2 listener;
    private RangeChangeListener rangeListener;
    private DecimalFormat indicatorFormat;
    private d_2 dragging;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        left.R = min;
        right.R = max;
    }

    /** setRange(min, max) */
    public void g(float min, float max) {
        h(min, max, k0);
    }

    /** setRange(min, max, minInterval) */
    public void h(float min, float max, float minInterval) {
        if (max <= min) throw new IllegalArgumentException("setRange() max must be greater than min!");
        this.min = min;
        this.max = max;
        this.k0 = minInterval;
        left.R = clamp(left.R);
        right.R = max;
        invalidate();
    }

    public void setProgress(float value) {
        left.R = clamp(value);
        changed(false);
    }

    public void setIndicatorText(String text) {
        left.F = text;
        invalidate();
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
    }

    public void setOnRangeChangedListener(a_2 listener) {
        this.listener = listener;
    }

    public void setOnRangeChangedListener(RangeChangeListener listener) {
        this.rangeListener = listener;
    }

    public d_2 getLeftSeekBar() {
        return left;
    }

    public d_2 getRightSeekBar() {
        return right;
    }

    public float getMinProgress() {
        return min;
    }

    public float getMaxProgress() {
        return max;
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private void changed(boolean fromUser) {
        invalidate();
        if (listener != null) listener.c(this, left.R, right.R, fromUser);
        if (rangeListener != null) rangeListener.onRangeChanged(this, left.R, right.R, fromUser);
    }

    private float valueAt(float x) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        if (w <= 0) return min;
        float fraction = Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / w));
        return min + (max - min) * fraction;
    }

    private float xOf(float value) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + w * (value - min) / (max - min);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = Math.abs(value - left.R) <= Math.abs(value - right.R) ? left : right;
                if (listener != null) listener.a();
                if (rangeListener != null) rangeListener.onSeekStart();
                // fall through: the thumb jumps to the touch point
            case MotionEvent.ACTION_MOVE:
                if (dragging == left) left.R = Math.min(value, right.R - k0);
                else if (dragging == right) right.R = Math.max(value, left.R + k0);
                left.R = clamp(left.R);
                right.R = clamp(right.R);
                changed(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = null;
                if (listener != null) listener.b();
                if (rangeListener != null) rangeListener.onSeekStop();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(4f);
        canvas.drawLine(getPaddingLeft(), cy, getWidth() - getPaddingRight(), cy, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(xOf(left.R), cy, 12f, paint);
        String text = left.F != null ? left.F : indicatorFormat != null ? indicatorFormat.format(left.R) : null;
        if (text != null) {
            paint.setTextSize(24f);
            canvas.drawText(text, xOf(left.R), Math.max(24f, cy - 20f), paint);
        }
    }
}
