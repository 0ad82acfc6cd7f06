/*
 * Value holder for a raw HashMap of albums, with equality and hash taken from that map.
 */
package app.model;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DriveModel {
    public final HashMap albums;

    public DriveModel(HashMap hashMap) {
        // The map is stored as given, so later changes to it change equals and hashCode; a null
        // map passes equals through Intrinsics.areEqual but makes hashCode throw.
        this.albums = hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriveModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albums, ((DriveModel) obj).albums)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.albums.hashCode();
    }

    @Override
    public final String toString() {
        return "DriveModel(albums=" + this.albums + ")";
    }
}
