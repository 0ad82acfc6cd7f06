// Stand-in: a shrinker-merged marker interface (hooks.Hook) that app.codec.SharedStateHolder implements; no member
// of it is called.
package hooks;

public interface Hook {
}
