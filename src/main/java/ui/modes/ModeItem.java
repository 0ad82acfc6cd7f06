package ui.modes;

/**
 * One entry of a file list: a file (FileItemData) or an ad slot (AdPlaceholder).
 */
public abstract class ModeItem extends ListItem {
}
