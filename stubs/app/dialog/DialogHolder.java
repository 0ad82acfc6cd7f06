// Stand-in: the SDK object whose dialog TaskRunnable (kind 15) dismisses.
package app.dialog;

import android.app.Dialog;

public class DialogHolder {
    public Dialog dialog;

    public DialogHolder(Dialog dialog) {
        this.dialog = dialog;
    }
}
