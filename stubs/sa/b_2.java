// Stand-in: Mobile Ads OnUserEarnedRewardListener under its renamed name sa.b_2 (b = onUserEarnedReward).
package sa;

import com.google.android.gms.internal.ads.js;

public interface b_2 {
    void b(js reward);
}
