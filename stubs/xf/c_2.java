// Stand-in: Firebase Realtime Database ChildKey under its renamed name xf.c_2 (b = fromString, a = the key).
package xf;

public final class c_2 {
    public final String a;

    private c_2(String key) {
        this.a = key;
    }

    public static c_2 b(String key) {
        return new c_2(key);
    }

    @Override
    public String toString() {
        return a;
    }
}
