// Stand-in: app.media.ImageSaver is the success lambda of the renamed Task.await (kotlinx-coroutines-play-services,
// MediaUtils.awaitCallback): kind 0 resumes the continuation with the task's result.
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ImageSaver implements Function1<Object, Unit> {
    private final CancellableContinuation<Object> continuation;
    private final int kind;

    public ImageSaver(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
