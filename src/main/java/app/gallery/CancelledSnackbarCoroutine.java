/*
 * Coroutine body that reports a cancellation: it resets the listing screen, hides its title, logs
 * the stored exception's message and shows the frame_extraction_cancelled text on the coordinator
 * root with a colorRoundButtonRed background. create builds a new instance around the same
 * activity and exception for the given continuation, and invoke runs create and then invokeSuspend
 * with Unit. Unlike AllCapturedSnackbarCoroutine, nothing here depends on how many frames the
 * activity holds.
 */
package app.gallery;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Gallery.FrameListingActivity;

import f0.b_2;
import f0.f_2;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import listing.FrameListingCompanion;

import nd.l_2;

public final class CancelledSnackbarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameListingActivity activity;
    /**
     * Only its message is read, and only for the debug log.
     */
    public final CancellationException exception;

    public CancelledSnackbarCoroutine(FrameListingActivity frameListingActivity, CancellationException cancellationException, Continuation continuation) {
        super(2, continuation);
        this.activity = frameListingActivity;
        this.exception = cancellationException;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CancelledSnackbarCoroutine(this.activity, this.exception, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelledSnackbarCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FrameListingCompanion companion = FrameListingActivity.LOG_TAG;
        FrameListingActivity frameListingActivity = this.activity;
        frameListingActivity.getListBinding();
        // resetUi runs before the title is hidden just after it, so the title ends GONE (8)
        // whatever resetUi did to it.
        frameListingActivity.resetUi();
        ((TextView) frameListingActivity.getListBinding().titleText).setVisibility(8);
        // A null message is logged as "cancelled with null" by string concatenation rather than
        // throwing.
        Log.d("CancellationException", "cancelled with " + this.exception.getMessage());
        View root = (CoordinatorLayout) frameListingActivity.getListBinding().coordinatorRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        Context context = root.getContext();
        // Same string resource that FrameListingClickListener puts into the CancellationException
        // it cancels the job with.
        l_2 snackbar = l_2.f(root, context.getString(R.string.frame_extraction_cancelled));
        View view = snackbar.i;
        Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
        Object ignored = f_2.a;
        view.setBackgroundColor(b_2.a(context, R.color.colorRoundButtonRed));
        snackbar.g();
        return Unit.INSTANCE;
    }
}
