// Stand-in: a shrinker-outlined string helper that landed in the ML Kit face bundle under the name
// ah_2 (h = String.valueOf, i/j/k/z = concatenation, l = a StringBuilder started with three parts).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ah_2 {
    private ah_2() {
    }

    public static String h(String s) {
        return String.valueOf(s);
    }

    public static String i(String s, int n) {
        return s + n;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder l(String a, long b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String z(String a, String b, String c) {
        return a + b + c;
    }
}
