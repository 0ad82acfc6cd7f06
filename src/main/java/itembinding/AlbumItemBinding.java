package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvano.ezycapture.R;

/**
 * Views of one row of the editor's album picker (item_picker_album): the thumbnail, the selection mark,
 * the name, the duration and the AI score. app.editor.picker.AlbumAdapter binds it.
 */
public final class AlbumItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivAlbumThumb;
    @NonNull
    public final ImageView ivSelection;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvScore;

    public AlbumItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivAlbumThumb,
                            @NonNull ImageView ivSelection, @NonNull TextView tvName,
                            @NonNull TextView tvDuration, @NonNull TextView tvScore) {
        this.root = root;
        this.ivAlbumThumb = ivAlbumThumb;
        this.ivSelection = ivSelection;
        this.tvName = tvName;
        this.tvDuration = tvDuration;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_picker_album, parent, false));
    }

    @NonNull
    public static AlbumItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivAlbumThumb;
            ImageView ivAlbumThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivAlbumThumb == null) {
                break missingId;
            }
            id = R.id.ivSelection;
            ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
            if (ivSelection == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            return new AlbumItemBinding((ConstraintLayout) rootView, ivAlbumThumb, ivSelection, tvName, tvDuration, tvScore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
