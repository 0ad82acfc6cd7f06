/*
 * Gesture listener for one of two image view types, chosen by mode: 0 for TouchImageViewZoom and
 * anything else for TouchImageView. The double-tap and single-tap callbacks first offer the event
 * to the double-tap listener stored on the view, when one is set. A double tap starts a
 * ZoomAnimator only while the view state is NONE. A fling replaces the stored AnimationTask with a
 * new one, a single tap falls back to performClick and a long press calls performLongClick.
 */
package app.media;

import android.view.GestureDetector;
import android.view.GestureDetector.OnDoubleTapListener;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyvano.ezycapture.Utils.TouchImageViewZoom;
import com.sangcomz.fishbun.util.TouchImageView;

import customtabs.AnimationTask;
import le.Intrinsics;
import ti.TouchState;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener
{
	public final AppCompatImageView view;

	/**
	 * Must match the view's class, because each callback casts view by this value and a mismatch
	 * throws ClassCastException.
	 */
	public int mode;

	public ZoomGestureListener(AppCompatImageView view, int mode) {
		this.mode = mode;
		this.view = view;
	}

	@Override
	public final boolean onDoubleTap(MotionEvent e)
	{
		switch (mode)
		{
			case 0:{
				Intrinsics.checkNotNullParameter(e, "e");
				TouchImageViewZoom touchImageViewZoom = (TouchImageViewZoom) view;
				boolean handled = false;
				// With zoom disabled nothing is forwarded and false is returned.
				if (touchImageViewZoom.zoomEnabled) {
					GestureDetector.OnDoubleTapListener onDoubleTapListener = touchImageViewZoom.doubleTapListener;
					if (onDoubleTapListener != null) {
						handled = onDoubleTapListener.onDoubleTap(e);
					}
					if (touchImageViewZoom.state == TouchMode.NONE) {
						// A double tap toggles the zoom: at minScale it goes to the double-tap
						// scale, or to maxScale when that scale is 0, and from anywhere else it
						// goes back to minScale. With min 1, max 3 and no double-tap scale, zoom 1
						// goes to 3 and zoom 2 returns to 1. The test uses exact float equality.
						float doubleTapScale = touchImageViewZoom.getDoubleTapScale() == 0.0f ? touchImageViewZoom.maxScale : touchImageViewZoom.getDoubleTapScale();
						float currentZoom = touchImageViewZoom.getCurrentZoom();
						float targetScale = touchImageViewZoom.minScale;
						if (currentZoom == targetScale) {
							targetScale = doubleTapScale;
						}


						// Returning true once the animation is posted overrides the listener's
						// result; while another state is active, the listener's result is passed
						// through.
						touchImageViewZoom.postOnAnimation(new ZoomAnimator(touchImageViewZoom, targetScale, e.getX(), e.getY(), false));
						return true;
					}
				}

				return handled;
			}
			default:{
				TouchImageView touchImageView = (TouchImageView)view;
				OnDoubleTapListener onDoubleTapListener = touchImageView.s0;
				// Mode 1 skips the zoomEnabled check and calls the listener first whenever it is
				// set, then toggles between the values read as minZoom and maxZoom.
				boolean handled = onDoubleTapListener != null && onDoubleTapListener.onDoubleTap(e);
				if(touchImageView.T == TouchState.NONE) {
					float currentZoom = touchImageView.x;
					float minZoom = touchImageView.U;
					float maxZoom = touchImageView.V;
					float targetScale = currentZoom == minZoom ? maxZoom : minZoom;
					ZoomAnimator k = new ZoomAnimator(touchImageView, targetScale, e.getX(), e.getY(), false);
					touchImageView.postOnAnimation(k);
					return true;
				}
				else {
					return handled;
				}
			}
		}
	}

	@Override
	public final boolean onDoubleTapEvent(MotionEvent e)
	{
		switch (mode)
		{
			case 0:{
				Intrinsics.checkNotNullParameter(e, "e");
				OnDoubleTapListener event = ((TouchImageViewZoom) view).doubleTapListener;
				// Double-tap events are only forwarded; with no listener they report false.
				return event != null && event.onDoubleTapEvent(e);
			}
			default:{
				OnDoubleTapListener event = ((TouchImageView) view).s0;
				return event != null && event.onDoubleTapEvent(e);
			}
		}

	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		switch (mode)
		{
			case 0:{
				Intrinsics.checkNotNullParameter(e2, "e2");
				try{
					// A fling with no starting event is ignored. Otherwise the running task is
					// stopped before the new one is posted and stored in fling, so only the latest
					// task is kept. Velocities are truncated to int.
					if (e1 != null) {
						AnimationTask previousFling = ((TouchImageViewZoom) view).fling;
						if (previousFling != null) {
							previousFling.stop();
						}
						TouchImageViewZoom touchImageViewZoom = (TouchImageViewZoom) view;
						TouchImageViewZoom touchImageViewZoom2 = (TouchImageViewZoom) view;
						AnimationTask newFling = new AnimationTask(touchImageViewZoom2, (int) velocityX, (int) velocityY);
						touchImageViewZoom2.postOnAnimation(newFling);
						touchImageViewZoom.fling = newFling;
					}
				} catch (Exception e){
					e.printStackTrace();
				}
				// SimpleOnGestureListener.onFling returns false, so the fling is reported as
				// unhandled.
				return super.onFling(e1, e2, velocityX, velocityY);
			}

			default:{
				TouchImageView touchImageView = (TouchImageView)view;
				// Mode 1 stops and replaces the task held in d0 the same way, with no check on e1.
				AnimationTask animationTask = (AnimationTask) touchImageView.d0;
				if(animationTask != null) {
					animationTask.stop();
				}
				AnimationTask animationTask1 = new AnimationTask(touchImageView, (int)velocityX, (int)velocityY);
				touchImageView.postOnAnimation(animationTask1);
				touchImageView.d0 = animationTask1;
				return super.onFling(e1, e2, velocityX, velocityY);
			}
		}
	}

	@Override
	public final void onLongPress(MotionEvent e)
	{
		// Both modes turn a long press into performLongClick on the view, which notifies any
		// OnLongClickListener set on it.
		switch (mode)
		{
			case 0:{
				Intrinsics.checkNotNullParameter(e, "e");
				((TouchImageViewZoom) view).performLongClick();
			}break;
			default:{
				TouchImageView touchImageView = (TouchImageView)view;
				touchImageView.performLongClick();
			}
		}
	}

	@Override
	public final boolean onSingleTapConfirmed(MotionEvent e)
	{
		switch (mode)
		{
			case 0:{
				Intrinsics.checkNotNullParameter(e, "e");
				TouchImageViewZoom touchImageViewZoom = (TouchImageViewZoom) view;
				GestureDetector.OnDoubleTapListener event = touchImageViewZoom.doubleTapListener;
				// When the view has a double-tap listener, that listener alone decides single
				// taps; performClick runs only when there is none.
				if(event != null) {
					return event.onSingleTapConfirmed(e);
				}
				return touchImageViewZoom.performClick();
			}
			default:{
				TouchImageView touchImageView = (TouchImageView)view;
				OnDoubleTapListener onDoubleTapListener = touchImageView.s0;
				if(onDoubleTapListener != null) {
					return onDoubleTapListener.onSingleTapConfirmed(e);
				}
				return touchImageView.performClick();
			}
		}
	}

	/**
	 * The single-argument form always uses mode 1, the TouchImageView path.
	 */
	public ZoomGestureListener(TouchImageView touchImageView) {
		this(touchImageView, 1);
	}
}
