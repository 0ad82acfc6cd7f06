// Stand-in: Firebase Realtime Database QueryParams under its renamed name vf.a_2 (f = DEFAULT_PARAMS).
package vf;

public final class a_2 {
    public static final a_2 f = new a_2();
}
