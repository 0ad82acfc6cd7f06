// Stand-in: a shrinker-merged marker interface (mapping.Mapper) that app.codec.SharedStateHolder implements; no
// member of it is called.
package mapping;

public interface Mapper {
}
