package v4;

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
 * Views of one file cell of the album lists (item_album_file): the thumbnail, the new-library, pending and
 * play marks, and the count, date, name and size texts. AlbumItemViewHolder and AlbumGridViewHolder
 * (app.album.ui) hold it.
 */
public final class AlbumItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivAlbumThumb;
    @NonNull
    public final ImageView ivNewLibrary;
    @NonNull
    public final ImageView ivPending;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView tvItemCount;
    @NonNull
    public final TextView tvItemDate;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvItemSize;

    public AlbumItemBinding(@NonNull ConstraintLayout root,
                            @NonNull ImageView ivAlbumThumb,
                            @NonNull ImageView ivNewLibrary,
                            @NonNull ImageView ivPending,
                            @NonNull ImageView ivPlay,
                            @NonNull TextView tvItemCount,
                            @NonNull TextView tvItemDate,
                            @NonNull TextView tvItemName,
                            @NonNull TextView tvItemSize) {
        this.root = root;
        this.ivAlbumThumb = ivAlbumThumb;
        this.ivNewLibrary = ivNewLibrary;
        this.ivPending = ivPending;
        this.ivPlay = ivPlay;
        this.tvItemCount = tvItemCount;
        this.tvItemDate = tvItemDate;
        this.tvItemName = tvItemName;
        this.tvItemSize = tvItemSize;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_album_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in "Missing required view with ID: ...".
     */
    @NonNull
    public static AlbumItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivAlbumThumb;
            ImageView ivAlbumThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivAlbumThumb == null) {
                break missingId;
            }
            id = R.id.ivNewLibrary;
            ImageView ivNewLibrary = ViewBindings.findChildViewById(rootView, id);
            if (ivNewLibrary == null) {
                break missingId;
            }
            id = R.id.ivPending;
            ImageView ivPending = ViewBindings.findChildViewById(rootView, id);
            if (ivPending == null) {
                break missingId;
            }
            id = R.id.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }
            id = R.id.tvItemCount;
            TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCount == null) {
                break missingId;
            }
            id = R.id.tvItemDate;
            TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDate == null) {
                break missingId;
            }
            id = R.id.tvItemName;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }
            id = R.id.tvItemSize;
            TextView tvItemSize = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSize == null) {
                break missingId;
            }
            return new AlbumItemBinding((ConstraintLayout) rootView, ivAlbumThumb, ivNewLibrary, ivPending, ivPlay, tvItemCount, tvItemDate, tvItemName, tvItemSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
