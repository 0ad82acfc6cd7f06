package gallery.image;

/**
 * The one row of the dashboard's empty-album list; EmptyStateAdapter shows the same no-albums text
 * for it whatever it holds.
 */
public final class PlaceholderAlbum {
}
