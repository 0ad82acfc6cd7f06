/*
 * Eight item actions, from SHARE through BACKUP, in declaration order.
 */
package app.media;

public enum ItemAction {
    SHARE,
    SAVE_TO_GALLERY,
    CREATE_GIF,
    CREATE_CUSTOM_GIF,
    DELETE_FRAMES,
    ROTATE_RIGHT,
    ROTATE_LEFT,
    BACKUP
}
