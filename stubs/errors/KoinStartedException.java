// Stand-in: the renamed Koin KoinAppAlreadyStartedException (errors.KoinStartedException), unchecked here
// because App.onCreate throws it without declaring it. The int is the Kotlin default-argument mask.
package errors;

public class KoinStartedException extends RuntimeException {
    public KoinStartedException(String message, int mask) {
        super(message);
    }
}
