// Stand-in: the renamed Glide FactoryPools.Resetter (r8.c_2) as com.bumptech.glide.util.pool.FactoryPools.Resetter
// (m reset).
package r8;

import com.bumptech.glide.util.pool.FactoryPools;

public interface c_2 extends FactoryPools.Resetter {
    void m(Object object);

    @Override
    default void reset(Object object) {
        m(object);
    }
}
