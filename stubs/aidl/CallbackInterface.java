// Stand-in: the renamed Custom Tabs AIDL interface android.support.customtabs.ICustomTabsService, as the
// androidx.browser copy in customtabs/ (TabsClient, TabsConnection) uses it.
package aidl;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
