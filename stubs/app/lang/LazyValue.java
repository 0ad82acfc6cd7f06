// Stand-in: app.lang.LazyValue is kotlin.Lazy (core.LazyValue, what the lazy() helpers return, implements it).
package app.lang;

public interface LazyValue extends kotlin.Lazy<Object> {
}
