// Stand-in: material's DropdownMenuEndIconDelegate as androidx.activity.k_2's last kind reads it (renamed):
// the dropdown, its icon and the stored popup flag.
// Nothing in the app posts this androidx.activity.k_2 kind; only the members that case reads.
package dropdown;

import android.widget.AutoCompleteTextView;

public class PopupIconController {
    public AutoCompleteTextView textView;
    public boolean popupShowing;

    public void updateIcon(boolean open) {
    }
}
