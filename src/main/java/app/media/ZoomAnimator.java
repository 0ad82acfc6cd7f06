/*
 * Runnable that animates a zoom over 500 ms on one of two image view types; the constructor used
 * sets mode, 0 for TouchImageViewZoom and 1 for TouchImageView. The constructor marks the view as
 * zoom-animating and records the start zoom, the tapped point in bitmap coordinates and that
 * point's screen position. Each run computes an eased fraction, scales about that point, pans it
 * toward endPoint and applies the matrix. It reposts itself until the fraction reaches 1 and then
 * hands the NONE state to the view.
 */
package app.media;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyvano.ezycapture.Utils.TouchImageViewZoom;
import com.sangcomz.fishbun.util.TouchImageView;

import le.Intrinsics;
import ti.TouchState;
import v5.MathUtils;

public final class ZoomAnimator implements Runnable
{
	public final AppCompatImageView view;

	public final AccelerateDecelerateInterpolator interpolator;
	
	public final long startTime;
	
	public final float startZoom;

	public final float targetZoom;

	public final boolean useFocus;

	public final float focusX;

	public final float focusY;

	public final PointF startPoint;

	public final PointF endPoint;

	/**
	 * Every method casts view according to this value, and any non-zero value takes the
	 * TouchImageView path.
	 */
	public final int mode;

	public ZoomAnimator(TouchImageViewZoom touchImageViewZoom, float targetScale, float touchX, float touchY, boolean stretchImage)
	{ mode = 0;
		view = touchImageViewZoom;
		interpolator = new AccelerateDecelerateInterpolator();
		TouchMode state = TouchMode.ANIMATE_ZOOM;
		TouchImageViewZoom.setState(touchImageViewZoom, state);
		startTime = System.currentTimeMillis();
		startZoom = touchImageViewZoom.getCurrentZoom();
		targetZoom = targetScale;
		useFocus = stretchImage;
		// Converting the tap to bitmap coordinates lets the same image point be tracked while the
		// matrix changes. startPoint is that point mapped back to the screen, and endPoint, the
		// view centre, is the target it is panned toward.
		PointF pointF = touchImageViewZoom.touchToBitmap(touchX, touchY, false);
		float bitmapX = pointF.x;
		focusX = bitmapX;
		float bitmapY = pointF.y;
		focusY = bitmapY;
		startPoint = touchImageViewZoom.bitmapToTouch(bitmapX, bitmapY);
		endPoint = new PointF(touchImageViewZoom.viewWidth / 2, touchImageViewZoom.viewHeight / 2);
	}

	/**
	 * Moves the matrix so the focus point sits where lerp places it between startPoint and
	 * endPoint for this fraction. It finds where the focus currently appears on screen and
	 * post-translates by the difference. Because run calls it after scaling, the offset is
	 * measured against the already-scaled matrix.
	 */
	public final void applyPan(float fraction)
	{
		switch(mode)
		{
			case 0:{
				PointF pointF = startPoint;
				float startX = pointF.x;
				PointF pointF2 = endPoint;
				float currentX = MathUtils.lerp(pointF2.x, startX, fraction, startX);
				float startY = pointF.y;
				float currentY = MathUtils.lerp(pointF2.y, startY, fraction, startY);
				TouchImageViewZoom touchImageViewZoom = (TouchImageViewZoom)view;
				PointF pointF3 = touchImageViewZoom.bitmapToTouch(focusX, focusY);
				Matrix matrix = touchImageViewZoom.touchMatrix;
				Intrinsics.checkNotNull(matrix);
				matrix.postTranslate(currentX - pointF3.x, currentY - pointF3.y);
			}break;
			default:{
				PointF pointF = startPoint;
				float startX = pointF.x;
				PointF pointF2 = endPoint;
				float currentX = MathUtils.lerp(pointF2.x, startX, fraction, startX);
				float startY = pointF.y;
				float currentY = MathUtils.lerp(pointF2.y, startY, fraction, startY);
				TouchImageView touchImageView = (TouchImageView) view;
				PointF pointF4 = TouchImageView.f(touchImageView, focusX, focusY);
				touchImageView.y.postTranslate(currentX - pointF4.x, currentY - pointF4.y);
			}
		}
	}

