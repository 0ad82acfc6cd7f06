/*
 * Static helpers for a media app: they validate and list media files, export files into the shared
 * gallery, bind native ads into their views, load rounded images with Glide, format numbers and
 * times, and parse metadata atoms and bit-stream fields. isValidMediaFile and containsMedia call
 * each other, so a folder counts as media when any file below it passes the per-extension check.
 * listDirectoryItems turns a folder's entries into FileItem rows, using getFolderMediaType and
 * getFileMimeType to type them. copyFileToGallery picks a MediaStore collection and folder from
 * the MIME type via getMediaStoreTarget, writing through the ContentResolver on Android 10 and
 * later and into a public directory before that. The non-final public static fields are
 * process-wide shared state, and checked exceptions from file and metadata calls are passed on
 * unchecked through sneakyThrow.
 */
package app.media;

import app.lifecycle.CoroutineIntrinsics;
import app.lifecycle.FileNames;
import app.lifecycle.Preconditions;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyvano.ezycapture.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.fu0;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.o21;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.qb0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import numbers.HashUtils;

import app.async.AsyncUtilsKt;
import kotlin.coroutines.Continuation;
import functions.FunctionBase;

/**
 * Utilities for media files, native ads, image loading and formatting.
 */
public abstract class MediaUtils implements markers.Marker {

    /**
     * Process-wide mutable slot like nativeAd, interstitialAd and counter below; none of the
     * methods in this class read or write these four, so any caller may replace them at any time.
     */
    public static ads.AdLoader adLoader;
    /** Backup events (AlbumCreated, AlbumDeleted, ...): DriveEventHandler emits, the album screens collect. */
    public static final kk.n_2 dispatcherPool = kk.o_2.a();
    public static NativeAd nativeAd;
    public static interstitial.FullScreenAd interstitialAd;
    public static int counter;
    /**
     * Static initializers run in textual order, so this must stay above dispatcherScope; moving it
     * below would hand a null dispatcher to the ScopeWrapper constructor.
     */
    public static final dispatch.ThreadPoolDispatcher dispatcher = new dispatch.ThreadPoolDispatcher(0, 0, 1);
    public static final dispatch.ScopeWrapper dispatcherScope = new dispatch.ScopeWrapper(MediaUtils.dispatcher);

