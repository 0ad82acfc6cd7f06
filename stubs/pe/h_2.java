// Stand-in: FirebaseApp under its renamed name pe.h_2 (c() = getInstance, b() = checkNotDeleted, c = options with
// c = databaseUrl and g = projectId, d = the component container). The stand-in app has a fixed project id and a
// Realtime Database component (lf.f_2) that keeps data in a local file.
package pe;

import lf.f_2;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();
    public final Options c = new Options();
    public final Components d = new Components();

    public static h_2 c() {
        return INSTANCE;
    }

    public void b() {
    }

    public static final class Options {
        public String c;
        public String g = "ezycapture-local";
    }

    public static final class Components {
        private final f_2 database = new f_2();

        @SuppressWarnings("unchecked")
        public <T> T a(Class<T> type) {
            return type == f_2.class ? (T) database : null;
        }
    }
}
