/*
 * Backs a RecyclerView in one of two modes fixed at construction: a list of albums (ImageListState
 * rows bound through ItemAlbumBinding) or the images of one album (ImageItem rows loaded with
 * Glide). Every mode-specific method switches on variant, and items and action must hold the types
 * that variant expects, or the unchecked casts throw ClassCastException. Callers set the
 * selectMode and selectAll flags, and each bind reads them to show checkboxes and to rewrite the
 * bound item's isChecked. The image-mode operations (delete, rotate, collect the selection) all
 * read isChecked, so they act on whatever binding and user taps have left checked.
 */
package app.album;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.ClickDispatcher;
import app.gallery.AlbumItemHolder;
import app.gallery.FrameActionListener;
import app.gallery.FrameLongClickListener;
import app.media.AlbumFileUtils;

import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.AlbumActivity;
import com.cyvano.ezycapture.Views.Activity.RoundedImageView;
import com.bumptech.glide.Glide;

import gallery.image.ImageItem;
import gallery.image.ImageListState;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;

import bindings.ItemAlbumBinding;

import le.f1_2;

public final class AlbumAdapter
        extends v3.s0_2
        implements org.koin.core.component.KoinComponent {

    // 0: list of albums, 1: images of a single album
    public final int variant;
    /**
     * Raw list whose element type follows variant: ImageListState for 0, ImageItem for 1. Binding
     * and the selection operations cast elements without checking, so mixing types throws
     * ClassCastException.
     */
    public ArrayList items;
    /**
     * Holds the AlbumActivity in variant 0 or the FrameActionListener in variant 1, and each bind
     * casts it to the type its variant expects.
     */
    public final Object action;
    /**
     * Read through isSelectMode during binding. When false, binding clears isChecked on each row
     * it binds.
     */
    public boolean selectMode;
    /**
     * When true, every bind in select mode of variant 0 marks all albums checked, not just the
     * bound one.
     */
    public boolean selectAll;
    /**
     * Lazily resolved holder. The rotate methods read it through getValue and cast the result to
     * AlbumFileUtils.
     */
    public final mj.e_2 imageCache;

    public AlbumAdapter(ArrayList albumList, AlbumActivity action) {
        variant = 0;
        items = albumList;
        this.action = action;
        // Both constructors build this holder the same way, so only variant, items and action
        // differ between the two modes.
        imageCache = f1_2.o0(mj.f_2.SYNCHRONIZED, new app.media.LazyInitializer(null, 7));
    }

    public AlbumAdapter(ArrayList imageArrayList, FrameActionListener action) {
        variant = 1;
        items = imageArrayList;
        this.action = action;
        imageCache = f1_2.o0(mj.f_2.SYNCHRONIZED, new app.media.LazyInitializer(null, 7));
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Both branches are identical: they return the globally started Koin instance and throw
        // IllegalStateException when none has been started, whatever the variant.
        switch (variant) {
            case 0: {
                org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                return koin;
            }
            default: {
                org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                return koin;
            }
        }
    }

    @Override
    public final int c() {
        // Returns the item count. In variant 0 an empty list also switches the host activity to
        // its empty state, and this happens every time the count is requested while the list is
        // empty.
        switch (variant) {
            case 0: {
                if (this.items.size() == 0) {
                    // Show the empty state and hide the select-all box
                    AlbumActivity activity = (AlbumActivity) this.action;
                    header.HeaderBinding binding = activity.getHeaderBinding();
                    TextView emptyView = binding.emptyView;
                    emptyView.setVisibility(0);
                    ((CheckBox) binding.selectAllCheckBox).setVisibility(8);
                    activity.hideEditControls();
                }
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public final void h(v3.p1_2 holder, int position) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
                ImageListState album = (ImageListState) this.items.get(position);
                AlbumActivity albumAction = (AlbumActivity) this.action;
                ItemAlbumBinding binding = albumHolder.binding;
                ((TextView) binding.g).setText(album.title);
                ((TextView) binding.c).setText(album.path);
                ((TextView) binding.f).setText(String.valueOf(album.index));
                // The selected flag drives the icon in binding.d independently of the checkbox
                // state below, and selectAlbumByName is where that flag is set.
                if (album.selected) {
                    ((ImageView) binding.d).setVisibility(0);
                } else {
                    ((ImageView) binding.d).setVisibility(8);
                }

                try {
                    ImageView thumbnail = (RoundedImageView) binding.e;
                    // album.uri is treated as a filesystem path and decoded at full resolution
                    // while binding. If opening fails, the exception is logged and the view keeps
                    // whatever image it already showed. If the data can't be decoded, decodeStream
                    // returns null and the image is cleared.
                    File file = new File(album.uri);
                    try (FileInputStream stream = new FileInputStream(file)) {
                        thumbnail.setImageBitmap(BitmapFactory.decodeStream(stream));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    String message = exception.getMessage();
                    // Falls back to a fixed text when the exception carries no message.
                    Log.d("Exception", message == null ? "unknown exception" : message);
                }

                // The listener captures the album and holder as of this bind, so a later bind
                // replaces it with one for the new item.
                ActionClickListener clickListener = new ActionClickListener(albumAction, album, albumHolder, 0);
                albumHolder.a.setOnClickListener(clickListener);
                AlbumAdapter adapter = albumHolder.adapter;
                if (adapter.isSelectMode()) {
                    ((AppCompatCheckBox) binding.b).setChecked(album.isChecked);
                    ((AppCompatCheckBox) binding.b).setVisibility(0);
                    // Both branches read the same field, so the result is selectAll whatever the
                    // variant.
                    boolean selectAll;
                    switch (adapter.variant) {
                        case 0:
                            selectAll = adapter.selectAll;
                            break;
                        default:
                            selectAll = adapter.selectAll;
                            break;
                    }
                    // Example: with three albums and selectAll true, binding any one row sets
                    // isChecked on all three and ticks this row's box; the other rows show their
                    // tick only when they are bound next.
                    if (selectAll) {
                        int size = adapter.items.size();
                        for (int i = 0; i < size; ++i) {
                            ((ImageListState) adapter.items.get(i)).isChecked = true;
                        }

                        ((AppCompatCheckBox) binding.b).setChecked(true);
                    }
                } else {
                    // Outside select mode each bound album is unchecked, so leaving select mode
                    // clears checks row by row as rows are bound, not all at once.
                    album.isChecked = false;
                    ((AppCompatCheckBox) binding.b).setVisibility(8);
                }

                return;
            }
            default: {
                AlbumItemHolder itemHolder = (AlbumItemHolder) holder;
                ImageItem image = (ImageItem) this.items.get(position);
                FrameActionListener frameAction = (FrameActionListener) this.action;
                // The value from itemHolder.c() is captured once and used for both listeners and
                // for the unchecking below, instead of the position argument.
                int adapterPosition = itemHolder.c();
                Context context = App.appContext;
                // Each thumbnail is requested at 300 by 300 pixels with memory and disk caching
                // turned off, so every bind reads the image file again.
                com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) Glide.with(context)
                        .load(image.path).apply((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().override(300, 300)).skipMemoryCache(true)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
                app.binding.ItemBinding binding = itemHolder.binding;
                request.into((RoundedImageView) binding.imageView);
                ((AppCompatCheckBox) binding.checkBox).setVisibility(8);
                ((ConstraintLayout) binding.root).setOnLongClickListener(new FrameLongClickListener(adapterPosition, image, frameAction));
                ClickDispatcher clickDispatcher = new ClickDispatcher(frameAction, image, adapterPosition, 1);
                itemHolder.a.setOnClickListener(clickDispatcher);
                AlbumAdapter owner = itemHolder.owner;
                // owner is the adapter the holder was created with in j(). Outside select mode the
                // item at adapterPosition in its list is unchecked, mirroring the album branch.
                if (owner.isSelectMode()) {
                    ((AppCompatCheckBox) binding.checkBox).setChecked(image.isChecked);
                    ((AppCompatCheckBox) binding.checkBox).setVisibility(0);
                } else {
                    ((ImageItem) owner.items.get(adapterPosition)).isChecked = false;
                    ((AppCompatCheckBox) binding.checkBox).setVisibility(4);
                }

                return;
            }
        }
    }

    @Override
    public final v3.p1_2 j(RecyclerView parent, int viewType) {
        switch (variant) {
            case 0: {
                LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item_album, parent, false);
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item_album, parent, false);
                // missingId is set to the id about to be looked up before each lookup, so when a
                // lookup yields null the exception at the end names that view. Example: if the
                // thumbnail lookup is null, missingId already holds iv_rcv_album_thumbnail.
                int missingId = R.id.check_box_rcv_album;
                AppCompatCheckBox checkBox = (AppCompatCheckBox) hk.y_2.f(itemView, R.id.check_box_rcv_album);
                if (checkBox != null) {
                    missingId = R.id.ic_cloud;
                    ImageView cloudIcon = (ImageView) hk.y_2.f(itemView, R.id.ic_cloud);
                    if (cloudIcon != null) {
                        missingId = R.id.iv_rcv_album_thumbnail;
                        RoundedImageView thumbnail = (RoundedImageView) hk.y_2.f(itemView, R.id.iv_rcv_album_thumbnail);
                        if (thumbnail != null) {
                            missingId = R.id.tv_rcv_album_album_date;
                            TextView dateView = (TextView) hk.y_2.f(itemView, R.id.tv_rcv_album_album_date);
                            if (dateView != null) {
                                missingId = R.id.tv_rcv_album_album_img_count;
                                TextView countView = (TextView) hk.y_2.f(itemView, R.id.tv_rcv_album_album_img_count);
                                if (countView != null) {
                                    missingId = R.id.tv_rcv_album_album_name;
                                    TextView nameView = (TextView) hk.y_2.f(itemView, R.id.tv_rcv_album_album_name);
                                    if (nameView != null) {
                                        ConstraintLayout root = (ConstraintLayout) itemView;
                                        // The binding fields map to the looked-up views as b
                                        // checkbox, c date view, d cloud icon, e thumbnail, f
                                        // count view and g name view, and h() relies on this
                                        // mapping.
                                        ItemAlbumBinding binding = new ItemAlbumBinding();
                                        binding.root = root;
                                        binding.b = checkBox;
                                        binding.d = cloudIcon;
                                        binding.e = thumbnail;
                                        binding.c = dateView;
                                        binding.f = countView;
                                        binding.g = nameView;
                                        return new AlbumViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when one of the six lookups yields null. getResourceName turns the
                // id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            default: {
                // The image variant inflates through its generated binding, with no per-view check
                // here.
                return new AlbumItemHolder(this, app.binding.ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            }
        }
    }

    /**
     * Requires a non-empty list, because get(0) throws IndexOutOfBoundsException otherwise. Files
     * of checked items are deleted and those items are removed. Items whose file could not be
     * deleted are unchecked and kept; the toast counts only deleted files, the return value every
     * checked item, as all of them leave the selection.
     */
    public final int deleteSelected() {
        String firstPath = ((ImageItem) this.items.get(0)).path;
        String folder = (new File(firstPath)).getParent();
        (new File(folder)).getName();
        // Indexes are collected first, and no item is removed until after the delete loop, so each
        // stored index still points at the same item in the second loop.
        ArrayList selectedIndexes = new ArrayList();
        int size = this.items.size();
        for (int i = 0; i < size; ++i) {
            if (((ImageItem) this.items.get(i)).isChecked) {
                selectedIndexes.add(Integer.valueOf(i));
            }
        }

        int selectedCount = selectedIndexes.size();
        int deletedCount = 0;
        // Example: five items with three checked, one of whose files fails to delete. deletedCount
        // ends at 2, the failed item is unchecked and kept, the list shrinks to three items, and
        // the method returns 3.
        for (int i = 0; i < selectedCount; ++i) {
            ImageItem selectedItem = (ImageItem) this.items.get(((Number) selectedIndexes.get(i)).intValue());
            String path = selectedItem.path;
            File file = new File(path);
            new SecurityManager().checkDelete(file.getName());
            if (file.delete()) {
                ++deletedCount;
            } else {
                selectedItem.isChecked = false;
            }
        }

        // The filter keeps only unchecked items, which now include those whose delete failed. The
        // list object passed to the constructor is then cleared and refilled in place, so every
        // reference to it sees the new contents.
        Iterable snapshot = (Iterable) nj.n_2.q1(this.items);
        Collection remaining = new ArrayList();
        for (Object item : snapshot) {
            if (!((ImageItem) item).isChecked) {
                remaining.add(item);
            }
        }

        this.items.clear();
        this.items.addAll(remaining);
        f();
        // The toast reports deletedCount, which is lower than the returned count when some deletes
        // fail.
        Toast.makeText(App.appContext, App.appContext.getString(R.string.deleted_items, Integer.valueOf(deletedCount)), 0).show();
        return selectedIndexes.size();
    }

    /**
     * Casts every element to ImageItem, so this applies only to the image variant. The result
     * keeps the order of items.
     */
    public final ArrayList getSelectedItems() {
        ArrayList selected = new ArrayList();
        int size = this.items.size();

        for (int i = 0; i < size; ++i) {
            if (((ImageItem) this.items.get(i)).isChecked) {
                selected.add(this.items.get(i));
            }
        }

        return selected;
    }

    /**
     * Both branches return the same field whatever the variant.
     */
    public final boolean isSelectMode() {
        switch (variant) {
            case 0: {
                return selectMode;
            }
            default: {
                return selectMode;
            }
        }
    }

    /**
     * Each checked file is decoded at full size and overwritten with the rotated image. Files that
     * cannot be decoded are skipped. Only the rotated bitmap is recycled.
     */
    public final void rotateSelectedCounterClockwise() {
        // Each file is decoded at full resolution, so its whole bitmap and a rotated copy are in
        // memory together. Example: a 4000 by 3000 image comes back 3000 by 4000, because a
        // 90-degree matrix swaps width and height in createBitmap.
        int size = this.items.size();

        for (int i = 0; i < size; ++i) {
            if (((ImageItem) this.items.get(i)).isChecked) {
                Bitmap bitmap = BitmapFactory.decodeFile(((ImageItem) this.items.get(i)).path);
                if (bitmap == null) {
                    continue;
                }
                Matrix matrix = new Matrix();
                // In Android's Matrix a negative angle rotates counterclockwise on screen.
                matrix.postRotate(-90.0F);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                AlbumFileUtils fileUtils = (AlbumFileUtils) this.imageCache.getValue();
                String path = ((ImageItem) this.items.get(i)).path;
                fileUtils.getClass();
                // saveBitmap is called as a static method on AlbumFileUtils, with the item's own
                // path as the target.
                AlbumFileUtils.saveBitmap(path, rotated);
                rotated.recycle();
            }
        }

        // f() runs once after all items have been processed, including when nothing was checked.
        f();
    }

    /**
     * Same steps as the counterclockwise method but with a positive 90-degree angle, so any change
     * to decoding or saving has to be made in both.
     */
    public final void rotateSelectedClockwise() {
        int size = this.items.size();

        for (int i = 0; i < size; ++i) {
            if (((ImageItem) this.items.get(i)).isChecked) {
                Bitmap bitmap = BitmapFactory.decodeFile(((ImageItem) this.items.get(i)).path);
                if (bitmap == null) {
                    continue;
                }
                Matrix matrix = new Matrix();
                matrix.postRotate(90.0F);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                AlbumFileUtils fileUtils = (AlbumFileUtils) this.imageCache.getValue();
                String path = ((ImageItem) this.items.get(i)).path;
                fileUtils.getClass();
                AlbumFileUtils.saveBitmap(path, rotated);
                rotated.recycle();
            }
        }

        f();
    }

    /**
     * Only stores the flag. Rows show it when they are next bound.
     */
    public final void setSelectAll(boolean selectAll) {
        switch (variant) {
            case 0: {
                this.selectAll = selectAll;
                return;
            }
            default: {
                this.selectAll = selectAll;
                return;
            }
        }
    }

    /**
     * Only stores the flag. Checkboxes appear or hide as rows are rebound.
     */
    public final void setSelectMode(boolean selectMode) {
        switch (variant) {
            case 0: {
                this.selectMode = selectMode;
                return;
            }
            default: {
                this.selectMode = selectMode;
                return;
            }
        }
    }

    /**
     * Casts to ImageListState, so this applies only to variant 0. Only the first album for which
     * gk.m_2.t returns true for its title and albumName is updated, and g(i) is called for that
     * index alone. If none matches, nothing changes.
     */
    public final void selectAlbumByName(String albumName, boolean selected) {
        int size = this.items.size();

        for (int i = 0; i < size; ++i) {
            ImageListState album = (ImageListState) this.items.get(i);
            if (gk.m_2.t(album.title, albumName, false)) {
                album.selected = selected;
                g(i);
                break;
            }
        }

    }
}
