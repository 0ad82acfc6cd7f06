// Stand-in: datatransport's TransportContext under its renamed name o9.i_2 (a = backend name, b = extras, c = the
// priority, an enum).
package o9;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final Object c;

    public i_2(String a, byte[] b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
