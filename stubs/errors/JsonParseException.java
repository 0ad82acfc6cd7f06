// Stand-in: the IOException that Lottie's copied JSON parsers (json.parse) declare, under its renamed name.
package errors;

import java.io.IOException;

public class JsonParseException extends IOException {
    public JsonParseException(String message) {
        super(message);
    }

    public static JsonParseException of(IOException cause) {
        if (cause instanceof JsonParseException) {
            return (JsonParseException) cause;
        }
        JsonParseException wrapped = new JsonParseException(cause.getMessage());
        wrapped.initCause(cause);
        return wrapped;
    }
}
