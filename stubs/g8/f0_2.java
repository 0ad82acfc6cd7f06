// Stand-in: Glide VideoDecoder.MediaInitializer under its renamed name g8.f0_2 (i = initialize the retriever with
// the data).
package g8;

import android.media.MediaMetadataRetriever;

public interface f0_2 {
    void i(MediaMetadataRetriever retriever, Object data);
}
