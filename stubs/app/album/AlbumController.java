// Stand-in: FishBun's album presenter as ClipTask (kind 1) reads it: its view (the album screen), the
// prepare step and the picker state's configured source. FishBun is not served by any registry.
package app.album;

public class AlbumController {
    public Object view;
    public final State state = new State();

    public void prepare() {
    }

    public static class State {
        public final Config config = new Config();
    }

    public static class Config {
        public Object source = new Object();
    }
}
