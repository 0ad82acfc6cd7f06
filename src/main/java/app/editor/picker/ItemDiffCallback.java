/*
 * Decides list-diff equality for ListItem rows, with the rule picked by variant. For variant 1, a
 * compares file, frameData and mimeType of two FileItemData rows, while a in variant 3 and b in
 * variants 1 and 3 compare only the file. When either row is not FileItemData, and for every other
 * variant, the whole items go to f1_2.a.
 */
package app.editor.picker;

import le.f1_2;

import v3.u_2;

import ui.modes.FileItemData;
import ui.modes.ListItem;

public final class ItemDiffCallback extends u_2<ListItem> {
    public final int variant;

    public ItemDiffCallback(int variant) {
        this.variant = variant;
    }

    public final boolean a(ListItem oldItem, ListItem newItem) {
        int variant = this.variant;
        Object obj = newItem;
        Object obj2 = oldItem;
        switch (variant) {
            case 1:
                if ((oldItem instanceof FileItemData) && (newItem instanceof FileItemData)) {
                    FileItemData fileItemData = (FileItemData) oldItem;
                    FileItemData fileItemData2 = (FileItemData) newItem;
                    // Example: two rows with the same file but different frameData give false
                    // here, while b, which looks only at the file, gives true.
                    if (!f1_2.a(fileItemData.fileItem.file, fileItemData2.fileItem.file) || !f1_2.a(fileItemData.fileItem.frameData, fileItemData2.fileItem.frameData) || !f1_2.a(fileItemData.fileItem.mimeType, fileItemData2.fileItem.mimeType)) {
                        return false;
                    }
                    return true;
                }
                return f1_2.a(oldItem, newItem);
            case 3:
                // If either row is not FileItemData, obj2 and obj keep the original items and are
                // compared whole.
                if ((oldItem instanceof FileItemData) && (newItem instanceof FileItemData)) {
                    obj2 = ((FileItemData) oldItem).fileItem.file;
                    obj = ((FileItemData) newItem).fileItem.file;
                }
                return f1_2.a(obj2, obj);
            default:
                return f1_2.a(oldItem, newItem);
        }
    }

    public final boolean b(ListItem oldItem, ListItem newItem) {
        int variant = this.variant;
        Object obj = oldItem;
        Object obj2 = newItem;
        switch (variant) {
            case 1:
                // Variants 1 and 3 share this file-only rule; any other variant compares whole
                // rows.
                if ((oldItem instanceof FileItemData) && (newItem instanceof FileItemData)) {
                    obj = ((FileItemData) oldItem).fileItem.file;
                    obj2 = ((FileItemData) newItem).fileItem.file;
                }
                return f1_2.a(obj, obj2);
            case 3:
                if ((oldItem instanceof FileItemData) && (newItem instanceof FileItemData)) {
                    obj = ((FileItemData) oldItem).fileItem.file;
                    obj2 = ((FileItemData) newItem).fileItem.file;
                }
                return f1_2.a(obj, obj2);
            default:
                return f1_2.a(oldItem, newItem);
        }
    }
}
