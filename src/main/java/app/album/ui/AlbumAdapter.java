/*
 * Binds album rows. Each row gets a title and a nested file list, filled either from the files of
 * a folder or from groups of converted frames taken from albumsByDate. AlbumViewHolder creates the
 * nested adapter, and this adapter supplies the data on each bind. It also passes down the premium
 * state, which decides whether ad placeholders are mixed in, and the shared selected and hidden
 * sets. onCreateViewHolder inflates the row layout and checks that all three child views exist
 * before building the holder.
 */
package app.album.ui;

import app.lifecycle.FileNames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sorting.NodeComparator;

import com.cyvano.ezycapture.R;

import hk.ViewFinder;

import app.entity.FrameEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.AlbumItem;
import app.model.FileItem;

import app.media.BillingRepository;
import app.media.MediaType;
import app.media.MediaUtils;

import le.RuntimeChecks;

import app.ui.media.BaseAdapter;

import ui.modes.AdPlaceholder;
import ui.modes.FileItemData;

import nj.CollectionUtils;

import app.album.MultiClickListener;

import app.editor.picker.ItemDiffCallback;

import t4.AlbumBinding;

import v3.BaseViewHolder;

import xj.Consumer;

public final class AlbumAdapter extends BaseAdapter {
    public Consumer onAlbumClick;
    public Consumer onViewAllClick;
    /**
     * Read only in the thumbnail branch: keys must be Numbers and values Lists of FrameEntity, and
     * entries are visited in the map's own iteration order.
     */
    public Map albumsByDate;
    /**
     * Handed to the nested adapter of every row on each bind, so it must be non-null whenever a
     * row is bound.
     */
    public Set selectedItems;
    public Set hiddenItems;
    /**
     * Must be set before any row is bound, since both branches check it for null and throw.
     */
    public BillingRepository premiumState;

    public AlbumAdapter(ItemDiffCallback itemDiffCallback) {
        super(itemDiffCallback);
    }

