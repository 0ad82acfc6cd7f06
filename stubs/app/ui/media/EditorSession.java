// Stand-in: Media3 PlayerControlView's TrackInformation (app.ui.media.EditorSession); group.b is the group's
// TrackGroup and group.y its per-track selected flags.
package app.ui.media;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

public class EditorSession {
    public static final class Group {
        public final TrackGroup b;
        public final boolean[] y;

        public Group(Tracks.Group group) {
            this.b = group.getMediaTrackGroup();
            this.y = new boolean[group.length];
            for (int i = 0; i < group.length; i++) {
                y[i] = group.isTrackSelected(i);
            }
        }
    }

    public final Group group;
    public final int trackIndex;
    public final String label;

    public EditorSession(Tracks tracks, int groupIndex, int trackIndex, String label) {
        this.group = new Group(tracks.getGroups().get(groupIndex));
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
