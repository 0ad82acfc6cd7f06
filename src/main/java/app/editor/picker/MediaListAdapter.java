/*
 * Adapter for a RecyclerView list that mixes media files with native ad rows. Each ModeItem maps
 * to a view type, 0 for FileItemData and 1 for AdPlaceholder, and j inflates the holder that
 * matches that code. Binding a file row shows one of two things: a file thumbnail with its title
 * (plus a duration for videos), or a stored Base64 frame with its score. In selection mode the
 * row's check icon is set from selectedItems. Binding an ad row builds a new native ad loader and
 * sends a new request for that row's holder.
 */
package app.editor.picker;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.album.ActionClickListener;
import app.lifecycle.FileNames;
import app.media.MediaAdListener;
import app.media.MediaUtils;

import binding.ItemMetaBinding;

import callback.NativeAdLoadedCallback;

import coil.target.ImageViewTarget;

import com.cyvano.ezycapture.R;
import com.facebook.b0_2;
import com.google.android.gms.internal.ads.zi_2;

import text.m_2;

import ja.d3_2;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import le.f1_2;

import app.ui.media.w_2;

import app.model.FileItem;

import ui.modes.AdPlaceholder;
import ui.modes.FileItemData;
import ui.modes.ModeItem;

import v3.p1_2;

import xj.l_2;

import z4.n_2;

public final class MediaListAdapter extends w_2 {
    public l_2 onItemClick;
    public l_2 onSelectionChanged;
    public boolean allSelected;
    /**
     * Selected FileItems, kept in insertion order; binding shows ic_checked for members and
     * ic_unchecked for the rest.
     */
    public final LinkedHashSet selectedItems;
    public boolean selectionMode;

    public MediaListAdapter(Context context) {
        super(new ItemDiffCallback(1));
        this.selectedItems = new LinkedHashSet();
    }

    @Override
    public final int e(int position) {
        // These type codes must match the branch in j; any other ModeItem subtype throws.
        ModeItem modeItem = (ModeItem) m(position);
        if (modeItem instanceof FileItemData) {
            return 0;
        }
        if (modeItem instanceof AdPlaceholder) {
            return 1;
        }
        throw new s_2();
    }

