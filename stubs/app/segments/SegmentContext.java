// Stand-in: Media3 DefaultTrackSelector.Parameters as its track-info factory passes them on (the tree's
// app.segments.SegmentContext).
package app.segments;

public class SegmentContext {
}
