// Stand-in: core.LazyValue is kotlin.Lazy; it wraps the Lazy that kotlin.LazyKt.lazy makes
// (le.f1_2.o0 and le.Intrinsics.lazy return one). It is also the Lazy named mj.e_2, app.lang.LazyValue and
// app.lazy.LazyValue.
package core;

public final class LazyValue implements mj.e_2, app.lazy.LazyValue {
    private final kotlin.Lazy<?> lazy;

    public LazyValue(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
