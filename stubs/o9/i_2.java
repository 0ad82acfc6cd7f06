// Stand-in: the transport runtime's TransportContext: backend name (a), extras (b) and priority (c).
package o9;

public class i_2 {
    public final String a;
    public final byte[] b;
    public final Object c;

    public i_2(String a, byte[] b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
