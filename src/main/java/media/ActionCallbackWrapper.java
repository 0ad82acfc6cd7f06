// The app's own Mobile Ads FullScreenContentCallback that the dashboard attaches to a shown interstitial
// (media.ActionCallbackWrapper): on dismissal it runs the given action. The stand-in SDK never shows an ad.
package media;

import kotlin.jvm.functions.Function0;

public final class ActionCallbackWrapper {
    public final Function0<?> onDismissed;

    public ActionCallbackWrapper(Function0<?> onDismissed) {
        this.onDismissed = onDismissed;
    }

    public void onAdDismissedFullScreenContent() {
        onDismissed.invoke();
    }
}
