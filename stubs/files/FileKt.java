// Stand-in: a shrinker-merged class under the name files.FileKt: toPath = okio's File.toOkioPath (okio.Path.get,
// used by the ResourceFileSystem code in androidx.lifecycle.y0_2), and the stateless Play Billing
// BillingClientStateListener NewDashboardActivity hands to startConnection (nothing to do on either callback).
package files;

import c6.BillingResult;
import c6.BillingSetupListener;
import java.io.File;
import okio.Path;

public final class FileKt implements BillingSetupListener {
    public static Path toPath(File file) {
        return Path.get(file);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
