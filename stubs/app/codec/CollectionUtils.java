// Stand-in: Guava's Multimap interface under the name a shaded copy gives it (app.codec.CollectionUtils); bc.jf_2,
// the copy of AbstractMultimap, implements it.
package app.codec;

public interface CollectionUtils {
}
