// Stand-in: a path filter that the shrinker filed under the ads internals as q40 (a = okio's
// ResourceFileSystem keepPath: every entry but .class files).
package com.google.android.gms.internal.ads;

public final class q40 {
    private q40() {
    }

    public static boolean a(Object path) {
        return !String.valueOf(path).toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
