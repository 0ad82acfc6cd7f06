// Stand-in: a Mobile Ads internal failure notifier under the tree's name app.adclient.AdLoadNotifier.
package app.adclient;

public class AdLoadNotifier {
    public AdEventListener listener;
}
