// Stand-in: the ads SDK's listener told when a web view times out (TaskRunnable kind 25).
package app.webform;

public interface WebViewTimeoutListener {
    void onTimeout(Object error);
}
