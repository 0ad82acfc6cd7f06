// Stand-in: Firebase Realtime Database Validation under its renamed name tf.n_2 (a / b = validatePathString,
// root and non-root; c = validateWritableObject).
package tf;

public final class n_2 {
    private static final String INVALID = ".#$[]";

    public static void a(String path) {
        b(path.startsWith(".info") ? path.substring(5) : path.startsWith("/.info") ? path.substring(6) : path);
    }

    public static void b(String path) {
        for (int i = 0; i < path.length(); i++) {
            if (INVALID.indexOf(path.charAt(i)) >= 0) {
                throw new lf.b_2("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }

    public static void c(Object value) {
    }
}
