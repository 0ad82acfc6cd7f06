package app.boomerang2;

import app.async.AsyncUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendBlock;
import app.entity.ConversionTask;
import app.ffmpeg.EncodeSession;
import app.ffmpeg.ResultCode;
import app.functions.TwoArgFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.cyvano.ezycapture.Services.conversion.ConversionService;

/**
 * Runs frameExtraction for a finished frame-extraction session: stores the frames on success,
 * records the outcome on the task, then frees the service for the next queued task.
 */
public final class SessionFollowUpCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final ResultCode $returnCode;
    public final ConversionTask $task;
    public final ConversionService $service;
    public final EncodeSession $session;

    public SessionFollowUpCoroutine(ResultCode returnCode, ConversionTask conversionTask, ConversionService conversionService, EncodeSession session, Continuation completion) {
        super(2, completion);
        this.$returnCode = returnCode;
        this.$task = conversionTask;
        this.$service = conversionService;
        this.$session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SessionFollowUpCoroutine(this.$returnCode, this.$task, this.$service, this.$session, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionFollowUpCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                AsyncUtilsKt.throwIfFailure(obj);
                this.label = 1;
                Object result = FrameExtractionKt.frameExtraction(this.$returnCode, this.$task, this.$service, this.$session, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                AsyncUtilsKt.throwIfFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
