package app.common;

/**
 * The companion objects of the editing activities, merged into one stateless class; kind tells
 * which activity's companion an instance is (21: NewVideoToBoomerangActivity). The second
 * argument is the unused default-constructor marker.
 */
public final class AlbumCompanion {
    public final int kind;

    public AlbumCompanion(int kind, int marker) {
        this.kind = kind;
    }
}
