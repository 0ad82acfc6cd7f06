// Stand-in: the UMP consent SDK's form loader state under the tree's name app.webform.WebViewTimeoutHolder
// (listenerRef = the pending load listener, taken once on timeout).
package app.webform;

import java.util.concurrent.atomic.AtomicReference;

public class WebViewTimeoutHolder {
    public final AtomicReference<WebViewTimeoutListener> listenerRef = new AtomicReference<>();
}
