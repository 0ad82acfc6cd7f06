// Stand-in: Firebase Realtime Database's write-future listener under its renamed name tf.l_2: completes the task of
// its TaskCompletionSource (success with null, or the error).
package tf;

public final class l_2 {
    private final jc.j_2 source;

    public l_2(jc.j_2 source) {
        this.source = source;
    }

    public void onComplete(Exception error) {
        if (error == null) {
            source.a.o(null);
        } else {
            source.c(error);
        }
    }
}
