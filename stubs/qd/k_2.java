// Stand-in: qd.k_2 is material's DropdownMenuEndIconDelegate (package-private in com.google.android.material.textfield),
// over the public API: u() = show or hide the layout's dropdown.
package qd;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class k_2 {
    public final TextInputLayout textInputLayout;

    public k_2(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public void u() {
        if (textInputLayout.getEditText() instanceof AutoCompleteTextView) {
            AutoCompleteTextView dropdown = (AutoCompleteTextView) textInputLayout.getEditText();
            if (dropdown.isPopupShowing()) {
                dropdown.dismissDropDown();
            } else {
                dropdown.showDropDown();
            }
        }
    }
}
