// Stand-in: the tool screens' settings sheet (material's BottomSheetDialog) as the convert actions of
// androidx.lifecycle.y0_2 (kinds 11, 12, 14) close it: dismissSheet is Dialog.dismiss.
package dialogs;

import android.content.Context;
import sheets.SheetView;

public class SheetDialog extends SheetView {
    public SheetDialog(Context context) {
        super(context);
    }

    public final void dismissSheet() {
        dismiss();
    }
}
