// Stand-in: the measurement SDK's error-event listener (analytics.ErrorListener) that app.codec.SharedStateHolder
// implements: onError gets the event name and its parameters.
package analytics;

import android.os.Bundle;

public interface ErrorListener {
    void onError(String name, Bundle params);
}
