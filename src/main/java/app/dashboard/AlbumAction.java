/*
 * Callback that an album list row calls with the album that was tapped.
 */
package app.dashboard;

import gallery.image.ImageListState;

public interface AlbumAction {
    void onAlbumSelected(ImageListState album);
}
