// Stand-in: Play Billing's acknowledgePurchase call under the tree's name billing.TokenRunnable: the stand-in
// store accepts the acknowledgement and answers OK to the listener on the main thread.
package billing;

import acknowledge.AcknowledgeParams;
import java.util.concurrent.Callable;

public class TokenRunnable implements Callable<Object> {
    private final c6.b_2 client;
    private final c6.a_2 listener;

    public TokenRunnable(c6.b_2 client, AcknowledgeParams params, c6.a_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        client.post(() -> listener.onAcknowledgeResponse(c6.o_2.j));
        return null;
    }
}
