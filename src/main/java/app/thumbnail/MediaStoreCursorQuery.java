/*
 * Finds the thumbnail file path for a MediaStore image by taking the image URI's last path segment
 * as the image ID and querying the external thumbnails table for that image's rows with kind 1.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreCursorQuery implements CursorQuery {

    public final ContentResolver resolver;

    public MediaStoreCursorQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor queryThumbnail(Uri imageUri) {

        String imageId = imageUri.getLastPathSegment();

        // The cursor is returned as is, so the caller owns it and must close it.
        return resolver.query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                PROJECTION,
                "kind = 1 AND image_id = ?",
                new String[] { imageId },
                null
        );
    }

    public static final String[] PROJECTION = {
            MediaStore.Images.Thumbnails.DATA
    };
}
