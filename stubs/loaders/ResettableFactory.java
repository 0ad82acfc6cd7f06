// Stand-in: the renamed Glide FactoryPools.Factory (loaders.ResettableFactory) as
// com.bumptech.glide.util.pool.FactoryPools.Factory (newList create, as for Glide's thread-safe list pool).
package loaders;

import com.bumptech.glide.util.pool.FactoryPools;

public interface ResettableFactory extends FactoryPools.Factory {
    Object newList();

    @Override
    default Object create() {
        return newList();
    }
}
