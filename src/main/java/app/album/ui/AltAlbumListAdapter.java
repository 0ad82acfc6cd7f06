/*
 * Feeds a RecyclerView a mix of file or folder rows and native ad rows, where file rows show date,
 * size, name and badges but no selection state. getItemViewType maps FileItemData to 0 and
 * AdPlaceholder to 1, onCreateViewHolder builds an AlbumItemViewHolder for 0 and an AdViewHolder
 * for any other type, and onBindViewHolder picks its work from the item's class and casts the
 * holder to match. File rows read libraryPaths, folderPaths and AlbumPreferences at bind time, so
 * updates show only on rows bound afterwards. Ad rows start a new native ad load on every bind.
 */
package app.album.ui;

import app.lifecycle.FileNames;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.RemoteException;
import android.view.LayoutInflater;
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

import text.StringUtils;

import ja.VideoSettingsParcel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.media.MediaUtils;

import le.Intrinsics;

import app.ui.media.BaseAdapter;

import app.editor.picker.ItemDiffCallback;

import app.album.MultiClickListener;

import app.prefs.AlbumPreferences;

import app.model.FileItem;

import ui.modes.AdPlaceholder;
import ui.modes.FileItemData;
import ui.modes.ListItem;

import xj.Consumer;

import nj.NoOpFactory;

import v3.BaseViewHolder;

import v4.AlbumItemBinding;

import com.google.android.gms.ads.AdRequest;
import da.NativeLoader;
import da.NativeLoaderBuilder;

import z7.VideoSettings;

import t0.NativeAdCallback;

import na.AdLog;

public final class AltAlbumListAdapter extends BaseAdapter {
    public final Context context;
    public Consumer onItemClick;

    /**
     * Absolute paths of directory rows that show the pending marker instead of the new badge;
     * folderPaths plays the same role for non-directory rows. Both start as NoOpFactory.INSTANCE.
     */
    public Set libraryPaths;
    public Set folderPaths;
    public final AlbumPreferences preferences;

    public AltAlbumListAdapter(Context context) {
        super(new ItemDiffCallback(4));
        this.context = context;
        preferences = new AlbumPreferences(context);
        NoOpFactory noOpFactory = NoOpFactory.INSTANCE;
        libraryPaths = noOpFactory;
        folderPaths = noOpFactory;
    }

