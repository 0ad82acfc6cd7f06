// Stand-in: qd.d_2 is material's ClearTextEndIconDelegate (package-private in com.google.android.material.textfield),
// over the public TextInputLayout API: i = the layout's EditText, q() = refresh the end icon's state.
package qd;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class d_2 {
    public final TextInputLayout textInputLayout;
    public EditText i;

    public d_2(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.i = textInputLayout.getEditText();
    }

    public void q() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
