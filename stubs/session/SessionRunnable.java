// Stand-in: Play Billing's request-timeout task (a lambda of BillingClientImpl) under the tree's name
// session.SessionRunnable: when the acknowledgement does not finish in time it reports the service timeout
// (c6.o_2.l) to the listener.
package session;

public class SessionRunnable implements Runnable {
    private final c6.a_2 listener;

    public SessionRunnable(Object client, c6.a_2 listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgeResponse(c6.o_2.l);
    }
}
