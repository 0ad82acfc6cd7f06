// Stand-in: a Mobile Ads internal completion notifier under the tree's name app.adclient.AdCompleteNotifier.
package app.adclient;

import com.google.android.gms.internal.ads.zl_2;

public class AdCompleteNotifier {
    public zl_2 listener;
}
