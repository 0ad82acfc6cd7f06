package app.album;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.wr;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import na.AdLog;

import app.binding.ContainerBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import runtime.Intrinsics;

import kotlin.Unit;

import app.model.FileItem;

import text.StringUtils;

import functions.Consumer;

import lambdas.ArityFunction;

import companions.AlbumCompanion;

/**
 * One-argument callback whose mode sets the argument type: 0 expects a reward item, 1 a tapped
 * FileItem, and any other value an int selection count.
 */
public final class AlbumUpdateLambda extends ArityFunction implements Consumer {
    public final int mode;
    public final ViewAlbumActivity activity;

    public AlbumUpdateLambda(ViewAlbumActivity viewAlbumActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = viewAlbumActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        ViewAlbumActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                js p02 = (js) p0;
                Intrinsics.checkNotNullParameter(p02, "rewardItem");
                AlbumCompanion companion = ViewAlbumActivity.Companion;
                activity.getClass();
                // These defaults are used when the reward data cannot be read. If the type stays
                // null, the check below throws.
                int i = 0;
                String string = null;
                wr wrVar = p02.a;
                try {
                    if (wrVar != null) {
                        i = wrVar.c();
                    }
                } catch (RemoteException e) {
                    AdLog.logWarning("Could not forward getAmount to RewardItem", e);
                }
                try {
                    if (wrVar != null) {
                        string = wrVar.d();
                    }
                } catch (RemoteException e2) {
                    AdLog.logWarning("Could not forward getType to RewardItem", e2);
                }
                Intrinsics.checkNotNullExpressionValue(string, "getType(...)");
                Log.e("ViewAlbumActivity", "Rewarded: " + string + " (" + i + ")");
                break;
            }
            case 1: {
                Intent intent;
                FileItem fileItem = (FileItem) p0;
                Intrinsics.checkNotNullParameter(fileItem, "fileItem");
                Integer id = fileItem.id;
                // Items carrying base64 data open the editor with the fixed album name "AI
                // Thumbnail". All other items are routed by MIME type.
                String base64 = fileItem.frameData;
                if (base64 != null) {
                    Intrinsics.checkNotNullParameter(activity, "context");
                    String imagePath = null;
                    try {
                        byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
                        File imagesDir = activity.getCacheDir();
                        // The file name is fixed, so each tap overwrites the previous thumbnail
                        // file in the cache.
                        File destinationFile = new File(imagesDir, "AI_Thumbnail");
                        FileOutputStream fos;
                        fos = new FileOutputStream(destinationFile);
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
                        imagePath = destinationFile.getPath();
                    } catch (IllegalArgumentException | IOException e) {
                        e.printStackTrace();
                    }
                    intent = new Intent(activity, ThumbnailEditActivity.class);
                    intent.putExtra("AlbumName", "AI Thumbnail");
                    intent.putExtra("videoId", activity.albumId);
                    intent.putExtra("frameId", id);
                    intent.putExtra("imagePath", imagePath);
                } else {
                    String mimeType = fileItem.mimeType;
                    // Items without base64 data must have a MIME type; a null one throws here.
                    Intrinsics.checkNotNull(mimeType);
                    // Any MIME type containing "video" opens ViewContentActivity. Everything else
                    // opens the editor with the item's file and the current album title.
                    if (StringUtils.contains(mimeType, "video")) {
                        intent = ViewContentActivity.Companion.createIntent(fileItem);
                        intent.setClass(activity, ViewContentActivity.class);
                    } else {
                        intent = new Intent(activity, ThumbnailEditActivity.class);
                        intent.putExtra("AlbumName", ((TextView) activity.getBinding().titleText).getText().toString());
                        // fileItem.file must be non-null for non-video items without base64 data.
                        intent.putExtra("imagePath", fileItem.file.getPath());
                        intent.putExtra("videoId", activity.albumId);
                        intent.putExtra("frameId", id);
                    }
                }
                activity.startActivity(intent);
                break;
            }
            default: {
                int intValue = ((Number) p0).intValue();
                // A count above zero shows the Select All label and the selection bar, with 0
                // meaning VISIBLE. Zero or less hides both, with 8 meaning GONE.
                if (intValue > 0) {
                    ((TextView) activity.getBinding().selectAllText).setVisibility(0);
                    ((CardView) ((ContainerBinding) activity.getBinding().selectionBar).card).setVisibility(0);
                    ((TextView) activity.getBinding().selectAllText).setText("Select All (" + intValue + ")");
                    // The checked icon appears only when every selectable item is selected. For
                    // example, 5 of 5 shows checked, while 4 of 5 shows unchecked.
                    int k = intValue == activity.getViewAlbumAdapter().getSelectableCount() ? R.drawable.ic_checked : R.drawable.ic_unchecked;
                    ((TextView) activity.getBinding().selectAllText).setCompoundDrawablesWithIntrinsicBounds(k, 0, 0, 0);
                } else {
                    ((TextView) activity.getBinding().selectAllText).setVisibility(8);
                    ((CardView) ((ContainerBinding) activity.getBinding().selectionBar).card).setVisibility(8);
                }
                break;
            }
        }
        return unit;
    }
}
