// Stand-in: qd.u_2 is material's PasswordToggleEndIconDelegate (package-private in com.google.android.material.textfield),
// over the public TextInputLayout API: f = the layout's EditText, q() = refresh the end icon's state.
package qd;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class u_2 {
    public final TextInputLayout textInputLayout;
    public EditText f;

    public u_2(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.f = textInputLayout.getEditText();
    }

    public void q() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
