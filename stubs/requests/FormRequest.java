// Stand-in: UMP's consent-info update request (zzl) under the tree's name requests.FormRequest. Consent is
// already obtained, so the request ends at once and clears the retry flag.
package requests;

import consentsdk.ConsentCallback;

public class FormRequest implements Runnable {
    private final ConsentCallback onSuccess;

    public FormRequest(consentsdk.InitializerSpec spec, android.app.Activity activity, consent.ClickHandler params,
            ConsentCallback onSuccess, callbacks.ErrorCallback onError, int kind, int flags) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        if (onSuccess != null && onSuccess.info != null) {
            synchronized (onSuccess.info.lock) {
                onSuccess.info.retryInProgress = false;
            }
        }
    }
}
