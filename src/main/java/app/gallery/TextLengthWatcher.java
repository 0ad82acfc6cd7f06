/*
 * Text watcher that copies the text of albumNameInput onto galleryTitle while it stays under 20
 * characters; only onTextChanged does any work. It reads the input field itself rather than the
 * changed text passed in as an argument.
 */
package app.gallery;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.binding.GalleryBinding;

public final class TextLengthWatcher implements TextWatcher {
    // Selects whether the title is also underlined-styled via paint flags.
    public final int kind;
    public final GalleryBinding view;

    public TextLengthWatcher(GalleryBinding galleryBinding, int i) {
        this.kind = i;
        this.view = galleryBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                // Up to 19 characters are copied; from 20 on, the title keeps the last shorter
                // text, e.g. typing a 20th character leaves the 19-character title in place.
                if (this.view.albumNameInput.getText().length() < 20) {
                    Editable text = this.view.albumNameInput.getText();
                    this.view.galleryTitle.setText(text);
                    return;
                }
                return;
            default:
                int length = this.view.albumNameInput.getText().length();
                TextView textView = this.view.galleryTitle;
                if (length < 20) {
                    textView.setText(this.view.albumNameInput.getText());
                }
                // Runs on every change, whatever the length, and adds the underline flag to the
                // title's existing paint flags.
                textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                return;
        }
    }
}
