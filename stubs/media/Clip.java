// Stand-in: the renamed Media3 MediaItem (media.Clip), holding the real MediaItem that media.ClipBuilder builds.
package media;

import androidx.media3.common.MediaItem;

public final class Clip {
    public final MediaItem mediaItem;

    public Clip(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
