// Stand-in: the renamed Custom Tabs AIDL callback interface android.support.customtabs.ICustomTabsCallback.
package aidl;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
}
