/*
 * Runnable that sets is_pending to 0 on the Uri held in a shared Ref.ObjectRef, through the given
 * ContentResolver. Both mode branches perform the same update.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import kotlin.jvm.internal.Ref;

public final class PendingFlagUpdater implements Runnable {
    public final int mode;
    public final ContentValues contentValues;
    public final Ref.ObjectRef objectRef;
    public final ContentResolver contentResolver;

    public PendingFlagUpdater(ContentValues contentValues, Ref.ObjectRef objectRef, ContentResolver contentResolver, int mode) {
        this.mode = mode;
        this.contentValues = contentValues;
        this.objectRef = objectRef;
        this.contentResolver = contentResolver;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
            // Clearing first drops any columns left in the shared ContentValues, so the update
            // writes only is_pending.
            contentValues.clear();
            contentValues.put("is_pending", 0);
            // The Uri is read when run, not at construction, so it reflects the ref's latest
            // value. A null Uri skips the update.
            Uri uri = (Uri) objectRef.element;
            if (uri != null) {
                contentResolver.update(uri, contentValues, null, null);
            }
            break;
            }
        default: {
            contentValues.clear();
            contentValues.put("is_pending", 0);
            Uri uri = (Uri) objectRef.element;
            if (uri != null) {
                contentResolver.update(uri, contentValues, null, null);
            }
            break;
        }
        }
    }
}
