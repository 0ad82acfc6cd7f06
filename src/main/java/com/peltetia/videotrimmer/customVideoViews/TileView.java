/*
 * Custom view that shows video frames side by side in a horizontal strip. setVideo stores the
 * video URI and schedules a frame-extraction task that reports to a listener. A width change
 * reschedules extraction without the listener, once a URI is known. onDraw paints the bitmaps
 * array left to right. The height comes from a dimension resource plus padding.
 */
package com.peltetia.videotrimmer.customVideoViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import com.cyvano.ezycapture.R;

import video.frames.FrameExtractTask;
import video.frames.FrameExtractWithListenerTask;
import video.frames.FrameListener;
import video.frames.TaskScheduler;

public class TileView extends View {
    /**
     * Null until set elsewhere. While null, onDraw paints nothing.
     */
    public LongSparseArray<Bitmap> bitmaps = null;
    public Uri videoUri;


    /**
     * Holds the latest width from onSizeChanged. It is 0 until the first layout.
     */
    public int viewWidth = 0;
    public final int frameHeight;


    public TileView(Context context, AttributeSet attrs){
            super(context, attrs, 0);

        frameHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.frames_video_height);
        }

       public void setVideo(Uri videoUri, FrameListener listener) {
            this.videoUri = videoUri;
           // The task receives this view and the listener; the URI is read from the field set just
           // above.
           TaskScheduler.schedule(new FrameExtractWithListenerTask(this, listener));
            Log.d("MARLOW","setVideo");

      }

           private void getBitmap() {
           TaskScheduler.schedule(new FrameExtractTask(this));
           }


             @Override
           public final void onDraw(Canvas canvas) {
                    super.onDraw(canvas);
                if (bitmaps != null) {
                         canvas.save();
                         int x = 0;
                        // Draw the extracted frames side by side
                        for (int i = 0; i < bitmaps.size(); i++) {
                                Bitmap bitmap = bitmaps.get(i);
                                if (bitmap != null) {
                                         canvas.drawBitmap(bitmap, x, 0, null);
                                          x = x + bitmap.getWidth();
                                    }
                             }
      }
             }


      @Override
      public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int widthSize = resolveSizeAndState(getPaddingLeft()
                                + getPaddingRight() + getSuggestedMinimumWidth(), widthMeasureSpec,
                        1);
                // The height asked for is the frame height plus vertical padding. The width asks
                // only for horizontal padding and the minimum width.
                int heightSize = resolveSizeAndState(getPaddingTop()
                                + getPaddingBottom() + frameHeight, heightMeasureSpec,
                        1);
                setMeasuredDimension(widthSize, heightSize);
           }

      @Override
      public final void onSizeChanged(int w, int h, int oldw, int oldh) {
              super.onSizeChanged(w, h, oldw, oldh);
                viewWidth = w;
                // On the first layout oldw is 0, so any non-zero width triggers extraction once a
                // URI is set. Changes in height alone never trigger it.
                if ((w != oldw) && (videoUri != null)) {
                       getBitmap();
                        Log.d("MARLOW","onSizeChanged");
                    }
             }
         }
