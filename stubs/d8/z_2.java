// Stand-in: maps the renamed Glide MultiModelLoaderFactory (d8.z_2) to com.bumptech.glide.load.model.MultiModelLoaderFactory,
// which it wraps (a build(modelClass, dataClass)).
package d8;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class z_2 {
    public final MultiModelLoaderFactory factory;

    public z_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public ModelLoader a(Class modelClass, Class dataClass) {
        return factory.build(modelClass, dataClass);
    }
}
