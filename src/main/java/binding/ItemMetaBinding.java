package binding;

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
 * Views of one row of the editor's media list (item_meta_media): the thumbnail, the check mark, the title,
 * the duration and the AI score. app.editor.picker.MediaListAdapter binds it.
 */
public final class ItemMetaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvScore;

    public ItemMetaBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivThumb,
                            @NonNull ImageView ivCheck, @NonNull TextView tvTitle,
                            @NonNull TextView tvDuration, @NonNull TextView tvScore) {
        this.root = root;
        this.ivThumb = ivThumb;
        this.ivCheck = ivCheck;
        this.tvTitle = tvTitle;
        this.tvDuration = tvDuration;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_meta_media, parent, false));
    }

    @NonNull
    public static ItemMetaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivThumb;
            ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }
            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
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
            return new ItemMetaBinding((ConstraintLayout) rootView, ivThumb, ivCheck, tvTitle, tvDuration, tvScore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
