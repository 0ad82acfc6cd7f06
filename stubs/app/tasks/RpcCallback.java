// Stand-in: a shaded Play-services RPC result callback (the tree's app.tasks.RpcCallback).
package app.tasks;

public interface RpcCallback {
    void onSuccess(Object result);

    void onFailure(Exception error);
}
