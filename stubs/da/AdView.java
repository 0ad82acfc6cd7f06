// Stand-in: Mobile Ads AdView under the tree's name da.AdView (a banner that never fills).
package da;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
