// Stand-in: the UMP consent SDK's form error (code, message) under the tree's name app.webform.WebViewError;
// toParcel = the error as handed to a WebViewTimeoutListener.
package app.webform;

public class WebViewError {
    public final int code;
    public final String message;

    public WebViewError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public WebViewError toParcel() {
        return this;
    }
}
