package com.cyvano.ezycapture.CustomRangeSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A two-thumb range bar: the thumbs mark leftValue and rightValue within [minValue, maxValue] and
 * stay at least minInterval apart. Dragging moves the thumb nearest the finger.
 */
public class RangeSeekBar extends View {
    public float minValue;
    public float maxValue = 100.0f;
    public float minInterval;
    public float leftValue;
    public float rightValue = 100.0f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    /** 0 while the left thumb is dragged, 1 for the right one, -1 otherwise. */
    private int dragging = -1;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(4 * density);
        rangePaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        rangePaint.setStrokeWidth(4 * density);
        thumbPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
    }

    /** Sets the value range and the smallest gap between the thumbs, keeping the thumbs inside. */
    public void setRange(float min, float max, float minInterval) {
        this.minValue = min;
        this.maxValue = Math.max(min, max);
        this.minInterval = Math.max(0.0f, Math.min(minInterval, this.maxValue - min));
        setValues(leftValue, rightValue);
    }

    /** Moves both thumbs, clamped to the range and to minInterval apart. */
    public void setValues(float left, float right) {
        left = clamp(left, minValue, maxValue);
        right = clamp(right, minValue, maxValue);
        if (right - left < minInterval) {
            right = Math.min(maxValue, left + minInterval);
            left = Math.max(minValue, right - minInterval);
        }
        leftValue = left;
        rightValue = right;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(1.0f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float toX(float value) {
        float span = maxValue - minValue;
        return trackStart() + (span <= 0 ? 0 : (value - minValue) / span * trackWidth());
    }

    private float toValue(float x) {
        return minValue + clamp((x - trackStart()) / trackWidth(), 0.0f, 1.0f) * (maxValue - minValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2.0f;
        canvas.drawLine(trackStart(), y, trackStart() + trackWidth(), y, trackPaint);
        float left = toX(leftValue);
        float right = toX(rightValue);
        canvas.drawLine(left, y, right, y, rangePaint);
        canvas.drawCircle(left, y, thumbRadius, thumbPaint);
        canvas.drawCircle(right, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = Math.abs(x - toX(leftValue)) <= Math.abs(x - toX(rightValue)) ? 0 : 1;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging >= 0) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging >= 0) {
                    moveThumb(x);
                    dragging = -1;
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveThumb(float x) {
        float value = toValue(x);
        if (dragging == 0) {
            leftValue = clamp(value, minValue, rightValue - minInterval);
        } else {
            rightValue = clamp(value, leftValue + minInterval, maxValue);
        }
        invalidate();
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }
}
