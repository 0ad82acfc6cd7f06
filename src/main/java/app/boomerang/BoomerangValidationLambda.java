/*
 * Checks the boomerang screen's settings and either starts the conversion or tells the user what
 * is missing. invokeSuspend reads the trim range, the direction and the format from the activity
 * and tests them in a fixed order. It shows a toast for the first check that fails. When every
 * check passes, it shows the loading state and hands off to convertBoomerangCoroutine without any
 * toast.
 */
package app.boomerang;

import app.media.Difficulty;
import app.media.MediaUtils;

import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BoomerangValidationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewVideoToBoomerangActivity activity;

    public BoomerangValidationLambda(NewVideoToBoomerangActivity newVideoToBoomerangActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = newVideoToBoomerangActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BoomerangValidationLambda(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and only rebinds the continuation, so each invoke runs
        // a fresh instance bound to the same activity.
        return ((BoomerangValidationLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        ud.a_2.q(obj);
        NewVideoToBoomerangActivity newVideoToBoomerangActivity = activity;
        // The span is the difference of the two fields. Start 5 and end 30 give 25, which fails
        // the 20-second cap. Start 10 and end 10 give 0, which fails the 1-second minimum.
        long duration = newVideoToBoomerangActivity.endTimeSeconds - newVideoToBoomerangActivity.startTimeSeconds;
        Unit unit = Unit.INSTANCE;
        if (duration > 20) {
            str = "Selected duration exceeds max duration (20 seconds).";
        } else if (duration < 1) {
            str = "Selected duration must be at least 1 second.";
        } else {
            String outputName = newVideoToBoomerangActivity.outputName;
            // Null and empty are both rejected. DirectionToggleListener writes "" here whenever a
            // direction is toggled off.
            if (outputName == null || outputName.length() == 0) {
                str = "Please select a boomerang direction.";
            } else {
                String outputFormat = newVideoToBoomerangActivity.outputFormat;
                if (outputFormat == null || outputFormat.length() == 0) {
                    str = "Please select an output format.";
                } else {
                    Difficulty conversionType = newVideoToBoomerangActivity.conversionType;
                    // Passes the conversion type's enum name, or null when no type is set.
                    newVideoToBoomerangActivity.showLoading(conversionType != null ? conversionType.name() : null, null);
                    // Returns right after handing off the conversion, so the toast at the end is
                    // reached only when a check has failed.
                    ud.a_2.n(yb.w_2.e(newVideoToBoomerangActivity), hk.g0_2.b, 0, (s, c) -> ConvertBoomerangCoroutineKt.convertBoomerangCoroutine(newVideoToBoomerangActivity, (Continuation) c), 2);
                    return unit;
                }
            }
        }
        MediaUtils.showToast(newVideoToBoomerangActivity, str);
        return unit;
    }
}