    /**
     * 0 for FileItemData and 1 for AdPlaceholder, the pairing onCreateViewHolder and
     * onBindViewHolder rely on; any other ListItem throws s_2.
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
     * The holder is cast by the item's class alone, so a FileItemData must arrive in an
     * AlbumItemViewHolder and an AdPlaceholder in an AdViewHolder, or a ClassCastException
     * follows; the view-type mapping keeps that pairing.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ListItem listItem = (ListItem) getItem(i);
        if (listItem instanceof FileItemData) {
            AlbumItemViewHolder albumItemViewHolder = (AlbumItemViewHolder) baseViewHolder;
            FileItem item = ((FileItemData) listItem).fileItem;
            Intrinsics.checkNotNullParameter(item, "item");
            AlbumItemBinding binding = albumItemViewHolder.binding;
            TextView textView = (TextView) binding.tvItemDate;
            Locale locale = Locale.getDefault();
            // The default locale is used, so month abbreviations follow the device language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", locale);
            long lastModified = item.lastModified;
            String format = simpleDateFormat.format(new Date(lastModified));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            textView.setText(format);
            TextView tvItemSize = (TextView) binding.tvItemSize;
            long size = item.size;
            String sizeText;
            // Binary units: 1024*1024*1024 is 1073741824 and still fits in an int. The thresholds
            // go GB, then MB, then B under 1024, and KB otherwise; e.g. 1572864 gives 1.50 MB,
            // 2048 gives 2.00 KB and 500 gives 500 B.
            if (size >= 1024 * 1024 * 1024) {
                // String.format without a Locale uses the default one, so the decimal separator
                // may be a comma on some devices.
                sizeText = String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E9d)}, 1));
                Intrinsics.checkNotNullExpressionValue(sizeText, "format(...)");
            } else if (size >= 1048576) {
                sizeText = String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1048576.0d)}, 1));
                Intrinsics.checkNotNullExpressionValue(sizeText, "format(...)");
            } else if (size < 1024) {
                sizeText = size + " B";
            } else {
                sizeText = String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0d)}, 1));
                Intrinsics.checkNotNullExpressionValue(sizeText, "format(...)");
            }
            tvItemSize.setText(sizeText);
            boolean isLibrary = item.isDirectory;
            String folderName = item.name;
            AltAlbumListAdapter adapter = albumItemViewHolder.adapter;
            Integer itemCount;
            // A file, or a directory whose itemCount is null, is bound as one media item. Because
            // || short-circuits, itemCount is assigned only when isLibrary is true, and Java's
            // definite-assignment rules allow reading it only in the else branch, where that
            // assignment has happened.
            if (!isLibrary || (itemCount = item.itemCount) == null) {
                Uri uri = FileNames.toUri(adapter.context, item.file);
                ((TextView) binding.tvItemName).setText(folderName);
                Context context = adapter.context;
                String mimeType = MediaUtils.getMimeType(context, uri);
                ((ImageView) binding.ivPlay).setVisibility(8);
                // Hiding ivPlay and clearing any pending Glide load first resets a recycled row
                // before the MIME type decides what to show; with a null MIME type the row stays
                // in this reset state.
                Glide.with(context).clear((ImageView) binding.ivAlbumThumb);
                if (mimeType != null) {
                    Locale locale2 = Locale.ROOT;
                    String lowerCase = mimeType.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // audio/mpeg gets a solid ColorDrawable thumbnail with the play icon;
                    // image/gif gets the file thumbnail with the ic_gif overlay.
                    if (Intrinsics.areEqual(lowerCase, "audio/mpeg")) {
                        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#F5EEFF"));
                        ImageView imageView = (ImageView) binding.ivAlbumThumb;
                        Intrinsics.checkNotNullExpressionValue(imageView, "ivAlbumThumb");
                        MediaUtils.loadRoundedDrawable(context, colorDrawable, imageView);
                        Glide.with(context).load(R.drawable.ic_play_btn).into((ImageView) binding.ivPlay);
                        ((ImageView) binding.ivPlay).setVisibility(0);
                    } else {
                        String lowerCase2 = mimeType.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (Intrinsics.areEqual(lowerCase2, "image/gif")) {
                            ((ImageView) binding.ivPlay).setVisibility(0);
                            File file = item.file;
                            ImageView imageView2 = (ImageView) binding.ivAlbumThumb;
                            Intrinsics.checkNotNullExpressionValue(imageView2, "ivAlbumThumb");
                            MediaUtils.loadRoundedFile(context, file, imageView2);
                            Glide.with(context).load(R.drawable.ic_gif).into((ImageView) binding.ivPlay);
                        } else {
                            String lowerCase3 = mimeType.toLowerCase(locale2);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                            // Any video/ subtype shows the play overlay; all other types, e.g.
                            // image/jpeg, keep ivPlay hidden and show only the file thumbnail.
                            if (StringUtils.startsWith(lowerCase3, "video/", false)) {
                                ((ImageView) binding.ivPlay).setVisibility(0);
                                File file2 = item.file;
                                ImageView imageView3 = (ImageView) binding.ivAlbumThumb;
                                Intrinsics.checkNotNullExpressionValue(imageView3, "ivAlbumThumb");
                                MediaUtils.loadRoundedFile(context, file2, imageView3);
                                Glide.with(context).load(R.drawable.ic_play_btn).into((ImageView) binding.ivPlay);
                            } else {
                                ImageView imageView4 = (ImageView) binding.ivAlbumThumb;
                                Intrinsics.checkNotNullExpressionValue(imageView4, "ivAlbumThumb");
                                MediaUtils.loadRoundedFile(context, item.file, imageView4);
                            }
                        }
                    }
                }
                ((TextView) binding.tvItemCount).setVisibility(8);
            } else {
                TextView textView2 = (TextView) binding.tvItemCount;
                textView2.setVisibility(0);
                ((ImageView) binding.ivPlay).setVisibility(8);
                // e.g. 7 shows 7 in _7ssp text, and 150 shows 99+ in the smaller _5ssp text.
                String countText = itemCount.intValue() >= 100 ? "99+" : itemCount.toString();
                textView2.setText(countText);
                // smaller text once the count needs three characters
                int textSizeRes = countText.length() >= 3 ? R.dimen._5ssp : R.dimen._7ssp;
                Context context = adapter.context;
                Intrinsics.checkNotNullParameter(context, "<this>");
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP; getDimension returns pixels, so dividing
                // by scaledDensity turns the dimen back into sp and the user's font scale is
                // applied only once.
                textView2.setTextSize(2, context.getResources().getDimension(textSizeRes) / context.getResources().getDisplayMetrics().scaledDensity);
                Context context2 = adapter.context;
                String thumbnail = item.frameData;
                // A stored base64 frame is decoded into the thumbnail and the date and size lines
                // are cleared; otherwise the first entry of getDirectoryFiles is loaded, and an
                // empty directory loads none.
                if (thumbnail != null) {
                    byte[] bytes = MediaUtils.decodeBase64(thumbnail);
                    ImageView imageView4 = (ImageView) binding.ivAlbumThumb;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "ivAlbumThumb");
                    MediaUtils.loadRoundedBytes(context2, bytes, imageView4);
                    ((TextView) binding.tvItemDate).setText("");
                    tvItemSize.setText("");
                } else {
                    List files = MediaUtils.getDirectoryFiles(item.file);
                    if (!files.isEmpty()) {
                        File file3 = (File) files.get(0);
                        ImageView imageView5 = (ImageView) binding.ivAlbumThumb;
                        Intrinsics.checkNotNullExpressionValue(imageView5, "ivAlbumThumb");
                        MediaUtils.loadRoundedFile(context2, file3, imageView5);
                    }
                    FileNames.toUri(context2, item.file);
                }
                ((TextView) binding.tvItemName).setText(folderName);
            }
            // The badge step runs for both row kinds: directories check libraryPaths and other
            // rows check folderPaths, each against the absolute path.
            if (isLibrary) {
                if (adapter.libraryPaths.contains(item.file.getAbsolutePath())) {
                    ((ImageView) binding.ivPending).setVisibility(0);
                    ((ConstraintLayout) binding.root).setClickable(false);
                } else {
                    // When not pending, the new badge is hidden once AlbumPreferences stores true
                    // under the row's name; the key is the name, not the path, so same-named items
                    // share the flag.
                    ImageView ivNewLibrary = (ImageView) binding.ivNewLibrary;
                    Intrinsics.checkNotNullExpressionValue(ivNewLibrary, "ivNewLibrary");
                    AlbumPreferences albumPreferences = adapter.preferences;
                    albumPreferences.getClass();
                    Intrinsics.checkNotNullParameter(folderName, "folderName");
                    ivNewLibrary.setVisibility(albumPreferences.getPrefs().getBoolean(folderName, false) ? 8 : 0);
                    ((ImageView) binding.ivPending).setVisibility(8);
                    ((ConstraintLayout) binding.root).setClickable(true);
                }
            } else if (adapter.folderPaths.contains(item.file.getAbsolutePath())) {
                ((ImageView) binding.ivPending).setVisibility(0);
                ((ConstraintLayout) binding.root).setClickable(false);
            } else {
                ImageView ivNewLibrary2 = (ImageView) binding.ivNewLibrary;
                Intrinsics.checkNotNullExpressionValue(ivNewLibrary2, "ivNewLibrary");
                AlbumPreferences albumPreferences2 = adapter.preferences;
                albumPreferences2.getClass();
                Intrinsics.checkNotNullParameter(folderName, "folderName");
                ivNewLibrary2.setVisibility(albumPreferences2.getPrefs().getBoolean(folderName, false) ? 8 : 0);
                ((ImageView) binding.ivPending).setVisibility(8);
                ((ConstraintLayout) binding.root).setClickable(true);
            }
            ((ConstraintLayout) binding.root).setOnClickListener(new MultiClickListener(item, 6, adapter));
            return;
        }
        // Every bind of an ad row builds a new loader and issues a new AdRequest; the holder goes
        // to NativeAdCallback, and a RemoteException while setting the options is only logged
        // before the load still goes ahead.
        if (listItem instanceof AdPlaceholder) {
            AdViewHolder adViewHolder = (AdViewHolder) baseViewHolder;
            Context context3 = ((FrameLayout) adViewHolder.binding.b).getContext();
            NativeLoaderBuilder loaderBuilder = new NativeLoaderBuilder(context3, "ca-app-pub-0000000000000000/0000000000");
            loaderBuilder.setNativeCallback(new NativeAdCallback(17, adViewHolder));
            // Video ads start muted, with no custom controls and no click-to-expand.
            VideoSettings videoSettings = new VideoSettings();
            videoSettings.startMuted = true;
            videoSettings.customControlsRequested = false;
            videoSettings.clickToExpandRequested = false;
            try {
                loaderBuilder.delegate.setNativeAdOptions(new zi_2(4, false, -1, false, 1, new VideoSettingsParcel(videoSettings), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                AdLog.logError("Failed to specify native ad options", e);
            }
            loaderBuilder.setAdListener(new NativeAdViewHolder(1));
            NativeLoader loader = loaderBuilder.build();
            AdRequest.Builder paramsBuilder = new AdRequest.Builder();
            loader.load(new AdRequest(paramsBuilder));
        }
    }

    /**
     * Type 0 inflates an AlbumItemBinding into an AlbumItemViewHolder tied to this adapter; every
     * other type gets an AdViewHolder from b0_2.M.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (i == 0) {
            AlbumItemBinding binding = AlbumItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
            return new AlbumItemViewHolder(this, binding);
        }
        b0_2 binding2 = b0_2.M(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new AdViewHolder(binding2);
    }
}
