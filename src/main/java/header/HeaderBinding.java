package header;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.R;

/**
 * Header and list views of the album screen (activity_album): the back and settings buttons, the
 * edit and select-all boxes, the delete action, the empty-state text and the album list.
 */
public final class HeaderBinding {
    public final View root;
    public final ImageView backButton;
    public final ImageView settingsButton;
    public final CheckBox editCheckBox;
    public final CheckBox selectAllCheckBox;
    public final TextView deleteButton;
    public final TextView emptyView;
    public final RecyclerView albumList;

    public HeaderBinding(View root, ImageView backButton, ImageView settingsButton, CheckBox editCheckBox, CheckBox selectAllCheckBox, TextView deleteButton, TextView emptyView, RecyclerView albumList) {
        this.root = root;
        this.backButton = backButton;
        this.settingsButton = settingsButton;
        this.editCheckBox = editCheckBox;
        this.selectAllCheckBox = selectAllCheckBox;
        this.deleteButton = deleteButton;
        this.emptyView = emptyView;
        this.albumList = albumList;
    }

    public static HeaderBinding bind(View root) {
        return new HeaderBinding(root, root.findViewById(R.id.iv_album_back), root.findViewById(R.id.iv_album_settings), root.findViewById(R.id.cb_album_edit), root.findViewById(R.id.cb_album_select_all), root.findViewById(R.id.tv_album_delete), root.findViewById(R.id.tv_album_empty), root.findViewById(R.id.rv_album_list));
    }
}
