// Stand-in: app.media.FailureResumer is the OnFailureListener of the renamed Task.await: it resumes the
// continuation with the task's exception.
package app.media;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FailureResumer implements OnFailureListener {
    private final CancellableContinuation<Object> continuation;

    public FailureResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Exception e) {
        continuation.resumeWith(ResultKt.createFailure(e));
    }
}
