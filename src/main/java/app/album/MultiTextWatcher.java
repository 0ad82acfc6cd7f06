/*
 * One TextWatcher serves several screens, with mode choosing how target is cast and what happens.
 * Modes 0, 1 and 2 act in onTextChanged and copy an input's text into a preview TextView. Mode 3
 * acts in afterTextChanged and saves the text onto a ThumbnailEditActivity. Any other mode treats
 * target as a TextInputLayout and refreshes its drawable state. beforeTextChanged does nothing for
 * any mode.
 */
package app.album;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.animation.AnimatableTransform;
import app.binding.VideoPlayerBinding;
import app.binding.VideoTrimBinding;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;
import com.google.android.material.textfield.TextInputLayout;

public final class MultiTextWatcher implements TextWatcher {
    /**
     * Any value outside 0–3 falls to the TextInputLayout branch, so an unexpected mode paired with
     * a target of another type fails with ClassCastException.
     */
    public final int mode;
    public final Object target;

    public MultiTextWatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
            case 1:
            case 2:
                return;
            case 3:
                // Empty text is skipped, so clearing the field leaves thumbnailText at its last
                // non-empty value.
                if (String.valueOf(editable).length() > 0) {
                    ThumbnailEditActivity thumbnailEditActivity = (ThumbnailEditActivity) obj;
                    String valueOf = String.valueOf(editable);
                    thumbnailEditActivity.getClass();
                    thumbnailEditActivity.thumbnailText = valueOf;
                    return;
                }
                return;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                // Library case (TextInputLayout's own watcher; nothing in the app constructs it): its
                // package-private label, counter and placeholder updates stay with the layout.
                textInputLayout.refreshDrawableState();
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
        Object obj = this.target;
        switch (i4) {
            case 0:
                VideoPlayerBinding videoPlayerBinding = (VideoPlayerBinding) obj;
                // The preview copies only while the input is under 20 characters. Typing the 20th
                // character leaves the preview at the earlier 19-character text, and copying
                // resumes once the input drops back below 20.
                if (videoPlayerBinding.nameInput.getText().length() < 20) {
                    videoPlayerBinding.namePreview.setText(videoPlayerBinding.nameInput.getText());
                    return;
                }
                return;
            case 1:
                AnimatableTransform animatableTransform = (AnimatableTransform) obj;
                // Same 20-character cutoff as mode 0, with matrixY as the input and height as the
                // preview.
                if (((EditText) animatableTransform.matrixY).getText().length() < 20) {
                    ((TextView) animatableTransform.height).setText(((EditText) animatableTransform.matrixY).getText());
                    return;
                }
                return;
            case 2:
                VideoTrimBinding videoTrimBinding = (VideoTrimBinding) obj;
                // startGuide is the input and durationText the preview, again with the
                // 20-character cutoff.
                if (((EditText) videoTrimBinding.startGuide).getText().length() < 20) {
                    videoTrimBinding.durationText.setText(((EditText) videoTrimBinding.startGuide).getText());
                    return;
                }
                return;
            default:
                return;
        }
    }
}
