// Stand-in: FishBun's album list adapter (renamed app.pickeradapter.MediaAlbumAdapter; FishBun is not served by any
// registry): host = the album screen it reports to (a PickerHost), albums = the listed FishbunAlbum rows.
package app.pickeradapter;

import java.util.ArrayList;
import java.util.List;

public final class MediaAlbumAdapter {
    public Object host;
    public List albums = new ArrayList();

    public MediaAlbumAdapter(Object host) {
        this.host = host;
    }
}
