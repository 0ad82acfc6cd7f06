// Stand-in: Play services' TaskCompletionSource as the shaded Rpc code uses it (the tree's app.rpc.RpcCallback):
// setException is trySetException (true when it completed the task), setResult is setResult.
package app.rpc;

import com.google.android.gms.tasks.TaskCompletionSource;

public class RpcCallback {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public boolean setException(Exception e) {
        return source.trySetException(e);
    }

    public void setResult(Object result) {
        source.setResult(result);
    }
}
