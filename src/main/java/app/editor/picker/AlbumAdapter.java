/*
 * Binds album grid cells for FileItem rows and shows a check mark on each cell while selection
 * mode is on. Each bind looks up the item at the position and checks whether selectedItems holds
 * it. It then draws one of two layouts: a file thumbnail with its name and, for videos, a
 * duration; or a decoded embedded frame with a score. A long press goes to ItemLongClickListener
 * variant 0, which turns selection mode on and toggles the item through AlbumItemViewHolder,
 * writing back to this adapter's selectionMode and selectedItems.
 */
package app.editor.picker;

import app.lifecycle.FileNames;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.R;

import text.m_2;

import java.io.File;
import java.util.LinkedHashSet;

import app.album.ActionClickListener;
import app.media.MediaUtils;

import le.f1_2;

import app.ui.media.w_2;

import v3.p1_2;

import itembinding.AlbumItemBinding;

import app.model.FileItem;

public final class AlbumAdapter extends w_2 {
    public boolean selectionMode;
    /**
     * Checked items in insertion order; membership depends on FileItem equality, because h tests
     * contains with an item fetched by position.
     */
    public final LinkedHashSet selectedItems = new LinkedHashSet<>();

    /**
     * The context is not used; ItemDiffCallback with variant 0 takes its default branch in both
     * checks and passes whole old and new items to f1_2.a.
     */
    public AlbumAdapter(Context context) {
        super(new ItemDiffCallback(0));
    }

    @Override
    public final void h(p1_2 holder, int position) {
        AlbumItemViewHolder albumHolder = (AlbumItemViewHolder) holder;
        Object fileItem = m(position);
        f1_2.n(fileItem, "getItem(...)");
        FileItem item = (FileItem) fileItem;
        Object thisItem = m(position);
        f1_2.n(thisItem, "getItem(...)");
        FileItem item2 = (FileItem) thisItem;
        boolean isSelected = selectedItems.contains(item2);

        AlbumItemBinding binding = albumHolder.binding;
        Context context = binding.getRoot().getContext();
        AlbumAdapter adapter = albumHolder.adapter;

        // Selection mode is read from the holder's adapter; the check icon becomes visible (0,
        // View.VISIBLE) with the checked or unchecked drawable, or is removed from layout (8,
        // View.GONE) when the mode is off.
        if (adapter.selectionMode) {
            ImageView imageView = (ImageView) binding.ivSelection;
            imageView.setVisibility(0);
            ((ImageView) binding.ivSelection).setImageResource(isSelected ? R.drawable.ic_checked : R.drawable.ic_unchecked);
        } else {
            ImageView imageView2 = (ImageView) binding.ivSelection;
            imageView2.setVisibility(8);
        }

        // Listeners are rebuilt on every bind so they capture the item now at this position, not
        // the one a recycled holder showed before.
        binding.getRoot().setOnClickListener(new ActionClickListener(adapter, albumHolder, item, 2));
        binding.getRoot().setOnLongClickListener(new ItemLongClickListener(adapter, albumHolder, item, 0));

        // Without frameData the row is drawn from its file: thumbnail, name shown, score hidden; a
        // null mimeType is replaced with "unknown" before the video test.
        String thumbnailData = item.frameData;
        if (thumbnailData == null) {
            f1_2.l(context);
            File file = item.file;
            Uri uri = FileNames.toUri(context, file);
            String mimeType = item.mimeType;
            if (mimeType == null) {
                mimeType = "unknown";
            }
            boolean videoItem = m_2.O(mimeType, "video/", false);

            String durationStr = null;
            if (videoItem) {
                // Duration is read only for video items; a null from getFileDuration leaves
                // durationStr null, so the duration label is still shown but receives null text.
                Number duration = MediaUtils.getFileDuration(item.file);
                durationStr = duration != null ? MediaUtils.formatDuration(duration.longValue()) : null;
            }

            TextView nameView = (TextView) binding.tvName;
            nameView.setVisibility(0);
            ((TextView) binding.tvScore).setVisibility(8);
            String path = uri.getPath();
            f1_2.l(path);
            // The name is taken from the path of the URI from FileNames.toUri, not from item.file
            // directly.
            nameView.setText(FileNames.displayName(new File(path)));

            ImageView imageView3 = (ImageView) binding.ivAlbumThumb;
            f1_2.n(imageView3, "ivAlbumThumb");
            MediaUtils.loadRoundedFile(context, item.file, imageView3);

            TextView duration = (TextView) binding.tvDuration;
            if (videoItem) {
                duration.setVisibility(0);
                ((TextView) binding.tvDuration).setText(durationStr);
            } else {
                duration.setVisibility(8);
            }
        } else {
            // With frameData present it is decoded as Base64 into the thumbnail, name and duration
            // are hidden, and the score label shows "Score: " followed by item.score.
            byte[] byteArray = MediaUtils.decodeBase64(thumbnailData);
            f1_2.l(context);
            ImageView imageView4 = (ImageView) binding.ivAlbumThumb;
            f1_2.n(imageView4, "ivAlbumThumb");
            MediaUtils.loadRoundedBytes(context, byteArray, imageView4);
            ((TextView) binding.tvDuration).setVisibility(8);
            ((TextView) binding.tvName).setVisibility(8);
            ((TextView) binding.tvScore).setVisibility(0);
            ((TextView) binding.tvScore).setText("Score: " + item.score);
        }
    }

    @Override
    public final p1_2 j(RecyclerView parent, int viewType) {
        f1_2.o(parent, "parent");
        // Each holder keeps this adapter, which its toggleSelection writes selection state back
        // to.
        AlbumItemBinding binding = AlbumItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new AlbumItemViewHolder(this, binding);
    }
}
