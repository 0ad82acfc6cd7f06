// Stand-in: Firebase Realtime Database Utilities under its renamed name tf.m_2 (d = parseUrl, c = hardAssert).
package tf;

import android.net.Uri;

public final class m_2 {
    public static g_2 d(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getHost() == null) {
            throw new lf.b_2("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        return new g_2(uri.getHost(), new qf.e_2(path));
    }

    public static void c(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
