/*
 * Serves as a one-argument callback whose meaning depends on the mode fixed at construction. Mode
 * 0 takes a color and applies it to the text input. Any other mode takes an emoji string, adds it
 * to the photo editor, and swaps the emoji picker out for the editing tools.
 */
package app.imageeditor;

import android.view.View;
import android.widget.TextView;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;

import app.binding.EditorBinding2;
import editorcore.EditorControllerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextStyleCallback extends Lambda implements Function1 {
    public final EditorBinding2 binding;
    public final ThumbnailEditActivity activity;
    public final int mode;
    public TextStyleCallback(ThumbnailEditActivity activity, EditorBinding2 binding,int mode) {
        super(1);
        this.activity = activity;
        this.binding = binding;
        this.mode = mode;
    }
    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                // The value must be a Number, such as a color int; anything else fails the cast
                // with a ClassCastException.
                int it = ((Number) value).intValue();
                // The color is both remembered on the activity and applied to the typed text and
                // the hint alike.
                this.activity.selectedTextColor = it;
                TextView tv = binding.textInput;
                tv.setTextColor(it);
                tv.setHintTextColor(it);
                return Unit.INSTANCE;
            }
            default: {
                // Adds the chosen emoji as a large text item and returns to the editing tools
                String emoji = (String) value;
                // PhotoEditor.addEmoji stops brush drawing and adds the emoji as a 56sp text graphic.
                ((EditorControllerImpl) activity.getPhotoEditor()).addEmoji(emoji);
                binding.emojiPickerLayout.setVisibility(View.GONE);
                binding.emojiPickerBar.setVisibility(View.GONE);
                binding.editToolsLayout.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
        }
    }
}
