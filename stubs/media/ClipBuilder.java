// Stand-in: the renamed Media3 MediaItem.Builder (media.ClipBuilder) with its uri and mimeType fields.
package media;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class ClipBuilder {
    public Uri uri;
    public String mimeType;

    public Clip build() {
        return new Clip(new MediaItem.Builder().setUri(uri).setMimeType(mimeType).build());
    }
}
