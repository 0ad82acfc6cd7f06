/*
 * Handles four button actions on the image processing screen, chosen by the action code given at
 * construction. It exports the selected images to the shared Pictures collection, shares them, or
 * opens a single selected image in the thumbnail editor; any other code clears the activity's
 * image list and closes it. Each action reads the isSelected flags of the models in the activity's
 * adapter at click time. Any Throwable raised in onClick, including checked stream exceptions, is
 * passed to the caller unchanged through rethrow.
 */
package app.album;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import app.media.MediaUtils;
import app.model.ImageProcessingModel;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.ImageProcessingActivity;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import le.f1_2;

public final class ImageProcessingClickListener
        implements android.view.View.OnClickListener {

    /**
     * 0 exports, 1 shares, 2 edits, and any other value closes the screen.
     */
    public final int action;
    public final ImageProcessingActivity activity;

    public ImageProcessingClickListener(ImageProcessingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            int action = this.action;
            File file = null;
            ImageProcessingActivity activity = this.activity;
            switch (action) {
                case 0: {
                    // The event is logged before the loop, also when nothing is selected.
                    MediaUtils.trackEvent(activity, "k_pCap_ai_export");
                    // Copy every selected image into the shared Pictures collection
                    for (ImageProcessingModel model : (List<ImageProcessingModel>) activity.getAdapter().items) {
                        if (model.isSelected) {
                            File source = model.file;
                            ContentResolver contentResolver = activity.getContentResolver();
                            ContentValues values = new ContentValues();
                            // The source file's name becomes the display name, and the MIME type
                            // is fixed to JPEG whatever the source format.
                            values.put("_display_name", source.getName());
                            values.put("mime_type", "image/jpeg");
                            // The RELATIVE_PATH column exists from API 29; on older versions the
                            // system picks the location.
                            if (Build.VERSION.SDK_INT >= 29) {
                                values.put("relative_path", Environment.DIRECTORY_PICTURES);
                            }

                            // A null uri from insert, or a null stream, skips that image without
                            // any message, and the loop goes on with the next one.
                            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            if (uri != null) {
                                OutputStream output = contentResolver.openOutputStream(uri);
                                if (output != null) {
                                    // Each catch records the error before rethrowing it, and the
                                    // matching finally passes the stream and the recorded error to
                                    // f1_2.t. The inner block finishes with input before the outer
                                    // one finishes with output.
                                    Throwable outputError = null;
                                    try {
                                        FileInputStream input = new FileInputStream(source);
                                        Throwable inputError = null;
                                        try {
                                            f1_2.B(input, output, 8192);
                                        } catch (Throwable error) {
                                            inputError = error;
                                            throw error;
                                        } finally {
                                            f1_2.t(input, inputError);
                                        }
                                    } catch (Throwable error) {
                                        outputError = error;
                                        throw error;
                                    } finally {
                                        f1_2.t(output, outputError);
                                    }
                                }
                            }
                        }
                    }

                    return;
                }
                case 1: {
                    MediaUtils.trackEvent(activity, "k_pCap_ai_share_clicked");
                    // Selected models are collected first, so URIs are built only for them.
                    Iterable models = (Iterable) activity.getAdapter().items;
                    ArrayList selected = new ArrayList();
                    for (Object model : models) {
                        if (((ImageProcessingModel) model).isSelected) {
                            selected.add(model);
                        }
                    }

                    ArrayList uris = new ArrayList();
                    for (ImageProcessingModel model : (ArrayList<ImageProcessingModel>) selected) {
                        // Files are exposed through the FileProvider authority, so the receiving
                        // app gets content URIs, not file paths.
                        Uri uri = FileProvider.getUriForFile(activity, "com.cyvano.ezycapture", model.file);
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }

                    // An empty URI list means nothing was selected, so a toast appears instead of
                    // a chooser.
                    if (!uris.isEmpty()) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND_MULTIPLE");
                        intent.setType("image/*");
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList(uris));
                        intent.addFlags(1);
                        activity.startActivity(Intent.createChooser(intent, "Share"));
                    } else {
                        MediaUtils.showToast(activity, "No items selected to share");
                    }

                    return;
                }
                case 2: {
                    MediaUtils.trackEvent(activity, "k_pCap_ai_edit_clicked");
                    Iterable models = (Iterable) activity.getAdapter().items;
                    ArrayList selected = new ArrayList();
                    for (Object model : models) {
                        if (((ImageProcessingModel) model).isSelected) {
                            selected.add(model);
                        }
                    }

                    // A selection of exactly one opens that image. The toast appears when
                    // nothing or more than one is selected.
                    if (selected.size() == 1) {
                        // With exactly one selection, the first selected model found in the
                        // adapter is that same model.
                        ImageProcessingModel firstSelected = null;
                        for (Object model : (Iterable) activity.getAdapter().items) {
                            if (((ImageProcessingModel) model).isSelected) {
                                firstSelected = (ImageProcessingModel) model;
                                break;
                            }
                        }

                        if (firstSelected != null) {
                            file = firstSelected.file;
                        }

                        // A null file opens nothing and shows no message.
                        if (file != null) {
                            Intent intent = new Intent(activity, ThumbnailEditActivity.class);
                            intent.putExtra("imagePath", file.getPath());
                            activity.startActivity(intent);
                        }

                        return;
                    }

                    String message = activity.getString(R.string.select_one_picture_at_a_time_for_editing);
                    MediaUtils.showToast(activity, message);
                    return;
                }
                default: {
                    // The list is cleared before finish, so the activity is left holding no
                    // images.
                    activity.imageList.clear();
                    activity.finish();
                    return;
                }
            }
        } catch (Throwable error) {
            // rethrow always throws, so the throw keyword here only satisfies the compiler, and
            // the original error reaches the caller unwrapped.
            throw rethrow(error);
        }
    }

    // Lets checked exceptions from the stream handling pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and not checked at runtime, so any Throwable
        // passes through. At the call site T is inferred as an unchecked type, so onClick needs no
        // throws clause.
        throw (T) thrown;
    }
}
