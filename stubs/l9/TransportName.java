// Stand-in: datatransport's Encoding (a payload format's name) under the tree's name l9.TransportName.
package l9;

public final class TransportName {
    public final String name;

    public TransportName(String name) {
        this.name = name;
    }
}
