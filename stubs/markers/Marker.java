// Stand-in: an empty library marker interface that R8 left on the merged helper app.media.MediaUtils under the
// tree's name markers.Marker (it declares nothing).
package markers;

public interface Marker {
}
