// Stand-in: Firebase Messaging's NotificationParams under its renamed name bf.d_2 (n = isNotification):
// reads the "gcm.n.*" / "gcm.notification.*" keys of a message bundle.
package bf;

import android.os.Bundle;

public class d_2 {
    private final Bundle bundle;

    public d_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public String get(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }

    public static boolean n(Bundle bundle) {
        if (bundle == null) return false;
        if ("1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"))) return true;
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) return true;
        }
        return false;
    }
}
