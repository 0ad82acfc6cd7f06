// Stand-in: Guava's AbstractMapBasedMultimap as the owner of the copied key set view (app.codec.KeySetView).
package app.codec;

public interface MultimapBase {
}
