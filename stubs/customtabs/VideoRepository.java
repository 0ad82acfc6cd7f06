// Stand-in: the renamed androidx.browser CustomTabsCallback as the copy in customtabs/ calls it
// (onCallback = extraCallback, onMessage = onPostMessage, onUriResult = onRelationshipValidationResult,
// onEvent = onActivityResized); like CustomTabsCallback, every callback does nothing unless overridden.
package customtabs;

import android.net.Uri;
import android.os.Bundle;

public class VideoRepository {
    public void onCallback(String callbackName, Bundle args) {
    }

    public void onMessage(String message, Bundle extras) {
    }

    public void onUriResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) {
    }

    public void onEvent(int height, int width, Bundle extras) {
    }
}
