// Stand-in: a Mobile Ads internal JavaScript engine session with its registered handlers under its renamed name an (b = the
// handler entries, a = the engine; e unregisters a handler).
package com.google.android.gms.internal.ads;

public class an implements zm {
    public final Engine a = new Engine();
    public final java.util.HashSet<java.util.AbstractMap.SimpleEntry<String, bl_2>> b = new java.util.HashSet<>();

    public static class Engine {
        public void e(String event, bl_2 handler) {
        }
    }
}
