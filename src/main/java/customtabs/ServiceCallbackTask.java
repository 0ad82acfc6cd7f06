/*
 * Carries a tag and Bundle for one session callback and, when run, delivers them to the stub's
 * VideoRepository: action 0 goes to onCallback and every other value goes to onMessage.
 */
package customtabs;

import android.os.Bundle;

public final class ServiceCallbackTask implements Runnable {

    public final int action;
    public final SessionStub stub;
    public final String tag;
    public final Bundle extras;

    public ServiceCallbackTask(SessionStub stub, String tag, Bundle bundle, int action) {
        this.action = action;
        this.stub = stub;
        this.tag = tag;
        this.extras = bundle;
    }

    @Override
    public final void run() {

        int action = this.action;
        Bundle bundle = this.extras;
        String tag = this.tag;
        SessionStub stub = this.stub;

        // Any action other than 0, including negative values, falls through to onMessage.
        switch (action) {
            case 0: {
                VideoRepository callback = stub.callback;
                callback.onCallback(tag, bundle);
                break;
            }

            default: {
                VideoRepository callback = stub.callback;
                callback.onMessage(tag, bundle);
                break;
            }
        }
    }
}
