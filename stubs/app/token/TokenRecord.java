// Stand-in: Firebase encoders' AtProtobuf.ProtobufImpl (a copy shaded in another Google library) under the tree's
// name app.token.TokenRecord (tag, int encoding).
package app.token;

public class TokenRecord {
    public final int tag;
    public final TokenEncoding intEncoding;

    public TokenRecord(int tag, TokenEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
