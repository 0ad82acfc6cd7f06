/*
 * Value object for one tool-mode choice: a ToolMode id, three int values given at construction,
 * and isAd, which this constructor always sets to false. equals compares all five fields, with id
 * compared by reference. hashCode and toString use the same five fields.
 */
package ui.modes;

import app.media.ToolMode;

import common.HashUtils;

public final class ModeOption {
    public final ToolMode id;
    public final int title;
    public final int desc;
    public final int icon;
    public final boolean isAd;


    public ModeOption(ToolMode id, int title, int desc, int icon) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.icon = icon;
        this.isAd = false;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModeOption)) return false;
        ModeOption localModeOption = (ModeOption) other;
        if (this.id != localModeOption.id) return false;
        if (this.title != localModeOption.title) return false;
        if (this.desc != localModeOption.desc) return false;
        if (this.icon != localModeOption.icon) return false;
        return this.isAd == localModeOption.isAd;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here or this throws, because the constructor accepts it unchecked.
        // isAd is added last, without a multiplier, as Boolean.hashCode: 1231 for true and 1237
        // for false.
        int result = this.id.hashCode() * 31;
        result = HashUtils.combine(this.title, result, 31);
        result = HashUtils.combine(this.desc, result, 31);
        result = HashUtils.combine(this.icon, result, 31);
        result = Boolean.hashCode(this.isAd) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "ModeOption(id=" + this.id + ", title=" + this.title + ", desc=" + this.desc + ", icon=" + this.icon + ", isAd=" + this.isAd + ')';
    }
}
