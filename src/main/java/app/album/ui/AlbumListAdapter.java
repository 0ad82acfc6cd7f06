/*
 * Feeds a RecyclerView a mixed list of file or folder rows and native ad rows, choosing the row
 * kind from each ListItem's class. getItemViewType maps FileItemData to 0 and AdPlaceholder to 1.
 * onCreateViewHolder inflates item_album_alt into a SelectableViewHolder for 0 and builds an
 * AdBannerViewHolder for any other type, and onBindViewHolder fills whichever holder arrives. File
 * rows read the adapter's shared state (selectionMode, selectedItems, the two path sets and
 * AlbumPreferences) only at bind time, so a row reflects those values as they were when it was
 * last bound. Ad rows start a fresh native ad load on every bind, and getFileItemCount reports how
 * many rows in the current list are files.
 */
package app.album.ui;

import app.lifecycle.FileNames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.R;
import com.bumptech.glide.Glide;
import com.facebook.b0_2;
import com.google.android.gms.internal.ads.zi_2;
import com.google.android.gms.internal.ads.zs;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import text.StringUtils;

import hk.ViewFinder;

import ja.VideoSettingsParcel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.media.MediaUtils;

import le.Intrinsics;

import app.ui.media.ItemClickListener;
import app.ui.media.BaseAdapter;

import app.editor.picker.ItemDiffCallback;
import app.editor.picker.ItemLongClickListener;

import app.prefs.AlbumPreferences;

import app.model.FileItem;

import ui.modes.AdPlaceholder;
import ui.modes.FileItemData;
import ui.modes.ListItem;

import xj.Consumer;

import nj.NoOpFactory;

import v3.BaseViewHolder;

import com.google.android.gms.ads.AdRequest;
import da.NativeLoader;
import da.NativeLoaderBuilder;

import z7.VideoSettings;

import t0.NativeAdCallback;

import na.AdLog;

public final class AlbumListAdapter extends BaseAdapter {
    public final Context context;
    public Consumer onItemClick;
    public Consumer onItemLongClick;
    /**
     * When true, bound file rows show the selection icon; it is read only while binding, so rows
     * must be rebound before a change shows.
     */
    public boolean selectionMode;
    /**
     * Selected FileItem objects in insertion order; a row gets ic_checked when its FileItem is
     * found here by the set's equals/hashCode lookup, otherwise ic_unchecked.
     */
    public final LinkedHashSet selectedItems;

    /**
     * Each set is matched against item.file.getAbsolutePath(). Library rows use newLibraryPaths
     * and other rows use newFolderPaths. A match shows the pending marker instead of the new-item
     * badge.
     */
    public Set newLibraryPaths;
    public Set newFolderPaths;
    /**
     * Source of the per-name boolean that hides the new-item badge; built once from the
     * constructor's context.
     */
    public final AlbumPreferences preferences;

    public AlbumListAdapter(Context context) {
        super(new ItemDiffCallback(3));
        this.context = context;
        preferences = new AlbumPreferences(context);
        LinkedHashSet paths = new LinkedHashSet();
        this.selectedItems = paths;
        // Both path sets start as NoOpFactory.INSTANCE; only assignment through the public fields
        // changes what binding checks against.
        newLibraryPaths = NoOpFactory.INSTANCE;
        newFolderPaths = NoOpFactory.INSTANCE;
    }

    /**
     * Type 0 is for FileItemData and type 1 for AdPlaceholder; onCreateViewHolder treats every
     * non-zero type as an ad row. Any other ListItem subclass throws s_2, so a new item kind needs
     * a type here and a holder below.
     */
    @Override
    public final int getItemViewType(int i) {
        ListItem listItem = (ListItem) getItem(i);
        if (listItem instanceof FileItemData) {
            return 0;
        }
        if (listItem instanceof AdPlaceholder) {
            return 1;
        }
        throw new s_2();
    }

