/*
 * No-argument action on the album adapter's current selection, with three behaviours picked by
 * mode; invoke runs perform for every mode and returns Unit. Each mode first turns selectedItems
 * into a list and, if it is empty, shows the "please select at least one item" toast. Mode 0 then
 * launches saveSelectedItems in the activity's lifecycle scope. Mode 1 builds and shows a
 * delete-confirmation dialog whose confirm button gets a MultiClickListener. Any other mode turns
 * the items into content URIs and opens a SEND_MULTIPLE share chooser.
 */
package app.album;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.d_2;
import android.util.Base64;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import app.async.AsyncUtilsKt;
import util.LifecycleUtils;
import app.media.MediaUtils;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;

import collections.CollectionUtils;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity.AlbumCompanion;

import kotlin.Unit;

import coroutines.CoroutineDispatchers;

import androidx.appcompat.app.AlertDialog;

import functions.FunctionBase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import lambdas.ArityFunction;

import app.model.FileItem;

import runtime.Intrinsics;

public final class SelectionActionTask extends ArityFunction implements FunctionBase {
    /**
     * 0 saves, 1 asks to delete, and any other value shares.
     */
    public final int mode;
    public final ViewAlbumActivity activity;

    public SelectionActionTask(ViewAlbumActivity viewAlbumActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = viewAlbumActivity;
    }

    public final void perform() {
        int i = this.mode;
        ViewAlbumActivity activity = this.activity;
        switch (i) {
            case 0: {
                AlbumCompanion companion = ViewAlbumActivity.Companion;
                // This same list object is captured by the coroutine lambda below and handed to
                // saveSelectedItems.
                List selectedList = CollectionUtils.toList(activity.getViewAlbumAdapter().selectedItems);
                if (selectedList.size() == 0) {
                    String string = activity.getString(R.string.please_select_at_least_one_item);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MediaUtils.showToast(activity, string);
                } else {
                    // perform returns right after launching and does not wait for the save to
                    // finish.
                    AsyncUtilsKt.launchCoroutine(LifecycleUtils.getLifecycleScope(activity), CoroutineDispatchers.BACKGROUND, 0, (s, c) -> SaveSelectedItemsKt.saveSelectedItems(selectedList, activity, (kotlin.coroutines.Continuation) c), 2);
                }
                break;
            }
            case 1: {
                if (CollectionUtils.toList(activity.getViewAlbumAdapter().selectedItems).size() == 0) {
                    String string = activity.getString(R.string.please_select_at_least_one_item);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MediaUtils.showToast(activity, string);
                } else {
                    // Initialize Dialog Builder and View
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    d_2 dialogView = d_2.a(activity.getLayoutInflater());
                    ConstraintLayout root;
                    // Both branches read field b, so root ends up the same whatever value the
                    // switch sees.
                    switch (dialogView.a) {
                        case 1:
                            root = (ConstraintLayout) dialogView.b;
                            break;
                        default:
                            root = (ConstraintLayout) dialogView.b;
                            break;
                    }
                    builder.setView(root);
                    // This one instance is shared by all three button listeners, so any of them
                    // can close it.
                    AlertDialog dialogBuilder = builder.create();
                    Intrinsics.checkNotNullExpressionValue(dialogBuilder, "create(...)");
                    Window window = dialogBuilder.getWindow();
                    if (window != null) {
                        // A transparent window background means only the inflated layout is drawn;
                        // the null checks cover a dialog without a window.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window window2 = dialogBuilder.getWindow();
                    if (window2 != null) {
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                        window2.setLayout(-1, -2);
                    }
                    // Set alert message
                    ((TextView) dialogView.e).setText(activity.getString(R.string.are_you_sure_you_want_to_delete_these_files));
                    // Set button click listeners
                    ((AppCompatImageView) dialogView.g).setOnClickListener(new DialogDismissListener(dialogBuilder, 0));
                    ((AppCompatButton) dialogView.d).setOnClickListener(new MultiClickListener(activity, 3, dialogBuilder));
                    ((AppCompatButton) dialogView.c).setOnClickListener(new DialogDismissListener(dialogBuilder, 1));
                    // Show the dialog
                    dialogBuilder.show();
                }
                break;
            }
            default: {
                String string;
                // The selection is turned into a list here for the empty check and again below for
                // the share.
                if (CollectionUtils.toList(activity.getViewAlbumAdapter().selectedItems).size() == 0) {
                    string = activity.getString(R.string.please_select_at_least_one_item);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else {
                    List selectedList = CollectionUtils.toList(activity.getViewAlbumAdapter().selectedItems);
                    // The message is replaced at each failure point further on, and only a started
                    // chooser skips the toast.
                    string = "No items selected to share";
                    if (!selectedList.isEmpty()) {
                        ArrayList uris = new ArrayList();
                        for (FileItem item : (Iterable<FileItem>) selectedList) {
                            Uri uri = null;
                            String base64 = item.frameData;
                            // Frame data is written to a new cache file, while other items share
                            // their own file; an item with neither gives no URI and is skipped.
                            if (base64 != null) {
                                // Write the decoded image to the cache so it can be shared
                                try {
                                    byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
                                    // Each file gets a name such as shared_image_<current
                                    // millis>.png in the cache directory.
                                    File tempFile = new File(activity.getCacheDir(), "shared_image_" + System.currentTimeMillis() + ".png");
                                    FileOutputStream fos;
                                    fos = new FileOutputStream(tempFile);
                                    try {
                                        fos.write(decodedBytes);
                                        fos.flush();
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } catch (Throwable th2) {
                                            Intrinsics.closeFinally(fos, th);
                                            throw th2;
                                        }
                                    }
                                    Intrinsics.closeFinally(fos, null);
                                    // getUriForFile throws if no FileProvider matches this
                                    // authority, and the catch below then logs it.
                                    uri = FileProvider.getUriForFile(activity, "com.cyvano.ezycapture", tempFile);
                                } catch (Exception e) {
                                    // A failure only leaves uri null, so this one item is dropped
                                    // and the rest are still shared.
                                    e.printStackTrace();
                                }
                            } else {
                                File file = item.file;
                                if (file != null) {
                                    uri = FileProvider.getUriForFile(activity, "com.cyvano.ezycapture", file);
                                }
                            }
                            if (uri != null) {
                                uris.add(uri);
                            }
                        }
                        if (uris.isEmpty()) {
                            string = "Could not share. No valid URIs found.";
                        } else {
                            String mimeType = ((FileItem) selectedList.get(0)).mimeType;
                            if (mimeType == null) {
                                mimeType = "image/*";
                            }

                            Intent shareIntent = new Intent();
                            shareIntent.setAction("android.intent.action.SEND_MULTIPLE");
                            shareIntent.setType(mimeType);
                            shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                            // 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                            // read the content URIs.
                            shareIntent.addFlags(1);
                            Intent chooser = Intent.createChooser(shareIntent, "Share");
                            // A handler is looked up for the inner intent, not for the chooser; on
                            // success, perform returns before reaching the toast.
                            if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                                activity.startActivity(chooser);
                                return;
                            }
                            string = "Could not share";
                        }
                    }
                }
                // Shows whichever message was set last: empty selection, no items, no valid URIs,
                // or no handler.
                MediaUtils.showToast(activity, string);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All cases do the same thing; the mode is read again inside perform to pick the action.
        switch (mode) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
