// Stand-in: a Mobile Ads internal task that holds a listener holder (listenerHolder.listener), under the tree's
// name app.adclient.AdLoadHolder.
package app.adclient;

public class AdLoadHolder {
    public final Holder listenerHolder = new Holder();

    public static class Holder {
        public AdEventListener listener;
    }
}
