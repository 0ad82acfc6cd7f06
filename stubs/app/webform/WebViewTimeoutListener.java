// Stand-in: the UMP consent SDK's form-load failure listener under the tree's name app.webform.WebViewTimeoutListener.
package app.webform;

public interface WebViewTimeoutListener {
    void onTimeout(WebViewError error);
}
