// Stand-in: material's BottomSheetDialog, the tool screens' settings sheet, as their convert actions
// (androidx.lifecycle.y0_2 kinds 9-15) use it: hideSheet is Dialog.hide.
package sheets;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetView extends BottomSheetDialog {
    public SheetView(Context context) {
        super(context);
    }

    public final void hideSheet() {
        hide();
    }
}
