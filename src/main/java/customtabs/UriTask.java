/*
 * Holds the arguments of one URI result and, when run, passes code, uri, flag and extras unchanged
 * to the stub's VideoRepository.onUriResult.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;

/**
 * All fields are final and set once in the constructor, so repeated runs deliver identical
 * arguments.
 */
public final class UriTask implements Runnable {
    
    public final SessionStub stub;
    public final int code;
    public final Uri uri;
    public final boolean flag;
    public final Bundle extras;

    public UriTask(SessionStub stub, int code, Uri uri, boolean flag, Bundle extras) {
        this.stub = stub;
        this.code = code;
        this.uri = uri;
        this.flag = flag;
        this.extras = extras;
    }

    @Override
    public final void run() {
        VideoRepository callback = this.stub.callback;

        int code = this.code;
        Uri uri = this.uri;
        boolean flag = this.flag;
        Bundle extras = this.extras;
        callback.onUriResult(code, uri, flag, extras);
    }
}
