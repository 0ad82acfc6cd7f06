// Stand-in: the UMP component registry (zza.zza(context)) under the tree's name consentsdk.DashboardBinding:
// it provides the consent information (consent obtained) and the privacy-options form helper.
package consentsdk;

import android.content.Context;

public class DashboardBinding {
    private static DashboardBinding instance;
    public final FileEvent adTaskProvider = new FileEvent(new AdTaskRunner());
    public final FileEvent consentInfoProvider = new FileEvent(new ConsentInfo());

    public static synchronized DashboardBinding from(Context context) {
        if (instance == null) instance = new DashboardBinding();
        return instance;
    }
}
