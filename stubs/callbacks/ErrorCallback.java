// Stand-in: UMP's consent-update failure listener (lambda) under the tree's name callbacks.ErrorCallback.
package callbacks;

public class ErrorCallback {
    public final int kind;
    public final Object target;

    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
