package ui.modes;

/**
 * An entry of the album and picker lists as their adapters and diff callback name it; every
 * ModeItem (FileItemData, AdPlaceholder) is one.
 */
public abstract class ListItem {
}
