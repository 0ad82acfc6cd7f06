/*
 * Holds one gallery grid row: its ItemBinding and its owning GalleryAdapter, with the binding root
 * passed up to BaseViewHolder.
 */
package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemBinding;
import app.ui.base.BaseViewHolder;

public final class GalleryItemHolder extends BaseViewHolder {
    public final ItemBinding binding;
    public final GalleryAdapter adapter;
    public static final int DEFAULT_TYPE = 0;

    public GalleryItemHolder(GalleryAdapter forAdapter,
                             ItemBinding bindingOfItem) {
        // The root must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) bindingOfItem.root);
        this.adapter = forAdapter;
        this.binding = bindingOfItem;
    }

}
