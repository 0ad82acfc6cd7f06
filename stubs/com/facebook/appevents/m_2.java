// Stand-in: a header-name check that the shrinker placed under com.facebook.appevents.m_2 (m = OkHttp's
// Headers checkName: non-empty, printable ASCII without spaces or colons).
package com.facebook.appevents;

public final class m_2 {
    private m_2() {
    }

    public static void m(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= '\u007f' || c == ':') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }
}
