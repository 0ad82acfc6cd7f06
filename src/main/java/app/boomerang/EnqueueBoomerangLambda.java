/*
 * Reports that a boomerang job was queued. invokeSuspend first shows a fixed toast on the activity
 * and then calls its onConversionQueued hook. The activity is reached through its
 * BaseBillingActivity type. invoke copies the object onto the given continuation before running
 * it.
 */
package app.boomerang;

import app.billing.BaseBillingActivity;
import app.media.MediaUtils;

import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EnqueueBoomerangLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewVideoToBoomerangActivity activity;

    public EnqueueBoomerangLambda(NewVideoToBoomerangActivity newVideoToBoomerangActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = newVideoToBoomerangActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EnqueueBoomerangLambda(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((EnqueueBoomerangLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        // invoke returns Unit itself rather than the value from invokeSuspend. Both are Unit here,
        // so callers see the same value.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ud.a_2.q(obj);
        BaseBillingActivity baseActivity = activity;
        MediaUtils.showToast(baseActivity, "Boomerang creation task enqueued.");
        baseActivity.onConversionQueued();
        return Unit.INSTANCE;
    }
}