    @Override
    public final void h(p1_2 holder, int position) {
        ModeItem modeItem = (ModeItem) m(position);
        // The file branch needs both a MediaItemViewHolder and a FileItemData; a mismatched pair
        // binds nothing.
        boolean isMetaHolder = holder instanceof MediaItemViewHolder;
        if (isMetaHolder) {
            if (modeItem instanceof FileItemData) {
                MediaItemViewHolder metaItemViewHolder = (MediaItemViewHolder) holder;
                FileItem fileItem = ((FileItemData) modeItem).fileItem;
                boolean isSelected = this.selectedItems.contains(fileItem);
                f1_2.o(fileItem, "item");
                ItemMetaBinding itemMetaBinding = metaItemViewHolder.binding;
                Context context = itemMetaBinding.getRoot().getContext();
                MediaListAdapter mediaListAdapter = metaItemViewHolder.adapter;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; the check icon appears only
                // while selectionMode is on.
                if (mediaListAdapter.selectionMode) {
                    ((ImageView) itemMetaBinding.ivCheck).setVisibility(0);
                    ((ImageView) itemMetaBinding.ivCheck).setImageResource(isSelected ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                } else {
                    ((ImageView) itemMetaBinding.ivCheck).setVisibility(8);
                }
                // Listeners are reattached on each bind so they capture the FileItem now shown in
                // this recycled holder.
                itemMetaBinding.getRoot().setOnClickListener(new ActionClickListener(mediaListAdapter, metaItemViewHolder, fileItem, 4));
                itemMetaBinding.getRoot().setOnLongClickListener(new ItemLongClickListener(mediaListAdapter, metaItemViewHolder, fileItem, 1));
                // A null frameData means a file on disk is shown; otherwise the stored frame is
                // shown together with its score.
                if (fileItem.frameData == null) {
                    f1_2.l(context);
                    Uri uri = FileNames.toUri(context, fileItem.file);
                    String mimeType = fileItem.mimeType;
                    if (mimeType == null) {
                        mimeType = "unknown";
                    }
                    // A missing mime type becomes "unknown", which is then tested against
                    // "video/", so such files take the image path.
                    boolean isVideo = m_2.O(mimeType, "video/", false);
                    Number duration;
                    // Duration is read only for videos; if getFileDuration returns null,
                    // durationText stays null and the duration view is still made visible with
                    // that text.
                    String durationText = (isVideo && (duration = MediaUtils.getFileDuration(fileItem.file)) != null) ? MediaUtils.formatElapsedHms(duration.longValue()) : null;
                    TextView textView = (TextView) itemMetaBinding.tvTitle;
                    String path = uri.getPath();
                    f1_2.l(path);
                    // The title is the display name of the file behind the Uri's path, and the
                    // score view is hidden for file rows.
                    textView.setText(FileNames.displayName(new File(path)));
                    textView.setVisibility(0);
                    ((TextView) itemMetaBinding.tvScore).setVisibility(8);
                    if (isVideo) {
                        File file = fileItem.file;
                        ImageView imageView = (ImageView) itemMetaBinding.ivThumb;
                        f1_2.n(imageView, "ivAlbumThumb");
                        MediaUtils.loadRoundedFile(context, file, imageView);
                        ((TextView) itemMetaBinding.tvDuration).setVisibility(0);
                        ((TextView) itemMetaBinding.tvDuration).setText(durationText);
                    } else {
                        // Non-video files are loaded by path through a request with a coil
                        // ImageViewTarget on ivThumb, and the duration view is hidden.
                        ImageView imageView2 = (ImageView) itemMetaBinding.ivThumb;
                        f1_2.n(imageView2, "ivAlbumThumb");
                        String path2 = fileItem.file.getPath();
                        n_2 imageLoader = z4.a_2.a(imageView2.getContext());
                        Context context2 = imageView2.getContext();
                        i5.h_2 requestBuilder = new i5.h_2(context2);
                        requestBuilder.c = path2;
                        requestBuilder.d = new ImageViewTarget(imageView2);
                        requestBuilder.M = null;
                        requestBuilder.N = null;
                        requestBuilder.O = null;
                        imageLoader.b(requestBuilder.a());
                        ((TextView) itemMetaBinding.tvDuration).setVisibility(8);
                    }
                } else {
                    // Frame rows decode frameData from Base64 into bytes, hide title and duration,
                    // and show "Score: " followed by the item's score.
                    byte[] thumbBytes = MediaUtils.decodeBase64(fileItem.frameData);
                    f1_2.l(context);
                    ImageView imageView3 = (ImageView) itemMetaBinding.ivThumb;
                    f1_2.n(imageView3, "ivAlbumThumb");
                    MediaUtils.loadRoundedBytes(context, thumbBytes, imageView3);
                    ((TextView) itemMetaBinding.tvDuration).setVisibility(8);
                    ((TextView) itemMetaBinding.tvTitle).setVisibility(8);
                    ((TextView) itemMetaBinding.tvScore).setVisibility(0);
                    ((TextView) itemMetaBinding.tvScore).setText("Score: " + fileItem.score);
                }
            }
        } else if ((holder instanceof FrameViewHolder ? true : isMetaHolder) && (modeItem instanceof AdPlaceholder)) {
            // This branch is reached only for a FrameViewHolder paired with an AdPlaceholder,
            // because isMetaHolder is already false in this else. Each bind of an ad row builds a
            // new loader and sends a new request.
            FrameViewHolder frameViewHolder = (FrameViewHolder) holder;
            Context context3 = ((FrameLayout) frameViewHolder.binding.b).getContext();
            da.c_2 adLoaderBuilder = new da.c_2(context3, "ca-app-pub-0000000000000000/0000000000");
            // The load callback and the MediaAdListener added below both receive this holder.
            adLoaderBuilder.b(new NativeAdLoadedCallback(15, frameViewHolder));
            z7.l_2 optionsBuilder = new z7.l_2();
            optionsBuilder.a = true;
            optionsBuilder.b = false;
            optionsBuilder.c = false;
            // A RemoteException while setting native ad options is only logged; the loader is
            // still built and the request still sent.
            try {
                adLoaderBuilder.b.b2(new zi_2(4, false, -1, false, 1, new d3_2(optionsBuilder), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                na.AdLog.logError("Failed to specify native ad options", e);
            }
            adLoaderBuilder.c(new MediaAdListener(1, frameViewHolder));
            da.d_2 adLoader = adLoaderBuilder.a();
            com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
            adLoader.a(new com.google.android.gms.ads.AdRequest(adRequestBuilder));
        }
    }

    public final int getSelectableCount() {
        // Counts only FileItemData entries, so ad rows never count toward the selectable total;
        // the overflow check throws ArithmeticException rather than returning a negative count.
        List<ModeItem> currentList = l();
        f1_2.n(currentList, "getCurrentList(...)");
        List<ModeItem> list = currentList;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            int count = 0;
            for (ModeItem modeItem : list) {
                if ((modeItem instanceof FileItemData) && (count = count + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            return count;
        }
        return 0;
    }

    @Override
    public final p1_2 j(RecyclerView recyclerView, int viewType) {
        f1_2.o(recyclerView, "parent");
        p1_2 viewHolder;
        // Code 0 gets a MediaItemViewHolder tied to this adapter; every other code gets a
        // FrameViewHolder.
        if (viewType == 0) {
            ItemMetaBinding itemBinding = ItemMetaBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
            viewHolder = new MediaItemViewHolder(this, itemBinding);
        } else {
            b0_2 frameBinding = b0_2.M(LayoutInflater.from(recyclerView.getContext()), recyclerView);
            viewHolder = new FrameViewHolder(frameBinding);
        }
        return viewHolder;
    }
}