    /**
     * Decides by extension, most specific check first: folders recurse through containsMedia, jpg
     * and png must fully decode, gif must carry a known header, mp4 and avi must open in
     * MediaMetadataRetriever, and any other extension passes if the file merely exists and is
     * readable. A .txt file, or a file with no extension, therefore counts as valid whenever it
     * can be read.
     */
    public static final boolean isValidMediaFile(File file) {
        try {
            if (file.isDirectory()) {
                // containsMedia lists this folder and calls back into this method for each child,
                // so nested folders are searched depth-first and the first valid file ends the
                // search.
                return containsMedia(file);
            }
            if (text.StringUtils.endsWith(collections.CollectionSizeKt.fileExtension(file), "jpg", true)
                    || text.StringUtils.endsWith(collections.CollectionSizeKt.fileExtension(file), "png", true)) {
                try {
                    // Decodes the whole bitmap just to prove it is readable, which costs a full
                    // image allocation per file; a null result or any exception means not valid.
                    return BitmapFactory.decodeFile(file.getAbsolutePath()) != null;
                } catch (Exception unused) {
                    return false;
                }
            }
            if (text.StringUtils.endsWith(collections.CollectionSizeKt.fileExtension(file), "gif", true)) {
                FileInputStream fileInputStream = new FileInputStream(file);
                boolean isGif;
                try {
                    byte[] bArr = new byte[6];
                    // A file shorter than 6 bytes cannot hold a header and is rejected; otherwise
                    // the 6 bytes, read as text in CharsetHolder.charset, must match one of the
                    // two accepted header strings exactly.
                    if (fileInputStream.read(bArr) != 6) {
                        isGif = false;
                    } else {
                        String header = new String(bArr, text.CharsetHolder.charset);
                        isGif = runtime.Intrinsics.areEqual(header, "GIF87a")
                                || runtime.Intrinsics.areEqual(header, "GIF89a");
                    }
                } catch (Throwable th) {
                    // The stream is closed with the failure attached, then the failure is rethrown
                    // to the outer catch, which turns it into an unchecked throw.
                    runtime.Intrinsics.closeFinally(fileInputStream, th);
                    throw th;
                }
                runtime.Intrinsics.closeFinally(fileInputStream, null);
                return isGif;
            }
            // Reached for every extension other than jpg, png and gif; only mp4 and avi go on to
            // the metadata check below.
            if (!text.StringUtils.endsWith(collections.CollectionSizeKt.fileExtension(file), "mp4", true)
                    && !text.StringUtils.endsWith(collections.CollectionSizeKt.fileExtension(file), "avi", true)) {
                return file.exists() && file.canRead();
            }
            try {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                // Only whether key 9 yields a non-null value matters here; the value itself is
                // ignored. Any exception from setDataSource on a broken file lands in the catch
                // and gives false.
                String metadata = mediaMetadataRetriever.extractMetadata(9);
                mediaMetadataRetriever.release();
                return metadata != null;
            } catch (Exception unused2) {
                return false;
            }
        } catch (Throwable th) {
            // FileInputStream's checked IOException reaches here; sneakyThrow rethrows it
            // unchanged without this method having to declare it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds one FileItem per direct child of the folder, in listFiles order, with no recursion
     * into deeper levels for the list itself. A missing path, a plain file or an unlistable folder
     * all give an empty list.
     */
    public static final ArrayList<app.model.FileItem> listDirectoryItems(Context context, File file) {
        app.model.FileItem fileItem;
        runtime.Intrinsics.checkParam(context, "context");
        runtime.Intrinsics.checkParam(file, "directory");
        ArrayList arrayList = new ArrayList();
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (file2.isDirectory()) {
                        File[] listFiles2 = file2.listFiles();
                        // listFiles returns null for an unreadable folder, so such folders get a
                        // count of 0 and are skipped just like empty ones.
                        int length = listFiles2 != null ? listFiles2.length : 0;
                        if (length <= 0) {
                            Log.d("listFiles", "Skipping empty directory: " + file2.getName());
                            continue;
                        }
                        // Folder rows carry a size from FileNames.sizeOf, the direct-child count
                        // after the File argument and a media type from getFolderMediaType, which
                        // itself looks up the MIME type of every child file, so large folders cost
                        // one lookup per file.
                        long longValue = FileNames.sizeOf(file2);
                        long lastModified = file2.lastModified();
                        MediaType folderMediaType = getFolderMediaType(context, file2);
                        String name = file2.getName();
                        runtime.Intrinsics.checkExpression(name, "getName(...)");
                        fileItem = new app.model.FileItem(null, name, true, longValue, lastModified, file2, Integer.valueOf(length), null, folderMediaType, null, null, null, 3585);
                    } else {
                        long length2 = file2.length();
                        long lastModified2 = file2.lastModified();
                        String fileMimeType = getFileMimeType(context, file2);
                        String name2 = file2.getName();
                        runtime.Intrinsics.checkExpression(name2, "getName(...)");
                        // File rows carry the byte length and a MIME type from getFileMimeType in
                        // place of a child count and media type; the MIME type may be null for
                        // unknown extensions.
                        fileItem = new app.model.FileItem(null, name2, false, length2, lastModified2, file2, null, fileMimeType, null, null, null, null, 3905);
                    }
                    arrayList.add(fileItem);
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the direct children in listFiles order, or the shared EmptyList instance when the
     * path is missing, not a folder or cannot be listed.
     */
    public static final List getDirectoryFiles(File file) {
        runtime.Intrinsics.checkParam(file, "directory");
        List result = collections.EmptyList.INSTANCE;
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                result = collections.ArrayOps.toList(listFiles);
            }
        }
        return result;
    }

    public static final void logEvent(Activity activity, String str) {
        runtime.Intrinsics.checkParam(activity, "<this>");
        runtime.Intrinsics.checkParam(str, "eventName");
        // Only the event name is sent, with a null parameter bundle; the activity is merely
        // null-checked.
        analytics.Analytics.getInstance().logEvent(str, null);
    }

    public static final void trackEvent(Activity activity, String str) {
        logEvent(activity, str);
    }

    /**
     * Returns the text after an occurrence of "video_", the prefix that createOutputPath and
     * createTempPath put in their file names. With z false, "/x/video_123.mp4" splits into "/x/"
     * and "123.mp4", giving "123.mp4".
     */
    public static final String extractVideoName(String str, boolean z) {
        runtime.Intrinsics.checkParam(str, "outputPath");
        // z selects the third part instead, for paths where "video_" also appears earlier:
        // "/video_a/video_123.mp4" splits into "/", "a/" and "123.mp4", so index 2 gives
        // "123.mp4". The chosen index must exist in the split result.
        String part = (String) collections.CollectionUtils.elementAt(z ? 2 : 1, text.StringUtils.split(str, new String[]{"video_"}));
        runtime.Intrinsics.checkNotNull(part);
        return part;
    }

    /**
     * Registers the headline, body and call-to-action views by id on the ad view, then shows each
     * only when the ad supplies that piece: visibility 8 is GONE and 0 is VISIBLE. Text slots are
     * cast to MaterialTextView; a layout with a different view type throws, and the outer catch
     * then silently skips every later step, including setNativeAd.
     */
    public static final void bindNativeAdData(pp adData, NativeAdView nativeAdView) {
        try {
            View findViewById = nativeAdView.findViewById(R.id.ad_headline);
            nativeAdView.setHeadlineView(findViewById);
            View findViewById2 = nativeAdView.findViewById(R.id.ad_body);
            nativeAdView.setBodyView(findViewById2);
            View findViewById3 = nativeAdView.findViewById(R.id.ad_call_to_action);
            nativeAdView.setCallToActionView(findViewById3);
            // The d() result fills the headline and the b() result fills the body; a null result
            // hides the slot instead of showing empty text.
            if (adData.d() == null) {
                View headlineView = nativeAdView.getHeadlineView();
                if (headlineView != null) {
                    headlineView.setVisibility(8);
                }
            } else {
                View headlineView2 = nativeAdView.getHeadlineView();
                if (headlineView2 != null) {
                    headlineView2.setVisibility(0);
                    ((MaterialTextView) headlineView2).setText(adData.d());
                }
            }
            if (adData.b() == null) {
                View bodyView = nativeAdView.getBodyView();
                if (bodyView != null) {
                    bodyView.setVisibility(8);
                }
            } else {
                View bodyView2 = nativeAdView.getBodyView();
                if (bodyView2 != null) {
                    bodyView2.setVisibility(0);
                    ((MaterialTextView) bodyView2).setText(adData.b());
                }
            }
            // A non-null c() only makes the call-to-action view visible; its label is not set
            // here, so the layout's own text is what shows.
            if (adData.c() == null) {
                View callToActionView = nativeAdView.getCallToActionView();
                if (callToActionView != null) {
                    callToActionView.setVisibility(8);
                }
            } else {
                View callToActionView2 = nativeAdView.getCallToActionView();
                if (callToActionView2 != null) {
                    callToActionView2.setVisibility(0);
                }
            }
            View findViewById4 = nativeAdView.findViewById(R.id.ad_app_icon);
            nativeAdView.setIconView(findViewById4);
            View icon = nativeAdView.getIconView();
            if (icon != null) {
                // The icon drawable comes from the ad's c field; when it is null both the icon and
                // its card_icon wrapper are hidden so no blank frame is left.
                op icon2 = adData.c;
                if (icon2 == null) {
                    icon.setVisibility(8);
                    try {
                        // card_icon is optional in the layout: any exception around it is
                        // swallowed locally so the icon branch still completes and setNativeAd is
                        // reached.
                        View card_icon = nativeAdView.findViewById(R.id.card_icon);
                        runtime.Intrinsics.checkExpression(card_icon, "findViewById(...)");
                        card_icon.setVisibility(8);
                    } catch (Exception unused) {
                    }
                } else {
                    icon.setVisibility(0);
                    ((ShapeableImageView) icon).setImageDrawable(icon2.b);
                    try {
                        View card_icon2 = nativeAdView.findViewById(R.id.card_icon);
                        runtime.Intrinsics.checkExpression(card_icon2, "findViewById(...)");
                        card_icon2.setVisibility(0);
                    } catch (Exception unused) {
                    }
                }
            }
            // Runs last, after every slot view has been registered and filled; any exception
            // earlier in the method means the ad is never attached to the view.
            nativeAdView.setNativeAd(adData);
        } catch (Exception unused) {
        }
    }

    /**
     * Same slot binding as bindNativeAdData, for a NativeAd, with a star rating added; here the
     * icon comes from e() rather than a field.
     */
    public static final void populateNativeAd(NativeAd nativeAd, NativeAdView nativeAdView) {
        runtime.Intrinsics.checkParam(nativeAd, "<this>");
        try {
            View findViewById = nativeAdView.findViewById(R.id.ad_headline);
            nativeAdView.setHeadlineView(findViewById);
            View findViewById2 = nativeAdView.findViewById(R.id.ad_body);
            nativeAdView.setBodyView(findViewById2);
            View findViewById3 = nativeAdView.findViewById(R.id.ad_call_to_action);
            nativeAdView.setCallToActionView(findViewById3);
            if (nativeAd.d() == null) {
                View headlineView = nativeAdView.getHeadlineView();
                if (headlineView != null) {
                    headlineView.setVisibility(8);
                }
            } else {
                View headlineView2 = nativeAdView.getHeadlineView();
                if (headlineView2 != null) {
                    headlineView2.setVisibility(0);
                    ((MaterialTextView) headlineView2).setText(nativeAd.d());
                }
            }
            if (nativeAd.b() == null) {
                View bodyView = nativeAdView.getBodyView();
                if (bodyView != null) {
                    bodyView.setVisibility(8);
                }
            } else {
                View bodyView2 = nativeAdView.getBodyView();
                if (bodyView2 != null) {
                    bodyView2.setVisibility(0);
                    ((MaterialTextView) bodyView2).setText(nativeAd.b());
                }
            }
            if (nativeAd.c() == null) {
                View callToActionView = nativeAdView.getCallToActionView();
                if (callToActionView != null) {
                    callToActionView.setVisibility(8);
                }
            } else {
                View callToActionView2 = nativeAdView.getCallToActionView();
                if (callToActionView2 != null) {
                    callToActionView2.setVisibility(0);
                }
            }
            View findViewById4 = nativeAdView.findViewById(R.id.ad_app_icon);
            nativeAdView.setIconView(findViewById4);
            // ad_stars must exist in the layout: when findViewById gives null, both branches below
            // throw, the outer catch swallows it and setNativeAd is never called. A non-null
            // rating is narrowed from double to float for the RatingBar.
            RatingBar ratingBar = (RatingBar) nativeAdView.findViewById(R.id.ad_stars);
            Double starRating = nativeAd.g();
            if (starRating != null) {
                ratingBar.setRating((float) starRating.doubleValue());
                ratingBar.setVisibility(0);
            } else {
                ratingBar.setVisibility(8);
            }
            View iconView = nativeAdView.getIconView();
            if (iconView != null) {
                op adIcon = nativeAd.e();
                if (adIcon == null) {
                    iconView.setVisibility(8);
                    try {
                        View card_icon = nativeAdView.findViewById(R.id.card_icon);
                        runtime.Intrinsics.checkExpression(card_icon, "findViewById(...)");
                        card_icon.setVisibility(8);
                    } catch (Exception unused) {
                    }
                } else {
                    iconView.setVisibility(0);
                    ((ShapeableImageView) iconView).setImageDrawable(adIcon.b);
                    try {
                        View card_icon2 = nativeAdView.findViewById(R.id.card_icon);
                        runtime.Intrinsics.checkExpression(card_icon2, "findViewById(...)");
                        card_icon2.setVisibility(0);
                    } catch (Exception unused) {
                    }
                }
            }
            nativeAdView.setNativeAd(nativeAd);
        } catch (Exception unused) {
        }
    }

    /**
     * Renames within the same parent folder and returns the new File, or null after logging under
     * "FileRename" when the source is missing, the name is blank, the target already exists,
     * renameTo reports failure or an exception is thrown.
     */
    public static final File renameFile(File file, String str) {
        runtime.Intrinsics.checkParam(str, "newName");
        if (!file.exists()) {
            Log.e("FileRename", "The file " + file.getAbsolutePath() + " does not exist.");
            return null;
        } else if (text.StringUtils.isBlank(str)) {
            Log.e("FileRename", "The new file name is blank.");
            return null;
        } else {
            String fileExtension = collections.CollectionSizeKt.fileExtension(file);
            // Keeps the old extension when the new name lacks it: for "clip.mp4" and "holiday" the
            // name is built from "holiday", "." and "mp4". A source without an extension takes the
            // new name as given.
            if (fileExtension.length() > 0 && !text.StringUtils.endsWithSuffix(str, ".".concat(fileExtension), true)) {
                str = ah_2.z(str, ".", fileExtension);
            }
            File file2 = new File(file.getParent(), str);
            // An existing target is refused with null rather than replaced, so callers never
            // overwrite a file through this method.
            if (file2.exists()) {
                Log.e("FileRename", "A file with the name " + str + " already exists.");
                return null;
            }
            try {
                if (file.renameTo(file2)) {
                    Log.d("FileRename", "File renamed successfully to " + str);
                    return file2;
                }
                Log.e("FileRename", "Failed to rename the file to " + str);
                return null;
            } catch (SecurityException e) {
                Log.e("FileRename", "SecurityException: " + e.getMessage());
                return null;
            } catch (Exception e2) {
                Log.e("FileRename", "Exception renaming file: " + e2.getMessage());
                return null;
            }
        }
    }

    /**
     * The radius comes from R.dimen.cornerRadius in pixels; CenterCrop runs before RoundedCorners,
     * so corners are cut from the already cropped image.
     */
    public static final void loadRoundedDrawable(Context context, ColorDrawable colorDrawable, ImageView imageView) {
        runtime.Intrinsics.checkParam(context, "context");
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.cornerRadius);
        com.bumptech.glide.request.BaseRequestOptions transform = new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(dimensionPixelSize));
        runtime.Intrinsics.checkExpression(transform, "transform(...)");
        com.bumptech.glide.request.RequestOptions requestOptionsT = (com.bumptech.glide.request.RequestOptions) transform;
        com.bumptech.glide.RequestBuilder builder = Glide.with(context).asDrawable();
        builder = builder.load(colorDrawable);
        // Disk caching is turned off for this in-memory drawable, while the memory cache stays at
        // the builder's default.
        com.bumptech.glide.load.engine.DiskCacheStrategy strategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
        ((com.bumptech.glide.RequestBuilder) builder
                .apply((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(strategy))
                .clone())
                .apply(requestOptionsT)
                .into(imageView);
    }

