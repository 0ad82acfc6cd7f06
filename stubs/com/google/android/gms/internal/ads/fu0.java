// Stand-in: the ads SDK's shaded Guava Strings under its renamed name fu0 (e0 = lenientFormat: each %s takes
// the next argument, extra arguments are appended in brackets; L2 = Futures.addCallback, a no-op here as the
// stand-in SDK starts no work; c = Guava's IntMath.checkedAdd). R8 merged more into the name: it is also the shaded
// Tink Key base class (m71 and the keys extend it), d0 is Tink's FIPS compatibility check (not in FIPS mode: true)
// and q1 the ads SDK's error-response builder (code, message, cause).
package com.google.android.gms.internal.ads;

public class fu0 {
    public fu0() {
    }

    public static boolean d0(int algorithmFipsCompatibility) {
        return true;
    }

    public static Object q1(int code, String message, Object cause) {
        return code + (message == null ? "" : ": " + message);
    }

    public static void L2(java.util.concurrent.Future<?> future, f0_2 callback, java.util.concurrent.Executor executor) {
    }

    public static int c(int a, int b) {
        return Math.addExact(a, b);
    }

    public static String e0(String template, Object... args) {
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) sb.append(", ").append(args[i++]);
            sb.append(']');
        }
        return sb.toString();
    }
}
