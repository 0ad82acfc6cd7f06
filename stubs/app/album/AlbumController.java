// Stand-in: FishBun's AlbumPresenter as the shrunk code reads it, under the tree's name app.album.AlbumController
// (view = its album screen, prepare = load the album list, state.config.source = the picker's image source).
// The stand-in picker has no album list to load.
package app.album;

public class AlbumController {
    public Object view;
    public final State state = new State();

    public void prepare() {
    }

    /** The presenter's picker state. */
    public static class State {
        public final Config config = new Config();
    }

    /** The picker's settings. */
    public static class Config {
        public Object source = new Object();
    }
}
