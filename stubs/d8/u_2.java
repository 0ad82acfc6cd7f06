// Stand-in: maps the renamed Glide ModelLoaderFactory (d8.u_2) to com.bumptech.glide.load.model.ModelLoaderFactory
// (k build, given the multi-model factory wrapped as d8.z_2; teardown does nothing).
package d8;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface u_2 extends ModelLoaderFactory {
    t_2 k(z_2 factory);

    @Override
    default ModelLoader build(MultiModelLoaderFactory factory) {
        return k(new z_2(factory));
    }

    @Override
    default void teardown() {
    }
}
