// The view binding of the app's layout item_album_view under its shrunk name t4.AlbumBinding: root, rvFiles, tvTitle, tvViewAll.
package t4;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class AlbumBinding {

    public final ConstraintLayout root;

    public final RecyclerView rvFiles;

    public final TextView tvTitle;

    public final TextView tvViewAll;

    public AlbumBinding(ConstraintLayout root, RecyclerView rvFiles, TextView tvTitle, TextView tvViewAll) {
        this.root = root;
        this.rvFiles = rvFiles;
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
    }
}