    /**
     * When both folder and videoId are null, no list is submitted and the recycled nested adapter
     * keeps what it showed before. The sets and the View All listener are still refreshed.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) baseViewHolder;
        Object item = getItem(i);
        RuntimeChecks.checkExpressionValue(item, "getItem(...)");
        AlbumItem albumItem = (AlbumItem) item;
        AdPlaceholder adPlaceholder = AdPlaceholder.INSTANCE;
        AltAlbumListAdapter altAlbumListAdapter = albumViewHolder.filesAdapter;
        File file = albumItem.folder;
        AlbumBinding albumBinding = albumViewHolder.binding;
        AlbumAdapter albumAdapter = albumViewHolder.adapter;
        if (file != null) {
            ((TextView) albumBinding.tvTitle).setText(FileNames.displayName(file));
            Context context = ((ConstraintLayout) albumBinding.root).getContext();
            RuntimeChecks.checkExpressionValue(context, "getContext(...)");
            ArrayList listMediaItems = MediaUtils.listDirectoryItems(context, file);
            ArrayList arrayList = new ArrayList();
            int i2 = 0;
            // Sorts with NodeComparator(9) and wraps each item in FileItemData. For example, ten
            // items without premium give placeholders after the fourth and eighth, twelve entries
            // in all.
            for (Object obj : CollectionUtils.sorted(listMediaItems, new NodeComparator(9))) {
                int i3 = i2 + 1;
                // Throws if the running counter has wrapped negative past Integer.MAX_VALUE,
                // rather than producing a bad position.
                if (i2 < 0) {
                    RuntimeChecks.throwIndexOverflow();
                    throw null;
                }
                FileItem fileItem = (FileItem) obj;
                arrayList.add(new FileItemData(fileItem));
                BillingRepository billingRepository = albumAdapter.premiumState;
                RuntimeChecks.checkNotNull(billingRepository);
                // without premium, an ad placeholder follows every fourth item
                if (!billingRepository.hasPremium() && i3 % 4 == 0) {
                    arrayList.add(adPlaceholder);
                }
                i2 = i3;
            }
            altAlbumListAdapter.submitList(arrayList);
        } else if (albumItem.videoId != null) {
            ((TextView) albumBinding.tvTitle).setText("Converted Thumbnails");
            // Builds one thumbnail per entry from its first frame. Entries whose list is empty, or
            // whose first frame has empty frameData, are skipped. The list size becomes the count,
            // and the key is passed as the final Long.
            Map map = albumAdapter.albumsByDate;
            ArrayList<FileItem> arrayList2 = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                long longValue = ((Number) entry.getKey()).longValue();
                List list = (List) entry.getValue();
                FrameEntity fileEntity = (FrameEntity) CollectionUtils.first(list);
                FileItem thumbnailItem = null;
                if (fileEntity != null) {
                    if (fileEntity.frameData.length() <= 0) {
                        fileEntity = null;
                    }
                    if (fileEntity != null) {
                        thumbnailItem = new FileItem(null, fileEntity.folderName, true, 0L, fileEntity.videoId, new File(""), Integer.valueOf(list.size()), null, MediaType.AI_THUMBNAIL, fileEntity.frameData, Integer.valueOf(fileEntity.score), Long.valueOf(longValue), 129);
                    }
                }
                if (thumbnailItem != null) {
                    arrayList2.add(thumbnailItem);
                }
            }
            // keeps every item
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : arrayList2) {
                FileItem fileItem = (FileItem) obj2;
                arrayList3.add(obj2);
            }
            ArrayList arrayList4 = new ArrayList();
            int i4 = 0;
            // Same ad interleaving as the folder branch, after sorting the thumbnails with
            // NodeComparator(10).
            for (Object obj3 : CollectionUtils.sorted(arrayList3, new NodeComparator(10))) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    RuntimeChecks.throwIndexOverflow();
                    throw null;
                }
                FileItem fileItem2 = (FileItem) obj3;
                arrayList4.add(new FileItemData(fileItem2));
                BillingRepository billingRepository2 = albumAdapter.premiumState;
                RuntimeChecks.checkNotNull(billingRepository2);
                if (!billingRepository2.hasPremium() && i5 % 4 == 0) {
                    arrayList4.add(adPlaceholder);
                }
                i4 = i5;
            }
            altAlbumListAdapter.submitList(arrayList4);
        }
        Set set = albumAdapter.selectedItems;
        // getClass() only forces a null check on the nested adapter.
        altAlbumListAdapter.getClass();
        RuntimeChecks.checkParameter(set, "<set-?>");
        altAlbumListAdapter.libraryPaths = set;
        Set set2 = albumAdapter.hiddenItems;
        RuntimeChecks.checkParameter(set2, "value");
        altAlbumListAdapter.folderPaths = set2;
        // A full refresh is needed because assigning the sets does not redraw rows already on
        // screen.
        altAlbumListAdapter.notifyDataSetChanged();
        ((TextView) albumBinding.tvViewAll).setOnClickListener(new MultiClickListener(albumAdapter, 5, albumItem));
    }

    /**
     * Inflates item_album_view without attaching it to the parent. i2 follows the id being looked
     * up, so the exception names the first missing view.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        RuntimeChecks.checkParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_album_view, recyclerView, false);
        int i2 = R.id.rvFiles;
        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findView(inflate, R.id.rvFiles);
        if (recyclerView2 != null) {
            i2 = R.id.tvTitle;
            TextView textView = (TextView) ViewFinder.findView(inflate, R.id.tvTitle);
            if (textView != null) {
                i2 = R.id.tvViewAll;
                TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.tvViewAll);
                if (textView2 != null) {
                    return new AlbumViewHolder(this, new AlbumBinding((ConstraintLayout) inflate, recyclerView2, textView, textView2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
