// Stand-in: Glide's VideoDecoder.MediaInitializer (package-private in com.bumptech.glide.load.resource.bitmap)
// under its renamed name g8.f0_2 (i initializeRetriever).
package g8;

import android.media.MediaMetadataRetriever;

public interface f0_2 {
    void i(MediaMetadataRetriever retriever, Object data);
}
