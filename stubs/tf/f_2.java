// Stand-in: Firebase Realtime Database's CompletionListener wrapper (Utilities.wrapOnComplete) under its renamed
// name tf.f_2 (the task and the listener that completes it).
package tf;

public final class f_2 {
    public final jc.t_2 task;
    public final l_2 listener;

    public f_2(jc.t_2 task, l_2 listener) {
        this.task = task;
        this.listener = listener;
    }

    public void onComplete(Exception error) {
        listener.onComplete(error);
    }
}