    /**
     * Dispatches on the holder's class first and the item's class second; a SelectableViewHolder
     * paired with a non-file item, or an ad holder paired with a non-ad item, binds nothing.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ListItem listItem = (ListItem) getItem(i);
        if (baseViewHolder instanceof SelectableViewHolder) {
            if (listItem instanceof FileItemData) {
                SelectableViewHolder selectableViewHolder = (SelectableViewHolder) baseViewHolder;
                FileItem item = ((FileItemData) listItem).fileItem;
                Intrinsics.checkNotNullParameter(item, "item");
                // Membership picks only which check icon is shown; whether that icon is visible
                // depends on selectionMode alone, so an item can stay selected while the icon is
                // hidden.
                boolean contains = selectedItems.contains(item);
                zs binding = selectableViewHolder.binding;
                TextView textView = (TextView) binding.U;
                Locale locale = Locale.getDefault();
                // A new formatter per bind with the default locale turns the lastModified
                // milliseconds into day, abbreviated month and four-digit year, so the month text
                // follows the device language.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", locale);
                long lastModified = item.lastModified;
                String format = simpleDateFormat.format(new Date(lastModified));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                textView.setText(format);
                ImageView imageView = (ImageView) binding.S;
                AlbumListAdapter albumListAdapter2 = selectableViewHolder.selection;
                // 0 is View.VISIBLE and 8 is View.GONE, so outside selection mode the check icon
                // takes no space.
                imageView.setVisibility(albumListAdapter2.selectionMode ? 0 : 8);
                ((ImageView) binding.S).setImageResource(contains ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                boolean isLibrary = item.isDirectory;
                String folderName = item.name;
                if (isLibrary) {
                    if (albumListAdapter2.newLibraryPaths.contains(item.file.getAbsolutePath())) {
                        ((ImageView) binding.x).setVisibility(0);
                        ((ConstraintLayout) binding.a).setClickable(false);
                    } else {
                        // Not pending: the badge is hidden once AlbumPreferences holds true under
                        // the item's name and shown while that key is absent or false; e.g. a
                        // folder named Trips with nothing stored gets the badge. The key is the
                        // name, not the path, so same-named items share one flag.
                        ImageView imageView2 = (ImageView) binding.c;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "ivNewLibrary");
                        AlbumPreferences albumPreferences = albumListAdapter2.preferences;
                        // getClass() here only makes a null preferences fail with
                        // NullPointerException; its result is discarded.
                        albumPreferences.getClass();
                        Intrinsics.checkNotNullParameter(folderName, "folderName");
                        imageView2.setVisibility(albumPreferences.getPrefs().getBoolean(folderName, false) ? 8 : 0);
                        ((ImageView) binding.x).setVisibility(8);
                        ((ConstraintLayout) binding.a).setClickable(true);
                    }
                } else if (albumListAdapter2.newFolderPaths.contains(item.file.getAbsolutePath())) {
                    ((ImageView) binding.x).setVisibility(0);
                    ((ConstraintLayout) binding.a).setClickable(false);
                } else {
                    ImageView imageView3 = (ImageView) binding.c;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "ivNewLibrary");
                    AlbumPreferences albumPreferences2 = albumListAdapter2.preferences;
                    albumPreferences2.getClass();
                    Intrinsics.checkNotNullParameter(folderName, "folderName");
                    imageView3.setVisibility(albumPreferences2.getPrefs().getBoolean(folderName, false) ? 8 : 0);
                    ((ImageView) binding.x).setVisibility(8);
                    ((ConstraintLayout) binding.a).setClickable(true);
                }
                ((ConstraintLayout) binding.a).setOnClickListener(new ItemClickListener(albumListAdapter2, selectableViewHolder, item, binding, 1));
                ((ConstraintLayout) binding.a).setOnLongClickListener(new ItemLongClickListener(albumListAdapter2, selectableViewHolder, item, 2));
                Context context = albumListAdapter2.context;
                // The count layout needs both a directory and a non-null itemCount; a directory
                // without a count falls through to the single-media path below.
                if (isLibrary && item.itemCount != null) {
                    ((TextView) binding.T).setVisibility(0);
                    ((ImageView) binding.y).setVisibility(8);
                    TextView textView2 = (TextView) binding.T;
                    Integer count = item.itemCount;
                    // Counts of 100 or more read 99+; e.g. 99 shows 99, while 100 and 250 both
                    // show 99+.
                    textView2.setText(count.intValue() >= 100 ? "99+" : count.toString());
                    String thumbnail = item.frameData;
                    // A stored base64 frame takes priority over listing the directory: it is
                    // decoded and loaded as the thumbnail, the date text is cleared, item.name
                    // becomes the title, and the method returns early.
                    if (thumbnail != null) {
                        byte[] bytes = MediaUtils.decodeBase64(thumbnail);
                        ImageView imageView4 = (ImageView) binding.b;
                        Intrinsics.checkNotNullExpressionValue(imageView4, "ivAlbumThumb");
                        MediaUtils.loadRoundedBytes(context, bytes, imageView4);
                        ((TextView) binding.U).setText("");
                        ((TextView) binding.V).setText(folderName);
                        return;
                    }
                    // Without a stored frame the first entry returned by getDirectoryFiles becomes
                    // the thumbnail; an empty list skips the thumbnail load.
                    List files = MediaUtils.getDirectoryFiles(item.file);
                    if (!files.isEmpty()) {
                        File file = (File) files.get(0);
                        ImageView imageView5 = (ImageView) binding.b;
                        Intrinsics.checkNotNullExpressionValue(imageView5, "ivAlbumThumb");
                        MediaUtils.loadRoundedFile(context, file, imageView5);
                    }
                    // Here the title comes from the Uri's path run through FileNames.displayName,
                    // whereas the stored-frame branch above shows item.name directly.
                    Uri uri = FileNames.toUri(context, item.file);
                    TextView textView3 = (TextView) binding.V;
                    String path = uri.getPath();
                    Intrinsics.checkNotNull(path);
                    textView3.setText(FileNames.displayName(new File(path)));
                    return;
                }
                // In this branch item.file is treated as one media file. It is passed to
                // Uri.fromFile and to the thumbnail loader. The MIME type picks the overlay icon.
                Uri uri2 = FileNames.toUri(context, item.file);
                TextView textView4 = (TextView) binding.V;
                String path2 = uri2.getPath();
                Intrinsics.checkNotNull(path2);
                textView4.setText(FileNames.displayName(new File(path2)));
                // A null MIME type skips all thumbnail and overlay work for this row.
                String mimeType = MediaUtils.getMimeType(context, uri2);
                if (mimeType != null) {
                    // Lowercasing with Locale.ROOT lets values such as IMAGE/GIF or Video/MP4
                    // match regardless of the device locale's case rules.
                    String lowerCase = mimeType.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // audio/mpeg gets a solid ColorDrawable as its thumbnail instead of loading
                    // the file, plus the play icon overlay.
                    if (Intrinsics.areEqual(lowerCase, "audio/mpeg")) {
                        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#F5EEFF"));
                        ImageView imageView6 = (ImageView) binding.b;
                        Intrinsics.checkNotNullExpressionValue(imageView6, "ivAlbumThumb");
                        MediaUtils.loadRoundedDrawable(context, colorDrawable, imageView6);
                        Glide.with(context).load(R.drawable.ic_play_btn).into((ImageView) binding.y);
                        ((ImageView) binding.y).setVisibility(0);
                    } else {
                        String lowerCase2 = mimeType.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (Intrinsics.areEqual(lowerCase2, "image/gif")) {
                            ((ImageView) binding.y).setVisibility(0);
                            // asBitmap makes Glide decode a still image from the file Uri rather
                            // than an animation; CenterCrop fills the 300x300 target by cropping
                            // the overflow, and the overlay then shows ic_gif.
                            com.bumptech.glide.RequestBuilder request = Glide.with(context).asBitmap().load(Uri.fromFile(item.file));
                            // first frame only, scaled down to 300x300
                            com.bumptech.glide.RequestBuilder sizedRequest = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.set(VideoDecoder.TARGET_FRAME, 0L)).override(300, 300);
                            sizedRequest.getClass();
                            ((com.bumptech.glide.RequestBuilder) sizedRequest.transform(new CenterCrop())).into((ImageView) binding.b);
                            Glide.with(context).load(R.drawable.ic_gif).into((ImageView) binding.y);
                        } else {
                            String lowerCase3 = mimeType.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                            // Any video/ subtype, e.g. video/mp4 or video/3gpp, gets the rounded
                            // file thumbnail with the play overlay.
                            if (StringUtils.startsWith(lowerCase3, "video/", false)) {
                                ((ImageView) binding.y).setVisibility(0);
                                File file2 = item.file;
                                ImageView imageView7 = (ImageView) binding.b;
                                Intrinsics.checkNotNullExpressionValue(imageView7, "ivAlbumThumb");
                                MediaUtils.loadRoundedFile(context, file2, imageView7);
                                Glide.with(context).load(R.drawable.ic_play_btn).into((ImageView) binding.y);
                            } else {
                                ((ImageView) binding.y).setVisibility(8);
                                // Every other MIME type, such as image/jpeg, hides the overlay and
                                // loads the file itself as the thumbnail.
                                ImageView imageView8 = (ImageView) binding.b;
                                Intrinsics.checkNotNullExpressionValue(imageView8, "ivAlbumThumb");
                                MediaUtils.loadRoundedFile(context, item.file, imageView8);
                            }
                        }
                    }
                }
                ((TextView) binding.T).setVisibility(8);
                return;
            }
            return;
        }
        // Each bind of an ad row builds a new loader and sends a new AdRequest; nothing here keeps
        // a loaded ad, so rebinding the same row requests again.
        if ((baseViewHolder instanceof AdBannerViewHolder) && (listItem instanceof AdPlaceholder)) {
            AdBannerViewHolder adBannerViewHolder = (AdBannerViewHolder) baseViewHolder;
            Context context2 = ((FrameLayout) adBannerViewHolder.binding.b).getContext();
            NativeLoaderBuilder loaderBuilder = new NativeLoaderBuilder(context2, "ca-app-pub-0000000000000000/0000000000");
            loaderBuilder.setNativeCallback(new NativeAdCallback(16, adBannerViewHolder));
            // Video ads are set to start muted, with no custom controls and no click-to-expand;
            // the settings travel inside a VideoSettingsParcel in the options object.
            VideoSettings videoSettings = new VideoSettings();
            videoSettings.startMuted = true;
            videoSettings.customControlsRequested = false;
            videoSettings.clickToExpandRequested = false;
            // A RemoteException while setting the options is only logged; the loader is still
            // built and the request is still sent.
            try {
                loaderBuilder.delegate.setNativeAdOptions(new zi_2(4, false, -1, false, 1, new VideoSettingsParcel(videoSettings), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                AdLog.logError("Failed to specify native ad options", e);
            }
            loaderBuilder.setAdListener(new NativeAdViewHolder(0));
            NativeLoader loader = loaderBuilder.build();
            AdRequest.Builder paramsBuilder = new AdRequest.Builder();
            loader.load(new AdRequest(paramsBuilder));
        }
    }

    /**
     * Type 0 inflates item_album_alt without attaching it to the parent and looks up its eight
     * required children in a fixed order; every other type inflates an ad holder through b0_2.M.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (i == 0) {
            View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_album_alt, recyclerView, false);
            // missingId is set before each lookup, so when a lookup returns null it already names
            // that view; e.g. a layout lacking tvItemCount throws with the full resource name of
            // R.id.tvItemCount.
            int missingId = R.id.ivAlbumThumb;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.ivAlbumThumb);
            if (imageView != null) {
                missingId = R.id.ivNewLibrary;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivNewLibrary);
                if (imageView2 != null) {
                    missingId = R.id.ivPending;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivPending);
                    if (imageView3 != null) {
                        missingId = R.id.ivPlay;
                        ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivPlay);
                        if (imageView4 != null) {
                            missingId = R.id.ivSelected;
                            ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivSelected);
                            if (imageView5 != null) {
                                missingId = R.id.tvItemCount;
                                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tvItemCount);
                                if (textView != null) {
                                    missingId = R.id.tvItemDate;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.tvItemDate);
                                    if (textView2 != null) {
                                        missingId = R.id.tvItemName;
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.tvItemName);
                                        if (textView3 != null) {
                                            // The found views are passed to zs in lookup order,
                                            // after the root ConstraintLayout.
                                            return new SelectableViewHolder(this, new zs((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, textView, textView2, textView3));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        b0_2 binding = b0_2.M(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new AdBannerViewHolder(binding);
    }

    /**
     * Counts only FileItemData entries in the current list, so ad rows are excluded; e.g. [file,
     * ad, file] gives 2, and an empty list returns 0 at once.
     */
    public final int getFileItemCount() {
        List<ListItem> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        Iterable<ListItem> iterable = currentList;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        int count = 0;
        for (ListItem listItem : iterable) {
            // count grows only for file items; if it ever wrapped past Integer.MAX_VALUE to a
            // negative value, the method throws ArithmeticException instead of returning it.
            if ((listItem instanceof FileItemData) && (count = count + 1) < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }
}
