/*
 * Mode list entry wrapping one FileItem. equals accepts only another FileItemData and passes both
 * wrapped items to Intrinsics.a. hashCode is the wrapped item's own hashCode, and toString embeds
 * the item's text as Data(fileItem=...).
 */
package ui.modes;

import app.model.FileItem;

import runtime.Intrinsics;

public final class FileItemData extends ModeItem {
    public final FileItem fileItem;

    public FileItemData(FileItem fileItem) {
        Intrinsics.o(fileItem, "fileItem");
        this.fileItem = fileItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileItemData)) return false;
        FileItemData localData = (FileItemData) other;
        return Intrinsics.a(this.fileItem, localData.fileItem);
    }

    @Override
    public final int hashCode() {
        return this.fileItem.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(fileItem=" + this.fileItem + ')';
    }
}
