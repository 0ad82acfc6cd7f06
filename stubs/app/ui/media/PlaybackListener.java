// Stand-in: the Runnable lambda group of Media3's PlayerControlViewLayoutManager (app.ui.media.PlaybackListener):
// kinds 5 (compact mode changed) and 6 (width changed) lay the controls out again.
package app.ui.media;

public class PlaybackListener implements Runnable {
    public final VideoPlayerSeekbarView layout;
    public final int kind;

    public PlaybackListener(VideoPlayerSeekbarView layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        layout.updateLayout();
    }
}
