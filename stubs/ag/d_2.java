// Stand-in: Firebase encoders' ObjectEncoder (shaded in ML Kit vision) under its renamed name ag.d_2 (a = encode).
package ag;

public interface d_2 {
    void a(Object value, Object context);
}
