// Stand-in: Media3's ParsableByteArray as the EBML varint reader's scratch buffer (app.player.MediaPlayer2),
// with its data array as a field.
package app.player;

public class MediaPlayer2 {
    public final byte[] data;

    public MediaPlayer2(int limit) {
        this.data = new byte[limit];
    }
}
