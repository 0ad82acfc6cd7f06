// Stand-in: a Mobile Ads internal charset holder under its renamed name en (a = UTF-8).
package com.google.android.gms.internal.ads;

public final class en {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
