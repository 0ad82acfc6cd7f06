// Stand-in: Media3 DefaultTrackSelector's private VideoTrackInfo (the tree's app.segments.SegmentEntry): one
// format of a track group with its renderer index, support flags and parameters.
package app.segments;

import app.media.MediaInfo;

public class SegmentEntry {
    public final int rendererIndex;
    public final MediaInfo trackGroup;
    public final int trackIndex;
    public final SegmentContext parameters;
    public final int formatSupport;
    public final boolean isWithinMaxConstraints;
    public final EntryCreator creator;

    public SegmentEntry(int rendererIndex, MediaInfo trackGroup, int trackIndex, SegmentContext parameters,
            int formatSupport, boolean isWithinMaxConstraints, EntryCreator creator) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
        this.creator = creator;
    }
}
