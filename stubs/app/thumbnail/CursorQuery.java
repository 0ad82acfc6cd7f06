// Stand-in: Glide's ThumbnailQuery (package-private in com.bumptech.glide.load.data.mediastore), the interface
// that the copied MediaStoreCursorQuery implements (queryThumbnail is its query).
package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery {
    Cursor queryThumbnail(Uri uri);
}
