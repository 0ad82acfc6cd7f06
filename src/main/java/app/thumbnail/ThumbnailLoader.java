/*
 * Holds the dependencies for thumbnail loading: a cursor query source, a Glide ArrayPool, a
 * ContentResolver and the item list, each stored as passed with no further logic.
 */
package app.thumbnail;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailLoader {

    public final CursorQuery source;
    public final ArrayPool loader;
    public final ContentResolver resolver;
    public final List items;

    public ThumbnailLoader(
            ArrayList items,
            CursorQuery source,
            ArrayPool loader,
            ContentResolver resolver
    ) {
        this.source = source;
        this.loader = loader;
        this.resolver = resolver;
        this.items = items;
    }
}
