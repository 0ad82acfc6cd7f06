// Stand-in: app.lazy.LazyValue is kotlin.Lazy (core.LazyValue, what the lazy() helpers return, implements it).
package app.lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
