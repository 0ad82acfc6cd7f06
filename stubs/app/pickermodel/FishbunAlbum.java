// Stand-in: FishBun's Album model (renamed app.pickermodel.FishbunAlbum; FishBun is not served by any registry):
// id and name of a media-store bucket.
package app.pickermodel;

public final class FishbunAlbum {
    public final Long id;
    public final String name;

    public FishbunAlbum(Long id, String name) {
        this.id = id;
        this.name = name;
    }
}
