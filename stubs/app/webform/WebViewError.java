// Stand-in: the ads SDK's error (code and message) that TaskRunnable (kind 25) hands to a web view's
// timeout listener in its parcel form (here the error itself).
package app.webform;

public final class WebViewError {
    public final int code;
    public final String message;

    public WebViewError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Object toParcel() {
        return this;
    }
}
