// Stand-in: Media3 DefaultTrackSelector's private TrackInfo.Factory (the tree's app.segments.EntryFactory):
// the track infos of one track group.
package app.segments;

import app.common.SegmentList;
import app.media.MediaInfo;

public interface EntryFactory {
    SegmentList createEntries(int rendererIndex, MediaInfo trackGroup, int[] formatSupports);
}
