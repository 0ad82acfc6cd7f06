package app.ui.media;

import java.util.ArrayList;

/**
 * Holds two lists, groups and overrides, each created empty per instance and never reassigned.
 */
public final class TrackLists {
    public final ArrayList groups;
    public final ArrayList overrides;

    public TrackLists() {
        this.groups = new ArrayList();
        this.overrides = new ArrayList();
    }
}
