// Stand-in: Media3's TrackGroup as the shrunk track-selector code reads it (the tree's app.media.MediaInfo;
// count = length, the number of formats in the group).
package app.media;

public class MediaInfo {
    public final int count;

    public MediaInfo(int count) {
        this.count = count;
    }
}
