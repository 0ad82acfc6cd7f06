// Stand-in: UMP's privacy-options ConsentForm (zzbb) under the tree's name consentsdk.WebViewTimeoutHolder:
// show() dismisses at once, with no error.
package consentsdk;

import android.app.Activity;

public class WebViewTimeoutHolder {
    public void show(Activity activity, td.a_2 onDismissed) {
        PlaybackListener.mainHandler.post(() -> onDismissed.a(null));
    }
}
