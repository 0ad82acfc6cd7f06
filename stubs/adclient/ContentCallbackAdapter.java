// Stand-in: the Mobile Ads FullScreenContentCallback wrapper (zzbcx) under the tree's name
// adclient.ContentCallbackAdapter; it keeps the app's callback (never called: no ad is ever shown).
package adclient;

public class ContentCallbackAdapter {
    public final Object callback;

    public ContentCallbackAdapter(Object callback) {
        this.callback = callback;
    }
}
