// Stand-in: the transport runtime's Encoding (a payload encoding's name), as DbTaskRunner reads it.
package l9;

public final class TransportName {
    public final String name;

    public TransportName(String name) {
        this.name = name;
    }
}
