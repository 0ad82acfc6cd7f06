// Stand-in: a Mobile Ads flag table under its renamed name oi_2 (g = crash-report sampling rate, 0: none).
package com.google.android.gms.internal.ads;

public final class oi_2 {
    public static final Flag g = new Flag(0.0d);

    private oi_2() {
    }

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object j() {
            return value;
        }
    }
}