    /**
     * Loads the file through the Uri from FileNames.toUri, skipping both memory and disk caches,
     * so a file rewritten at the same path is decoded fresh on every call instead of showing a
     * stale cached image.
     */
    public static final void loadRoundedFile(Context context, File file, ImageView imageView) {
        runtime.Intrinsics.checkParam(context, "context");
        runtime.Intrinsics.checkParam(file, "file");
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.cornerRadius);
        com.bumptech.glide.request.BaseRequestOptions transformR = new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(dimensionPixelSize));
        runtime.Intrinsics.checkExpression(transformR, "transform(...)");
        com.bumptech.glide.request.RequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) transformR;
        com.bumptech.glide.RequestBuilder builder = Glide.with(context).asBitmap();
        builder = builder.load(FileNames.toUri(context, file));
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) builder.clone())
                .apply(requestOptions)
                .skipMemoryCache(true))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                .into(imageView);
    }

    /**
     * Same crop-and-round transform as the other loaders, for raw image bytes.
     */
    public static final void loadRoundedBytes(Context context, byte[] bArr, ImageView imageView) {
        runtime.Intrinsics.checkParam(context, "context");
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.cornerRadius);
        com.bumptech.glide.request.BaseRequestOptions transformR = new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(dimensionPixelSize));
        runtime.Intrinsics.checkExpression(transformR, "transform(...)");
        com.bumptech.glide.request.RequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) transformR;
        com.bumptech.glide.RequestBuilder transition = Glide.with(context).asBitmap();
        transition = transition.load(bArr);
        // Cache options are applied only when none are set yet, so disk caching is off and the
        // memory cache skipped unless the builder already carries a choice; each array is decoded
        // anew.
        if (!transition.isDiskCacheStrategySet()) {
            com.bumptech.glide.load.engine.DiskCacheStrategy strategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
            transition = transition.apply((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(strategy));
        }
        if (!transition.isSkipMemoryCacheSet()) {
            transition = transition.apply(com.bumptech.glide.request.RequestOptions.skipMemoryCacheOf(true));
        }
        ((com.bumptech.glide.RequestBuilder) transition.clone()).apply(requestOptions).into(imageView);
    }

    /**
     * i is a color resource id resolved against the given context; SRC_IN keeps the image's alpha
     * and replaces its colors, so the shape stays and only the tint changes.
     */
    public static final void tintImageView(Context newVideoToBoomerangActivity, AppCompatImageView appCompatImageView, int i) {
        Object lock = compat.CompatLock.lock;
        int color = compat.ColorResolver.resolve(newVideoToBoomerangActivity, i);
        appCompatImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Starts a {@link ViewTapTrigger} on the main dispatcher for the given view with a 1000 ms throttle.
     *
     * @param view The `View` the click handling is attached to.
     * @param onSafeClick The action run for a click on the view.
     */
    public static void setSafeClickListener(View view, kotlin.jvm.functions.Function0 onSafeClick) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = coroutines.CoroutineDispatchers.defaultDispatcher;
        // Each call launches a new coroutine on a scope built from MainContext.instance and runs
        // ViewTapTrigger there with the view, a 1000 ms window and the action; calling this twice
        // for one view starts two such coroutines.
        AsyncUtilsKt.launchCoroutine(CoroutineIntrinsics.scopeOf(mainthread.MainContext.instance), null, 0, (s, c) -> ViewTapTriggerKt.ViewTapTrigger(view, 1000L, (kotlin.jvm.functions.Function0) onSafeClick, (Continuation) c), 3);
    }

    public static final void showToast(Activity activity, String str) {
        runtime.Intrinsics.checkParam(activity, "<this>");
        runtime.Intrinsics.checkParam(str, "msg");
        // The application context keeps the toast from holding on to the activity. Length 0 is
        // LENGTH_SHORT. Shown on the main thread, as the tools' checks toast from background work.
        activity.runOnUiThread(() -> Toast.makeText(activity.getApplicationContext(), str, 0).show());
    }

    /**
     * Maps 0 to 1, 1 to 2 and 2 to 3: each candidate's ordinal is value minus 1, and the first one
     * equal to i is returned. Any other i, including negatives, falls back to 1.
     */
    public static int valueForIndex(int i) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == i) {
                return value;
            }
        }
        return 1;
    }

    /**
     * MurmurHash3 (32-bit, seed 0) of the string's UTF-8 bytes.
     */
    public static int murmurHash3(String str) {
        // Hashing the UTF-8 bytes keeps the result independent of the platform charset; only the
        // fallback uses the default charset.
        byte[] bytes;
        try {
            bytes = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException unused) {
            bytes = str.getBytes();
        }
        int length = bytes.length;
        int tail = 0;
        int hash = 0;
        // Rounds the length down to a multiple of 4: for 10 bytes, full blocks cover indices 0 to
        // 7 and the last 2 bytes go to the tail step.
        int blockEnd = length & ~3;
        for (int i2 = 0; i2 < blockEnd; i2 += 4) {
            // Packs a little-endian block, byte i2 lowest. The top byte needs no mask because
            // shifting by 24 pushes its sign-extension bits out of the int. The block is
            // multiplied, rotated left 15 and multiplied again before being xored in, then the
            // hash is rotated left 13 and scaled.
            int block = ((bytes[i2] & 255) | ((bytes[i2 + 1] & 255) << 8) | ((bytes[i2 + 2] & 255) << 16) | (bytes[i2 + 3] << 24)) * -862048943;
            int mixed = hash ^ ((block >>> 17) | (block << 15)) * 461845907;
            hash = ((mixed >>> 19) | (mixed << 13)) * 5 - 430675100;
        }
        // The 1 to 3 leftover bytes are packed low-first in the same way and mixed once, without
        // the rotate-13 step that full blocks get.
        int remainder = length & 3;
        int tailBlock;
        if (remainder == 3) {
            tail = (bytes[blockEnd + 2] & 255) << 16;
            tail |= (bytes[blockEnd + 1] & 255) << 8;
            tailBlock = ((bytes[blockEnd] & 255) | tail) * -862048943;
            hash ^= ((tailBlock >>> 17) | (tailBlock << 15)) * 461845907;
        } else if (remainder == 2) {
            tail |= (bytes[blockEnd + 1] & 255) << 8;
            tailBlock = ((bytes[blockEnd] & 255) | tail) * -862048943;
            hash ^= ((tailBlock >>> 17) | (tailBlock << 15)) * 461845907;
        } else if (remainder == 1) {
            tailBlock = ((bytes[blockEnd] & 255) | tail) * -862048943;
            hash ^= ((tailBlock >>> 17) | (tailBlock << 15)) * 461845907;
        }
        // The length is xored in, then three xor-shift and multiply rounds spread every input bit
        // over the result. An empty string keeps hash at 0 through every round, so it hashes to 0.
        int mix1 = hash ^ length;
        int mix2 = (mix1 ^ (mix1 >>> 16)) * -2048144789;
        int mix3 = (mix2 ^ (mix2 >>> 13)) * -1028477387;
        return mix3 ^ (mix3 >>> 16);
    }

    /**
     * 0 to 13 map to i + 1; anything else, including negatives, gives 0. For example 4 gives 5 and
     * 14 gives 0.
     */
    public static int oneBasedOrZero(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }

    /**
     * The first r() value is kept as a size and the second must equal a fixed tag; after k(8),
     * size minus 16 picks the read: 1 uses w(), 2 uses A(), 3 uses y() and 4 uses z(). A size of
     * 18, for instance, selects A().
     */
    public static int readDataAtomInt(kf0 atomReader) {
        int iReadInt = atomReader.r();
        if (atomReader.r() == 1684108385) {
            atomReader.k(8);
            int i2 = iReadInt - 16;
            if (i2 == 1) {
                return atomReader.w();
            }
            if (i2 == 2) {
                return atomReader.A();
            }
            if (i2 == 3) {
                return atomReader.y();
            }
            // The 4-wide case is taken only when the byte at a[b] has bit 7 clear; otherwise it
            // falls through to the failure path.
            if (i2 == 4 && (atomReader.a[atomReader.b] & 128) == 0) {
                return atomReader.z();
            }
        }
        qb0.f("MetadataUtil", "Failed to parse data atom to int");
        // -1 signals failure: parseUint8Attribute treats any negative result as unparseable and
        // returns null.
        return -1;
    }

    public static Object createRemoteObject(Context context, String str, remote.ObjectFactory objectFactory) throws remote.ObjectLoadException {
        try {
            // Any exception from loading the module, instantiating str or objectFactory.create is
            // rethrown as ObjectLoadException wrapping the cause, so callers handle one exception
            // type.
            return objectFactory.create(loadAdsModule(context).instantiate(str));
        } catch (Exception e2) {
            throw new remote.ObjectLoadException(e2);
        }
    }

    /**
     * Removes spans of obj's class, or a subclass, that cover exactly i2 to i7 with flags 33
     * (SPAN_EXCLUSIVE_EXCLUSIVE), then sets obj there with those flags. Repeated calls for one
     * range therefore leave a single span of that type instead of stacking; spans with other flags
     * or bounds are kept.
     */
    public static void setSpanReplacing(SpannableStringBuilder spannableStringBuilder, Object obj, int i2, int i7) {
        for (Object obj2 : spannableStringBuilder.getSpans(i2, i7, obj.getClass())) {
            if (spannableStringBuilder.getSpanStart(obj2) == i2 && spannableStringBuilder.getSpanEnd(obj2) == i7 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i2, i7, 33);
    }

    /**
     * Splits text into words by code point and returns null for null input. Letters, digits and
     * combining marks (types 6 and 8) extend the current word; each CJK letter becomes a word by
     * itself; any other character ends the word. With z true, "don't stop" gives "don't" and
     * "stop"; with z false it gives "don", "t" and "stop".
     */
    public static String[] splitWords(String str, boolean z) {
        if (str == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        char[] charArray = str.toCharArray();
        int i7 = 0;
        int inWord = 0;
        int wordStart = 0;
        int iCharCount;
        // Steps by code point, so a surrogate pair is read as one character and iCharCount
        // advances past both halves.
        for (; i7 < str.length(); i7 += iCharCount) {
            int iCodePointAt = Character.codePointAt(charArray, i7);
            iCharCount = Character.charCount(iCodePointAt);
            handled:
            {
                if (Character.isLetter(iCodePointAt)) {
                    Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(iCodePointAt);
                    // CJK letters and half-width katakana become words of their own
                    if (unicodeBlock.equals(Character.UnicodeBlock.BOPOMOFO) || unicodeBlock.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED) || unicodeBlock.equals(Character.UnicodeBlock.CJK_COMPATIBILITY) || unicodeBlock.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || unicodeBlock.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT) || unicodeBlock.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || unicodeBlock.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || unicodeBlock.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) || unicodeBlock.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS) || unicodeBlock.equals(Character.UnicodeBlock.HANGUL_JAMO) || unicodeBlock.equals(Character.UnicodeBlock.HANGUL_SYLLABLES) || unicodeBlock.equals(Character.UnicodeBlock.HIRAGANA) || unicodeBlock.equals(Character.UnicodeBlock.KATAKANA) || unicodeBlock.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS) || (iCodePointAt >= 65382 && iCodePointAt <= 65437) || (iCodePointAt >= 65441 && iCodePointAt <= 65500)) {
                        // A word in progress is emitted before the single CJK letter, so "ab中cd"
                        // splits into "ab", "中" and "cd"; leaving the block resets inWord.
                        if (inWord != 0) {
                            arrayList.add(new String(charArray, wordStart, i7 - wordStart));
                        }
                        arrayList.add(new String(charArray, i7, iCharCount));
                        break handled;
                    }
                }
                // continue skips the inWord reset at the bottom of the loop, which is how a word
                // keeps growing across characters.
                if (Character.isLetterOrDigit(iCodePointAt) || Character.getType(iCodePointAt) == 6 || Character.getType(iCodePointAt) == 8) {
                    if (inWord != 1) {
                        wordStart = i7;
                    }
                    inWord = 1;
                    continue;
                }
                // With z, a plain apostrophe joins a word; it can even start one, so "'tis" stays
                // whole.
                if (z && Character.charCount(iCodePointAt) == 1 && Character.toChars(iCodePointAt)[0] == '\'') {
                    if (inWord != 1) {
                        wordStart = i7;
                    }
                    inWord = 1;
                    continue;
                }
                // Any other character closes the pending word, which runs from wordStart up to but
                // not including i7.
                if (inWord != 0) {
                    arrayList.add(new String(charArray, wordStart, i7 - wordStart));
                }
            }
            inWord = 0;
        }
        // Flushes a word that runs to the end of the string, since no separator followed it.
        if (inWord != 0) {
            arrayList.add(new String(charArray, wordStart, i7 - wordStart));
        }
        return (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * Escape-coded value: the g(i) result is returned unless it equals its all-ones maximum, in
     * which case g(i2) is added, and if that is also all ones, g(i3) as well. With widths 5, 8 and
     * 16, a first value of 31 and a second of 10 give 41. Returns -1 whenever a() is below the
     * next width.
     */
    public static int readVariableBits(com.google.android.gms.internal.ads.b1_2 bitReader, int i, int i2, int i3) {
        // Widths above 31 are refused because 1 << 32 wraps to 1 in Java, which would make the
        // all-ones mask 0.
        Preconditions.check(Math.max(Math.max(i, i2), i3) <= 31);
        int i5 = (1 << i) - 1;
        int i7 = (1 << i2) - 1;
        fu0.c(fu0.c(i5, i7), 1 << i3);
        if (bitReader.a() < i) {
            return -1;
        }
        int bits = bitReader.g(i);
        if (bits != i5) {
            return bits;
        }
        if (bitReader.a() < i2) {
            return -1;
        }
        int bits2 = bitReader.g(i2);
        int i10 = bits + bits2;
        if (bits2 != i7) {
            return i10;
        }
        if (bitReader.a() < i3) {
            return -1;
        }
        return i10 + bitReader.g(i3);
    }

    /**
     * z2 caps the value at 1, so any positive value becomes 1 while 0 stays 0 and -1 still fails.
     * z picks the p2_2 form, otherwise i2_2 with "und" as its first argument; both carry the
     * decimal text, so 7 becomes "7".
     */
    public static k2_2 parseUint8Attribute(int i, String str, kf0 atomReader, boolean z, boolean z2) {
        int iS = readDataAtomInt(atomReader);
        if (z2) {
            iS = Math.min(1, iS);
        }
        if (iS >= 0) {
            return z ? new p2_2(str, null, o21.G(Integer.toString(iS))) : new i2_2("und", str, Integer.toString(iS));
        }
        // The failure log names the attribute by converting i with FourCc.toFourCc.
        qb0.f("MetadataUtil", "Failed to parse uint8 attribute: ".concat(codecs.FourCc.toFourCc(i)));
        return null;
    }

    /**
     * Loads the module by that name with ModuleLoader.defaultOptions; any exception is wrapped in
     * ObjectLoadException, the same checked type createRemoteObject throws.
     */
    public static modules.ModuleLoader loadAdsModule(Context context) throws remote.ObjectLoadException {
        try {
            return modules.ModuleLoader.load(context, modules.ModuleLoader.defaultOptions, "com.google.android.gms.ads.dynamite");
        } catch (Exception e2) {
            throw new remote.ObjectLoadException(e2);
        }
    }

    public static p2_2 parseIndexCountAttribute(int i, String str, kf0 atomReader) {
        int iReadInt = atomReader.r();
        // Requires the matching tag and a size of at least 22; after k(10) the first A() value
        // must be positive, otherwise the method logs and returns null.
        if (atomReader.r() == 1684108385 && iReadInt >= 22) {
            atomReader.k(10);
            int uint16 = atomReader.A();
            if (uint16 > 0) {
                String index = HashUtils.toIndexString(uint16);
                int uint162 = atomReader.A();
                // The count is optional: a first value of 3 with a second of 12 gives
                // toIndexString(3) followed by "/12", while a second value of 0 leaves the index
                // text alone.
                String value = uint162 > 0 ? index + "/" + uint162 : index;
                return new p2_2(str, null, o21.G(value));
            }
        }
        qb0.f("MetadataUtil", "Failed to parse index/count attribute: ".concat(codecs.FourCc.toFourCc(i)));
        return null;
    }

    /**
     * The two x() flags are both read before either conditional v() call, so this order must be
     * kept; v(5) follows only when the first flag is set and v(6) only when the second is.
     */
    public static void skipPreamble(com.google.android.gms.internal.ads.b1_2 bitReader) {
        bitReader.v(3);
        bitReader.v(8);
        boolean zReadBit = bitReader.x();
        boolean zReadBit2 = bitReader.x();
        if (zReadBit) {
            bitReader.v(5);
        }
        if (zReadBit2) {
            bitReader.v(6);
        }
    }

    /**
     * Suspends until the pending result reports success or failure.
     */
    public static final Object awaitCallback(
            com.google.android.gms.tasks.Task pendingResult, Continuation continuation) {
        // Builds the continuation the way suspendCancellableCoroutine does: intercepted, mode 1,
        // and initCancellability before any listener is attached.
        kotlinx.coroutines.CancellableContinuationImpl cancellableSuspension =
                new kotlinx.coroutines.CancellableContinuationImpl(runtime.Intrinsics.intercepted(continuation), 1);
        cancellableSuspension.initCancellability();
        ImageSaver detector =
                new ImageSaver(cancellableSuspension, 0);
        ButtonClickListener listener =
                new ButtonClickListener(detector);
        // The success listener wraps the continuation through ImageSaver and ButtonClickListener
        // and runs on DirectExecutor, on whatever thread completes the task; the failure listener
        // gets the continuation directly.
        pendingResult.addOnSuccessListener(tasks.DirectExecutor.instance, listener);
        pendingResult.addOnFailureListener(
                new FailureResumer(cancellableSuspension));
        cancellableSuspension.invokeOnCancellation(SaveFailure.cancellation);
        // getResult returns the coroutine-suspended marker while the task is pending, or the
        // outcome at once when a listener has already resumed the continuation.
        return cancellableSuspension.getResult();
    }

    public static p2_2 parseTextAttribute(int i, String str, kf0 atomReader) {
        int iReadInt = atomReader.r();
        if (atomReader.r() == 1684108385) {
            atomReader.k(8);
            // The text length is size minus 16, so a size of 24 reads 8 bytes' worth.
            return new p2_2(str, null, o21.G(atomReader.a(iReadInt - 16)));
        }
        qb0.f("MetadataUtil", "Failed to parse text attribute: ".concat(codecs.FourCc.toFourCc(i)));
        return null;
    }

    /**
     * Replaces all four compound drawables: the top comes from resource i and the start, end and
     * bottom are cleared to null; intrinsic bounds means the drawable keeps its own size.
     */
    public static final void setTopIcon(TextView textView, int i) {
        Context context = textView.getContext();
        Object lock = compat.CompatLock.lock;
        textView.setCompoundDrawablesWithIntrinsicBounds(null, compat.DrawableResolver.resolve(context, i), null, null);
    }

    /**
     * The first g(2) value chooses the layout: 0 skips straight to v(6); 1, 2 and 3 all first call
     * readVariableBits with widths 5, 8 and 16 and add 1 to get an entry count. Value 3 does
     * nothing further.
     */
    public static void skipBlockData(com.google.android.gms.internal.ads.b1_2 bitReader) {
        int iReadBits = bitReader.g(2);
        if (iReadBits == 0) {
            bitReader.v(6);
            return;
        }
        // The escape code can return -1, making iW 0, so a short stream yields no entries to loop
        // over.
        int iW = readVariableBits(bitReader, 5, 8, 16) + 1;
        if (iReadBits == 1) {
            // Case 1 passes 7 per entry: a count of 4 gives v(28).
            bitReader.v(iW * 7);
            return;
        }
        if (iReadBits == 2) {
            // This flag picks the scaling: set means multiplier 1 with widths 7 and 8; clear means
            // multiplier 5 with widths 5 and 6.
            boolean zReadBit = bitReader.x();
            int multiplier = zReadBit ? 1 : 5;
            int i2 = zReadBit ? 7 : 5;
            int i7 = zReadBit ? 8 : 6;
            for (int i8 = 0; i8 < iW; i8++) {
                int scaledValue;
                if (bitReader.x()) {
                    bitReader.v(7);
                    scaledValue = 0;
                } else {
                    if (bitReader.g(2) == 3 && bitReader.g(i2) * multiplier != 0) {
                        bitReader.u();
                    }
                    scaledValue = bitReader.g(i7) * multiplier;
                    // A scaled value of 0 or 180 skips the extra u() call and the trailing x()
                    // check below.
                    if (scaledValue != 0 && scaledValue != 180) {
                        bitReader.u();
                    }
                    bitReader.u();
                }
                if (scaledValue != 0 && scaledValue != 180 && bitReader.x()) {
                    i8++;
                }
            }
        }
    }

    /**
     * Reads the whole file into memory and returns it as Base64 with flag 0 (DEFAULT, which adds
     * line breaks); a missing file gives null, and I/O errors are rethrown unchecked through
     * sneakyThrow.
     */
    public static final String encodeFileToBase64(String filePath) {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return null;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] bArrCopyOf;
            try {
                long length = file.length();
                // A byte array cannot hold more than Integer.MAX_VALUE bytes, so larger files fail
                // early rather than overflowing the int cast below.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int i2 = (int) length;
                bArrCopyOf = new byte[i2];
                int i7 = i2;
                int i8 = 0;
                // Reads until the array is full or the stream ends, since one read call may return
                // fewer bytes than asked.
                while (i7 > 0) {
                    int i10 = fileInputStream.read(bArrCopyOf, i8, i7);
                    if (i10 < 0) {
                        break;
                    }
                    i7 -= i10;
                    i8 += i10;
                }
                // The file shrank after length() was taken: the array is trimmed to the bytes
                // actually read, so 10 reported but 8 read keeps 8.
                if (i7 > 0) {
                    bArrCopyOf = Arrays.copyOf(bArrCopyOf, i8);
                    runtime.Intrinsics.checkExpression(bArrCopyOf, "copyOf(...)");
                } else {
                    // The file grew: one probe byte and everything after it go into a growable
                    // buffer, and the array is extended and filled from there. 10 reported but 12
                    // present gives bytes 10 and 11 from the buffer and a 12-byte result.
                    int i11 = fileInputStream.read();
                    if (i11 != -1) {
                        streams.GrowableBuffer growableBuffer = new streams.GrowableBuffer(8193);
                        growableBuffer.write(i11);
                        runtime.Intrinsics.copyTo(fileInputStream, growableBuffer, 8192);
                        int size = growableBuffer.size() + i2;
                        // A negative sum means the int addition overflowed past the largest array
                        // size.
                        if (size < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        // Only growableBuffer.size() bytes are copied, because the backing array
                        // returned by buffer() can be longer than its content.
                        byte[] byteArray = growableBuffer.buffer();
                        byte[] bArrCopyOf2 = Arrays.copyOf(bArrCopyOf, size);
                        runtime.Intrinsics.checkExpression(bArrCopyOf2, "copyOf(...)");
                        collections.ArrayOps.copyRange(i2, 0, growableBuffer.size(), byteArray, bArrCopyOf2);
                        bArrCopyOf = bArrCopyOf2;
                    }
                }
            } catch (Throwable th) {
                runtime.Intrinsics.closeFinally(fileInputStream, th);
                throw th;
            }
            runtime.Intrinsics.closeFinally(fileInputStream, null);
            return Base64.encodeToString(bArrCopyOf, 0);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Converts a duration in milliseconds to a formatted time string (HH:mm:ss).
     *
     * This utility function takes a duration in milliseconds and formats it into a human-readable
     * string with leading zeros for single-digit hours, minutes, and seconds.
     *
     * @return The formatted time string.
     */
    public static final String formatDuration(float durationMs) {
        // Fractions of a second are truncated by the int cast and hours are not wrapped at 24:
        // 3725000 ms gives "01:02:05", and 90000000 ms gives "25:00:00".
        int totalSeconds = (int) (durationMs / 1000);
        int seconds = totalSeconds % 60;
        int totalMinutes = totalSeconds / 60;
        int minutes = totalMinutes % 60;
        int hours = totalMinutes / 60;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Copies the file into shared storage and returns true when a destination Uri was obtained, or
     * false for a missing input, a failed insert or an IOException. Other exceptions, such as a
     * SecurityException from the resolver, propagate to the caller.
     */
    public static final boolean copyFileToGallery(Context context, File inputFile, String mimeType) {
        runtime.Intrinsics.checkParam(context, "context");
        runtime.Intrinsics.checkParam(inputFile, "inputFile");
        if (!inputFile.exists()) {
            Log.e("CopyFile", "Input file does not exist: " + inputFile.getAbsolutePath());
            return false;
        }
        final String fileName = inputFile.getName();
        try {
            ContentResolver contentResolver = context.getContentResolver();
            final kotlin.jvm.internal.Ref.ObjectRef uriHolder = new kotlin.jvm.internal.Ref.ObjectRef();
            // The MIME type picks both the MediaStore collection and the standard folder name, for
            // example "image/png" gives the Images collection and Pictures.
            tuples.ZipEntryPair pair = getMediaStoreTarget(mimeType);
            Uri uri = (Uri) pair.first;
            String str = (String) pair.second;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, str);
                // IS_PENDING 1 keeps the new entry hidden from other apps while its bytes are
                // still being written.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
                Uri uriInsert = contentResolver.insert(uri, contentValues);
                uriHolder.element = uriInsert;
                if (uriInsert != null) {
                    OutputStream outputStream = contentResolver.openOutputStream(uriInsert);
                    try {
                        FileInputStream fileInputStream = new FileInputStream(inputFile);
                        try {
                            copyStream(fileInputStream, outputStream);
                        } catch (Throwable th) {
                            runtime.Intrinsics.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        runtime.Intrinsics.closeFinally(fileInputStream, null);
                    } catch (Throwable th) {
                        runtime.Intrinsics.closeFinally(outputStream, th);
                        throw th;
                    }
                    runtime.Intrinsics.closeFinally(outputStream, null);
                    final ContentValues contentValues2 = contentValues;

                    // The PendingFlagUpdater gets the values, the Uri holder and the resolver and
                    // runs 2 seconds later on the main thread, so this method returns true before
                    // that step has run.
                    new Handler(Looper.getMainLooper()).postDelayed(new PendingFlagUpdater(contentValues2, uriHolder, contentResolver, 0), 2000L);
                }
            } else {
                // Before Android 10 the file is written straight into the public folder; an
                // existing file of the same name there is overwritten by FileOutputStream.
                File publicDirectory = getPublicDirectory(str);

                if (!publicDirectory.exists()) {
                    publicDirectory.mkdirs();
                }
                File file = new File(publicDirectory, fileName);
                FileInputStream fileInputStream2 = new FileInputStream(inputFile);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        copyStream(fileInputStream2, fileOutputStream);
                    } catch (Throwable th) {
                        runtime.Intrinsics.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    runtime.Intrinsics.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    runtime.Intrinsics.closeFinally(fileInputStream2, th);
                    throw th;
                }
                runtime.Intrinsics.closeFinally(fileInputStream2, null);
                // The scan broadcast asks the media scanner to index the new file so gallery apps
                // can see it without a rescan of the whole device.
                context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                uriHolder.element = Uri.fromFile(file);
            }
            Object value = uriHolder.element;

            // uriHolder is set on either path only once a destination exists, so null here means
            // the MediaStore insert gave no Uri.
            if (value != null) {
                Log.d("CopyFile", "File copied successfully: " + value);
                return true;
            }
            Log.e("CopyFile", "Failed to copy the file.");
            return false;
        } catch (IOException e) {
            Log.e("CopyFile", "Error copying file: " + e.getMessage());
            return false;
        }
    }

    /**
     * Copies in 4096-byte chunks until read returns -1 and flushes, but closes neither stream; the
     * callers close both. A null output returns immediately without reading any input.
     */
    public static final void copyStream(InputStream Input, OutputStream output) throws IOException {
        if (output == null) {
            return;
        }
        byte[] buffer = new byte[4096];
        while (true) {
            int bytesRead = Input.read(buffer);
            if (bytesRead == -1) {
                break;
            } else {
                output.write(buffer, 0, bytesRead);
            }
        }
        output.flush();
    }

    /**
     * Flag 0 is DEFAULT decoding; malformed input is logged and gives null rather than throwing,
     * so callers must check the result.
     */
    public static final byte[] decodeBase64(String base64String) {
        runtime.Intrinsics.checkParam(base64String, "base64String");
        byte[] bArrDecode = null;
        try {
            bArrDecode = Base64.decode(base64String, 0);
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        }
        return bArrDecode;
    }

    /**
     * Looks only at the folder's own files: subfolders are ignored and each file is typed from
     * getFileMimeType. An unlistable folder gives OTHER.
     */
    public static final MediaType getFolderMediaType(Context context, File file) {
        runtime.Intrinsics.checkParam(context, "context");
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return MediaType.OTHER;
        }
        boolean video = false;
        boolean image = false;
        for (File file2 : listFiles) {
            if (file2.isFile()) {
                String fileMimeType = getFileMimeType(context, file2);
                if (fileMimeType != null && text.StringUtils.startsWith(fileMimeType, "image/", false)) {
                    image = true;
                } else if (fileMimeType != null && text.StringUtils.startsWith(fileMimeType, "video/", false)) {
                    video = true;
                }
            }
        }
        // Image wins: a folder with both photos and videos counts as IMAGE, and one with neither
        // gives OTHER.
        return image ? MediaType.IMAGE : video ? MediaType.VIDEO : MediaType.OTHER;
    }

    /**
     * Groups digits in threes with the default locale's separator, so 1234567 gives "1,234,567" in
     * an English locale; the pattern's grouping size keeps applying for longer numbers, and a
     * formatting failure falls back to plain toString.
     */
    public static final String formatCount(Integer num) {
        runtime.Intrinsics.checkParam(num, "<this>");
        try {
            String strFormat = new DecimalFormat("#,###,###").format(num);
            runtime.Intrinsics.checkNotNull(strFormat);
            return strFormat;
        } catch (Exception unused) {
            return num.toString();
        }
    }

    /**
     * The text must parse as a long: "1234567" is grouped like formatCount, while "12a" or "1.5"
     * fail the parse and are returned unchanged.
     */
    public static final String formatNumberString(String str) {
        runtime.Intrinsics.checkParam(str, "<this>");
        try {
            String strFormat = new DecimalFormat("#,###,###").format(Long.parseLong(str));
            runtime.Intrinsics.checkNotNull(strFormat);
            return strFormat;
        } catch (Exception unused) {
            return str;
        }
    }

    /**
     * j10 is a millisecond epoch value formatted in the device's default locale and time zone, so
     * the same value prints differently across devices.
     */
    public static final String formatTimestamp(long j10) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String str = simpleDateFormat.format(Long.valueOf(j10));
        runtime.Intrinsics.checkExpression(str, "format(...)");
        return str;
    }

    /**
     * Converts a duration in milliseconds to a formatted time string (HH:mm:ss).
     *
     * @return The formatted time string.
     */
    public static final String formatElapsedHms(long j2) {
        // Hours are not wrapped at 24, unlike the minutes and seconds: 90061000 ms gives
        // "25:01:01".
        String hours = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{
                Long.valueOf(TimeUnit.MILLISECONDS.toHours(j2)),
                Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(j2) % 60),
                Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(j2) % 60)
        }, 3));
        runtime.Intrinsics.checkExpression(hours, "format(...)");
        return hours;
    }

    /**
     * Converts a duration in seconds to a formatted time string (mm:ss).
     *
     * @return The formatted time string.
     */
    public static final String formatMinutesSeconds(long j2) {
        // Minutes are not capped at 59: 125 seconds gives "02:05" and 3700 seconds gives "61:40".
        String hours = String.format("%02d:%02d", Arrays.copyOf(new Object[]{
                Long.valueOf(j2 / 60),
                Long.valueOf(j2 % 60)
        }, 2));
        runtime.Intrinsics.checkExpression(hours, "format(...)");
        return hours;
    }

    /**
     * Resolves the color of the theme attribute `textColor_bottom_black`.
     *
     * @return The resolved color as an integer.
     */
    public static final int getThemeTextColor(Context context) {
        runtime.Intrinsics.checkParam(context, "<this>");
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.textColor_bottom_black, typedValue, true);
        int resourceId = typedValue.resourceId;
        int color;
        // A nonzero resourceId means the attribute points at a color resource, which is resolved
        // through ColorResolver; zero means the theme stored the color value directly in data.
        if (resourceId != 0) {
            Object lock = compat.CompatLock.lock;
            color = compat.ColorResolver.resolve(context, resourceId);
        } else {
            color = typedValue.data;
        }
        return color;
    }

    /**
     * Maps a known standard folder name to itself and everything else, including null, to
     * Downloads; "Podcasts", for example, lands in Downloads. copyFileToGallery uses it only
     * before Android 10.
     */
    public static final File getPublicDirectory(String directoryName) {
        return Environment.getExternalStoragePublicDirectory(
                runtime.Intrinsics.areEqual(directoryName, Environment.DIRECTORY_PICTURES) ? Environment.DIRECTORY_PICTURES :
                        runtime.Intrinsics.areEqual(directoryName, Environment.DIRECTORY_MOVIES) ? Environment.DIRECTORY_MOVIES :
                                runtime.Intrinsics.areEqual(directoryName, Environment.DIRECTORY_MUSIC) ? Environment.DIRECTORY_MUSIC :
                                        runtime.Intrinsics.areEqual(directoryName, Environment.DIRECTORY_DOCUMENTS)
                        ? Environment.DIRECTORY_DOCUMENTS :
                        runtime.Intrinsics.areEqual(directoryName, Environment.DIRECTORY_DOWNLOADS) ? Environment.DIRECTORY_DOWNLOADS :
                                Environment.DIRECTORY_DOWNLOADS
        );
    }

    /**
     * Copies the content into a new cache file and returns it, or null after printing the
     * exception when the resolver or file write fails.
     */
    public static final File copyUriToCache(Context context, Uri uri) {
        runtime.Intrinsics.checkParam(context, "context");
        // The name always ends in ".mp4" whatever the source type, and the millisecond timestamp
        // keeps repeated calls from colliding unless two land in the same millisecond.
        String str = "temp_file_" + System.currentTimeMillis() + ".mp4";
        File file2 = new File(context.getCacheDir(), str);
        try {
            InputStream inputStreamOpenInputStream2 = context.getContentResolver().openInputStream(uri);
            OutputStream fileOutputStream = new FileOutputStream(file2);
            if (inputStreamOpenInputStream2 != null) {
                try {
                    try {
                        runtime.Intrinsics.copyTo(inputStreamOpenInputStream2, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        runtime.Intrinsics.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    runtime.Intrinsics.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    runtime.Intrinsics.closeFinally(inputStreamOpenInputStream2, th);
                    throw th;
                }
                runtime.Intrinsics.closeFinally(inputStreamOpenInputStream2, null);
            }
            return file2;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final String getDisplayName(Context context, String str) {
        runtime.Intrinsics.checkParam(context, "<this>");
        if (text.StringUtils.isBlank(str)) {
            return null;
        }
        Uri parse = Uri.parse(str);
        String name = new File(str).getName();
        runtime.Intrinsics.checkNotNull(parse);
        String mimeType = getMimeType(context, parse);
        if (mimeType == null) {
            return name;
        }
        // A type without a "/" part gives fewer than two tokens, and the bare name is returned
        // unchanged.
        List stringTokens = text.StringUtils.split(mimeType, new String[]{"/"});
        return stringTokens.size() < 2 ? name : ah_2.z(name, ".", (String) stringTokens.get(1));
    }

    /**
     * Returns the MediaStore collection Uri paired with a standard folder name: images go to
     * Pictures, video to Movies, audio to Music, PDF and text to Documents in the Files
     * collection, and anything else to Downloads.
     */
    public static final tuples.ZipEntryPair getMediaStoreTarget(String mimeType) {
        if (text.StringUtils.startsWith(mimeType, "image/", false)) {
            return new tuples.ZipEntryPair(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES);
        }
        if (text.StringUtils.startsWith(mimeType, "video/", false)) {
            return new tuples.ZipEntryPair(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES);
        }
        if (text.StringUtils.startsWith(mimeType, "audio/", false)) {
            return new tuples.ZipEntryPair(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MUSIC);
        }
        if (runtime.Intrinsics.areEqual(mimeType, "application/pdf")) {
            return new tuples.ZipEntryPair(MediaStore.Files.getContentUri("external"), Environment.DIRECTORY_DOCUMENTS);
        }
        if (text.StringUtils.startsWith(mimeType, "text/", false)) {
            return new tuples.ZipEntryPair(MediaStore.Files.getContentUri("external"), Environment.DIRECTORY_DOCUMENTS);
        }
        return (text.StringUtils.startsWith(mimeType, "application/zip", false) || text.StringUtils.startsWith(
                mimeType,
                "application/x-",
                false
        )) ? new tuples.ZipEntryPair(MediaStore.Files.getContentUri("external"), Environment.DIRECTORY_DOWNLOADS)
                : new tuples.ZipEntryPair(MediaStore.Files.getContentUri("external"), Environment.DIRECTORY_DOWNLOADS);
    }

    public static final String getMimeType(Context context, Uri uri) {
        runtime.Intrinsics.checkParam(context, "context");
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Each hash test is paired with an equals on the same literal, so only exact "content"
            // and "file" schemes match; any other scheme, such as http, and a Uri with no scheme
            // give null.
            if (scheme.hashCode() == 951530617 && scheme.equals("content")) {
                return context.getContentResolver().getType(uri);
            }
            if (scheme.hashCode() == 3143036 && scheme.equals("file")) {
                // For file Uris the type is guessed from the lower-cased extension only, so the
                // file's bytes are never read; an unknown extension gives null.
                String lowerCase = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                if (lowerCase != null) {
                    lowerCase = lowerCase.toLowerCase(Locale.ROOT);
                    runtime.Intrinsics.checkExpression(lowerCase, "toLowerCase(...)");
                }
                return singleton.getMimeTypeFromExtension(lowerCase);
            }
        }
        return null;
    }

    public static final String getFileMimeType(Context context, File file) {
        runtime.Intrinsics.checkParam(context, "context");
        runtime.Intrinsics.checkParam(file, "file");
        String lowerCase = collections.CollectionSizeKt.fileExtension(file).toLowerCase(Locale.ROOT);
        runtime.Intrinsics.checkExpression(lowerCase, "toLowerCase(...)");
        // Without an extension the resolver is asked for the file Uri's type instead; otherwise
        // MimeTypeMap decides, and an unknown extension yields null.
        if (lowerCase.length() <= 0) {
            return context.getContentResolver().getType(Uri.fromFile(file));
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
    }

    /**
     * Ensures the app's external Pictures subfolder named by R.string.directory_name exists and
     * returns a fresh "video_<millis>.mp4" path in it; no file is created at that path.
     */
    public static final String createOutputPath(Context context) {
        runtime.Intrinsics.checkParam(context, "context");
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), context.getString(R.string.directory_name));
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, "video_" + new Date().getTime() + ".mp4");
        String absolutePath = file2.getAbsolutePath();
        runtime.Intrinsics.checkExpression(absolutePath, "getAbsolutePath(...)");
        return absolutePath;
    }

    /**
     * Returns a path "video_<millis>" plus suffix str inside ezycapture/str2 under internal files;
     * str must carry its own dot, so ".gif" gives "video_<millis>.gif".
     */
    public static final String createTempPath(Context context, String str, String str2) {
        runtime.Intrinsics.checkParam(context, "context");
        File file = new File(context.getFilesDir(), "ezycapture/".concat(str2));
        // exists is checked first because mkdirs returns false for a folder that is already there.
        if (file.exists() || file.mkdirs()) {
            File file2 = new File(file, "video_" + new Date().getTime() + str);
            String absolutePath = file2.getAbsolutePath();
            runtime.Intrinsics.checkExpression(absolutePath, "getAbsolutePath(...)");
            return absolutePath;
        }
        // An IOException is thrown unchecked through sneakyThrow when the folder can neither be
        // found nor created.
        throw sneakyThrow(new IOException(ah_2.j("Failed to create directory: ", file.getAbsolutePath())));
    }

    /**
     * Below API 26 this returns the Uri's path as is; from 26 on it copies the content into the
     * cache under the provider's display name and returns that copy's path. A null cursor, an
     * empty result or a missing name column gives null.
     */
    public static final String resolveFilePath(Context context, Uri uri) {
        runtime.Intrinsics.checkParam(context, "context");
        String path = null;
        Cursor cursorQuery;
        try {
            if (Build.VERSION.SDK_INT < 26) {
                return uri.getPath();
            }
            cursorQuery = context.getContentResolver().query(uri, null, null, null, null);
            if (cursorQuery == null) {
                return null;
            }
        } catch (Exception e5) {
            e5.printStackTrace();
            return null;
        }
        try {
            try {
                if (cursorQuery.moveToFirst()) {
                    // The copy overwrites any cache file with the same display name, so two Uris
                    // sharing a name end up in one file.
                    int columnIndex = cursorQuery.getColumnIndex("_display_name");
                    if (columnIndex != -1) {
                        String string2 = cursorQuery.getString(columnIndex);
                        // Only the last path segment of the provider's name is used
                        File file = new File(context.getCacheDir(), new File(string2).getName());
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                OutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    runtime.Intrinsics.copyTo(inputStream, fileOutputStream, 8192);
                                } catch (Throwable th) {
                                    runtime.Intrinsics.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                runtime.Intrinsics.closeFinally(fileOutputStream, null);
                            } catch (Throwable th) {
                                runtime.Intrinsics.closeFinally(inputStream, th);
                                throw th;
                            }
                            runtime.Intrinsics.closeFinally(inputStream, null);
                        }
                        // The path is set only after the copy finishes; an exception mid-copy
                        // leaves it null, which the catch below returns.
                        path = file.getAbsolutePath();
                    }
                }
            } catch (Throwable th) {
                runtime.Intrinsics.closeFinally(cursorQuery, th);
                throw th;
            }
            runtime.Intrinsics.closeFinally(cursorQuery, null);
            return path;
        } catch (Exception e2) {
            e2.printStackTrace();
            return path;
        }
    }

    /**
     * Returns the key-9 metadata value parsed as a long, or 0 when the Uri cannot be opened or the
     * value is missing or not a number; the retriever is released on every path.
     */
    public static final long getUriDuration(Context context, Uri uri) {
        try {
            runtime.Intrinsics.checkParam(context, "context");
            runtime.Intrinsics.checkParam(uri, "uri");
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            long duration;
            try {
                duration = 0L;
                try {
                    mediaMetadataRetriever.setDataSource(context, uri);
                    String metadata = mediaMetadataRetriever.extractMetadata(9);
                    if (metadata != null) {
                        duration = Long.parseLong(metadata);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } finally {
                mediaMetadataRetriever.release();
            }
            return duration;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same lookup as getUriDuration for a local file, but failure gives null instead of 0, so
     * callers can tell a missing value from a real zero.
     */
    public static final Long getFileDuration(File file) {
        try {
            runtime.Intrinsics.checkParam(file, "file");
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            Long duration;
            try {
                duration = null;
                try {
                    mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                    String metadata = mediaMetadataRetriever.extractMetadata(9);
                    if (metadata != null) {
                        duration = Long.parseLong(metadata);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } finally {
                mediaMetadataRetriever.release();
            }
            return duration;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns true at the first child that isValidMediaFile accepts; a plain file, an unlistable
     * folder or a folder with no valid entries gives false. Recursion into subfolders happens
     * through isValidMediaFile.
     */
    public static final boolean containsMedia(File file) {
        runtime.Intrinsics.checkParam(file, "dir");
        File[] listFiles = file.isDirectory() ? file.listFiles() : null;
        if (listFiles == null) {
            return false;
        }
        for (File file2 : listFiles) {
            runtime.Intrinsics.checkNotNull(file2);
            if (isValidMediaFile(file2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original checked exception is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th), and the method never returns.
        throw (T) thrown;
    }
}
