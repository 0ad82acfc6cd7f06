// Stand-in: the track type constant the shrunk Media3 track-selector code reads (the tree's
// app.common.EntryType, C.TRACK_TYPE_VIDEO as an object).
package app.common;

public final class EntryType {
    public final int trackType;

    public EntryType(int trackType) {
        this.trackType = trackType;
    }
}
