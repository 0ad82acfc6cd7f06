// Stand-in: the Facebook SDK's com.facebook.FacebookSdk (not served here): getApplicationContext answers the
// running application; nothing is initialised or sent.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        if (m_2.h == null) m_2.h = m_2.currentApplication();
        return m_2.h;
    }
}
