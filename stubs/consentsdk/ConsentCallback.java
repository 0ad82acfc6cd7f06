// Stand-in: UMP's consent-update success listener (lambda) under the tree's name consentsdk.ConsentCallback.
package consentsdk;

public class ConsentCallback {
    public final int kind;
    public final ConsentInfo info;

    public ConsentCallback(int kind, ConsentInfo info) {
        this.kind = kind;
        this.info = info;
    }
}
