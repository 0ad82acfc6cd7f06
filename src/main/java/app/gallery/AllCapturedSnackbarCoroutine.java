/*
 * Coroutine body that, when the activity's frames list is not empty, resets the listing screen and
 * shows the all_frames_captured text on its coordinator root. create builds a new instance around
 * the same activity for the given continuation, and invoke chains create with invokeSuspend on
 * Unit. invokeSuspend does all its work in one pass with no suspension point, so it either returns
 * Unit or throws.
 */
package app.gallery;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Gallery.FrameListingActivity;

import f0.b_2;
import f0.f_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import nd.l_2;

public final class AllCapturedSnackbarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameListingActivity activity;

    public AllCapturedSnackbarCoroutine(FrameListingActivity frameListingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = frameListingActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AllCapturedSnackbarCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AllCapturedSnackbarCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine is resumed with one, before any UI is touched.
        ResultKt.throwOnFailure(obj);
        FrameListingActivity frameListingActivity = this.activity;
        // With an empty frames list nothing is reset or shown and the coroutine just completes.
        if (frameListingActivity.frames.size() != 0) {
            frameListingActivity.getListBinding();
            frameListingActivity.resetUi();
            View root = (CoordinatorLayout) frameListingActivity.getListBinding().coordinatorRoot;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            Context context = root.getContext();
            // The message is built by l_2.f on the coordinator root; its view's background is then
            // set from b_2.a with success_color, and g is called only after that, so the colour is
            // in place first.
            l_2 snackbar = l_2.f(root, context.getString(R.string.all_frames_captured));
            View view = snackbar.i;
            Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
            Object ignored = f_2.a;
            view.setBackgroundColor(b_2.a(context, R.color.success_color));
            snackbar.g();
        }
        return Unit.INSTANCE;
    }
}
