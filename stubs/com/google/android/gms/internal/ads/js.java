// Stand-in: the Mobile Ads RewardItem implementation under its renamed name js (a = the remote item).
package com.google.android.gms.internal.ads;

public class js {
    public wr a;
}
