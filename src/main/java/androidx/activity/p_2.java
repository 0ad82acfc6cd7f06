package androidx.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.Views.Activity.Gallery.FrameListingActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;

import java.util.List;

import app.editor.picker.EditorItemAdapter;
import gallery.image.ImageItem;
import le.f1_2;

/**
 * A lambda group of Runnables posted to the UI thread; kind picks the body. 21 puts one extracted
 * frame at the top of FrameListingActivity's list, 22 and 23 show loaded metadata rows on
 * EditMetaDataActivity and MetaCleanerActivity.
 */
public final class p_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public p_2(Object obj, int i, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 21: {
                FrameListingActivity frameListingActivity = (FrameListingActivity) this.b;
                ImageItem imageItem = (ImageItem) this.c;
                f1_2.o(frameListingActivity, "this$0");
                f1_2.o(imageItem, "$imageItem");
                // The newest frame goes first, like the extraction list.
                frameListingActivity.frames.add(0, imageItem);
                frameListingActivity.adapter.notifyItemInserted(0);
                ((RecyclerView) frameListingActivity.getListBinding().recyclerList).scrollToPosition(0);
                return;
            }
            case 22: {
                List list = (List) this.b;
                EditMetaDataActivity editMetaDataActivity = (EditMetaDataActivity) this.c;
                f1_2.o(list, "$medaDataItem");
                f1_2.o(editMetaDataActivity, "this$0");
                // Variant 5 of the adapter shows MetaDataModel rows.
                editMetaDataActivity.getBinding().rvMetaDetail.setAdapter(new EditorItemAdapter(list, null, 5));
                editMetaDataActivity.getBinding().progressBar.setVisibility(View.GONE);
                // Loading is over: clear the FLAG_NOT_TOUCHABLE that onCreate set, so the screen takes touches.
                editMetaDataActivity.getWindow().clearFlags(16);
                return;
            }
            default: {
                List list = (List) this.b;
                MetaCleanerActivity metaCleanerActivity = (MetaCleanerActivity) this.c;
                f1_2.o(list, "$medaDataItem");
                f1_2.o(metaCleanerActivity, "this$0");
                // In the meta cleaner layout the metadata list is the binding's frameContainer.
                ((RecyclerView) metaCleanerActivity.getBinding().frameContainer).setAdapter(new EditorItemAdapter(list, null, 5));
                metaCleanerActivity.getBinding().progressBar.setVisibility(View.GONE);
                return;
            }
        }
    }
}
