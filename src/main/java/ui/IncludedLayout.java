package ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of a layout included in the editor screen, which EditorBinding's first layout passes
 * in progressBar's place. Only its root is read.
 */
public final class IncludedLayout implements ViewBinding {
    @NonNull
    public final View root;

    public IncludedLayout(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
