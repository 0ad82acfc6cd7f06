// Stand-in: an ads SDK object holding the dialog it shows, under the tree's name app.dialog.DialogHolder.
package app.dialog;

import android.app.Dialog;

public class DialogHolder {
    public Dialog dialog;
}
