// Stand-in: the per-source helper Media3 DefaultTrackSelector's track-info factory builds for its entries (the
// tree's app.segments.EntryCreator).
package app.segments;

public class EntryCreator {
    public final MediaSource source;

    public EntryCreator(MediaSource source) {
        this.source = source;
    }
}
