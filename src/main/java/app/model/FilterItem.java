/*
 * Value holder pairing a name and a PhotoFilter with an optional filtered Drawable; equals,
 * hashCode and toString cover all three fields.
 */
package app.model;

import android.graphics.drawable.Drawable;

import ja.burhanrashid52.photoeditor.PhotoFilter;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItem {
    public final String name;
    public final PhotoFilter filterType;
    public final Drawable filteredDrawable;

    public FilterItem(String str, PhotoFilter type, Drawable drawable) {
        this.name = str;
        this.filterType = type;
        this.filteredDrawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem filterItem = (FilterItem) obj;
        if (!Intrinsics.areEqual(this.name, filterItem.name)) {
            return false;
        }
        // filterType is compared by reference, which matches value equality for an enum such as
        // PhotoFilter.
        if (this.filterType != filterItem.filterType) {
            return false;
        }
        // Drawable equality falls to the Drawable's own equals, and a null on both sides counts as
        // equal.
        if (!Intrinsics.areEqual(this.filteredDrawable, filterItem.filteredDrawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and filterType must be non-null here; only filteredDrawable has a null case, and it
        // adds 0.
        int hashCode = (this.filterType.hashCode() + (this.name.hashCode() * 31)) * 31;
        Drawable drawable = this.filteredDrawable;
        return hashCode + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterItem(name=" + this.name + ", filterType=" + this.filterType + ", filteredDrawable=" + this.filteredDrawable + ")";
    }
}
