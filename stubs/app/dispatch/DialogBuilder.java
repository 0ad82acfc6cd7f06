// Stand-in: the renamed AppCompat AlertDialog.Builder (app.dispatch.DialogBuilder) on the real
// androidx.appcompat.app.AlertDialog.Builder.
package app.dispatch;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
