// Stand-in: the Audience Network MediaView: an empty FrameLayout with the fields the tree resets
// (mAdComponentViewApi, mMediaViewApi, mConstructorParams); no ad media is ever loaded.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public Object mAdComponentViewApi;
    public MediaViewApi mMediaViewApi;
    public final ConstructorParams mConstructorParams;

    public MediaView(Context context) {
        super(context);
        mConstructorParams = new ConstructorParams(context);
    }

    public void attachAdComponentViewApi(Object api) {
        mAdComponentViewApi = api;
    }

    public static class ConstructorParams {
        private final Context context;

        public ConstructorParams(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }

    public static class MediaViewApi {
        public void initialize(ConstructorParams params, MediaView view) {
        }
    }
}
