package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one album row (recycler_view_item_album). AlbumAdapter finds the views and fills the
 * fields; AlbumViewHolder holds it. b is the check box, c the date, d the cloud mark, e the
 * thumbnail, f the item count and g the album name.
 */
public final class ItemAlbumBinding {
    public ConstraintLayout root;
    public AppCompatCheckBox b;
    public TextView c;
    public ImageView d;
    public ImageView e;
    public TextView f;
    public TextView g;
}
