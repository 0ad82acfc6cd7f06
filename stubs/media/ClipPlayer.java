// Stand-in: a renamed name of the Media3 ExoPlayer (media.ClipPlayer); setClip is setMediaItem.
package media;

public interface ClipPlayer extends androidx.media3.common.Player {
    void setClip(Clip clip);
}
