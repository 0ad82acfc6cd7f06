// Stand-in: Firebase Realtime Database DatabaseException under its renamed name lf.b_2.
package lf;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
