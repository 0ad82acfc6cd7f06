// Stand-in: the renamed Koin MissingAndroidContextException (errors.InstanceException); the int is the
// Kotlin default-argument mask.
package errors;

public class InstanceException extends RuntimeException {
    public InstanceException(String message, int mask) {
        super(message);
    }
}
