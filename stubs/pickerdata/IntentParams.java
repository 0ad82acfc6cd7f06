// Stand-in: FishBun's reader of the picker intent's extras (FishBun is not served by Maven Central).
package pickerdata;

import android.content.Intent;

public final class IntentParams {
    public final Intent intent;

    public IntentParams(Intent intent) {
        this.intent = intent;
    }
}