	/**
	 * Returns a ratio, not an absolute zoom: the zoom due at this fraction divided by the view's
	 * current zoom. Mode 0 example: start 1, target 3 and fraction 0.5 give 2, and with the
	 * current zoom at 1.5 the result is about 1.33.
	 */
	public final double interpolateZoom(float fraction) {
		switch (mode)
		{
			case 0:{
				return (((double)fraction * (targetZoom - startZoom)) + startZoom) / (double) ((TouchImageViewZoom) view).getCurrentZoom();
			}
			default:{
				float from = startZoom;
				return MathUtils.lerp(targetZoom, from, fraction, from) / (double) ((TouchImageView) view).x;
			}
		}
	}

	/**
	 * Elapsed time divided by 500 ms and capped at 1, then passed through an accelerate-decelerate
	 * curve: 250 ms gives 0.5 and 125 ms gives about 0.15.
	 */
	public final float getInterpolatedTime()
	{
		switch (mode)
		{
			case 0:{
				return interpolator.getInterpolation(Math.min(1.0F, ((float)(System.currentTimeMillis() - startTime)) / 500.0F));
			}
			default:{
				return interpolator.getInterpolation(Math.min(1.0F, ((float)(System.currentTimeMillis() - startTime)) / 500.0F));
			}
		}
	}

	@Override
	public final void run()
	{
		switch (mode)
		{
			case 0:{
				TouchImageViewZoom touchImageViewZoom = (TouchImageViewZoom) view;
				TouchMode state = TouchMode.NONE;
				// With no drawable there is nothing to scale, so the state goes back to NONE at
				// once and no frame is posted.
				if(touchImageViewZoom.getDrawable()==null){
					TouchImageViewZoom.setState(touchImageViewZoom, state);
					return;
				}
				float interpolatedTime = getInterpolatedTime();
				double interpolateZoom = interpolateZoom(interpolatedTime);
				float x = focusX;
				float y = focusY;
				boolean stretch = useFocus;
				int companionValue = TouchImageViewZoom.COMPANION_VALUE;
				// Frame order is: scale about the focus, pan, fixTranslation, then push
				// touchMatrix to the view.
				touchImageViewZoom.scaleImage(interpolateZoom, x, y, stretch);
				applyPan(interpolatedTime);
				touchImageViewZoom.fixTranslation();
				touchImageViewZoom.setImageMatrix(touchImageViewZoom.touchMatrix);
				// Reposting while the eased fraction is below 1 drives the animation. The NONE
				// state set at the end is what ZoomGestureListener.onDoubleTap waits for before
				// starting another zoom.
				if(interpolatedTime < 1.0F) {
					touchImageViewZoom.postOnAnimation(this);
				}
				else {
					TouchImageViewZoom.setState(touchImageViewZoom, state);
				}
			}break;
			default:{
				// Mode 1 keeps the same frame shape: view calls around applyPan, setImageMatrix,
				// then a repost while the fraction is below 1.
				float interpolatedTime = getInterpolatedTime();
				double interpolateZoom = interpolateZoom(interpolatedTime);
				TouchImageView touchImageView = (TouchImageView)view;
				float x = focusX;
				float y = focusY;
				boolean stretch = useFocus;
				int companionValue = TouchImageView.u0;
				touchImageView.l(interpolateZoom, x, y, stretch);
				applyPan(interpolatedTime);
				touchImageView.h();
				touchImageView.setImageMatrix(touchImageView.y);
				if(interpolatedTime < 1.0f){
					touchImageView.postOnAnimation(this);
				}
				else {
					TouchImageView.a(touchImageView, TouchState.NONE);
				}
			}
		}
	}

	/**
	 * Mode 1 counterpart of the first constructor, reading its start values from TouchImageView.
	 */
	public ZoomAnimator(TouchImageView touchImageView, float targetScale, float touchX, float touchY, boolean stretchImage)
	{ mode = 1;
		view = touchImageView;
		interpolator = new AccelerateDecelerateInterpolator();
		TouchImageView.a(touchImageView, TouchState.ANIMATE_ZOOM);
		startTime = System.currentTimeMillis();
		startZoom = touchImageView.x;
		targetZoom = targetScale;
		useFocus = stretchImage;
		PointF pointF = touchImageView.n(touchX, touchY, false);
		focusX = pointF.x;
		focusY = pointF.y;
		startPoint = TouchImageView.f(touchImageView, focusX, focusY);
		endPoint = new PointF(touchImageView.i0 / 2, touchImageView.j0 / 2);
	}
}
