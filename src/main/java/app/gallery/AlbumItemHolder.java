/*
 * Holds one album list row: the row's ItemBinding and the AlbumAdapter that created it, with the
 * binding's root view handed to the p1_2 superclass.
 */
package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.album.AlbumAdapter;
import app.binding.ItemBinding;
import v3.p1_2;

public final class AlbumItemHolder extends p1_2 {
    public final ItemBinding binding;
    public final AlbumAdapter owner;
    public static final int DEFAULT_TYPE = 0;

    public AlbumItemHolder(AlbumAdapter owner,
                           ItemBinding bindingOfItem) {
        // The binding root must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) bindingOfItem.root);
        this.owner = owner;
        this.binding = bindingOfItem;
    }

}
