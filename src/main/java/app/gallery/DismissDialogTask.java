/*
 * Closes the dialog held by NewGalleryActivity. i builds a fresh task for the same activity
 * through a and then calls j, which dismisses the dialog.
 */
package app.gallery;

import android.app.Dialog;

import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import le.f1_2;

public final class DismissDialogTask extends sj.h_2 implements xj.p_2 {
    public final NewGalleryActivity activity;

    public DismissDialogTask(NewGalleryActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new DismissDialogTask(activity, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((DismissDialogTask) a((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object inputData) {
        ud.a_2.q(inputData);
        Dialog dialog = this.activity.dialog;
        // If the dialog field was never set, this branch throws before dismiss is reached, so the
        // dialog must exist before this task starts.
        if (dialog == null) {
            f1_2.O0("dialog");
            throw null;
        }
        dialog.dismiss();
        return mj.n_2.a;
    }
}
