// Stand-in: the Facebook SDK's FacebookSdk internals under the renamed name com.facebook.m_2 (a = logging
// behaviours, c = application id, h = application context). Nothing is ever sent: the SDK calls are no-ops.
package com.facebook;

import android.content.Context;
import java.util.HashSet;

public final class m_2 {
    public static final HashSet<Object> a = new HashSet<>();
    public static String c = "";
    public static Context h = currentApplication();

    private m_2() {
    }

    static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
