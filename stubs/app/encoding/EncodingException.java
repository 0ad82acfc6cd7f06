// Stand-in: Firebase encoders' EncodingException under the tree's name app.encoding.EncodingException.
package app.encoding;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
