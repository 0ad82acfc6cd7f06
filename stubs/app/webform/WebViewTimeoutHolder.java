// Stand-in: the ads SDK's holder of a web view's timeout listener, taken out once (TaskRunnable kind 25).
package app.webform;

import java.util.concurrent.atomic.AtomicReference;

public class WebViewTimeoutHolder {
    public final AtomicReference<WebViewTimeoutListener> listenerRef = new AtomicReference<>();
}
