// Stand-in: the source object Media3 DefaultTrackSelector's video track-info factory closes over (the tree's
// app.segments.MediaSource), with the track type it reads (TYPE, video).
package app.segments;

import app.common.EntryType;

public class MediaSource {
    public static final EntryType TYPE = new EntryType(2);
}
