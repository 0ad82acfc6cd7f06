// Stand-in: Kotlin's synchronized lazy (SynchronizedLazyImpl, what lazy(initializer) makes) under the tree's name
// metadata.MetadataItem; it wraps the Lazy that kotlin.LazyKt.lazy makes.
package metadata;

import kotlin.jvm.functions.Function0;

public final class MetadataItem implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<?> lazy;

    public MetadataItem(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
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
