// Stand-in: the renamed Glide MultiModelLoaderFactory (loaders.LoaderFactoryRegistry), wrapping
// com.bumptech.glide.load.model.MultiModelLoaderFactory (build(modelClass, dataClass)). The GlideUrl model class
// is asked for when a caller names RemoteUrl.
package loaders;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class LoaderFactoryRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderFactoryRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public ModelLoader build(Class modelClass, Class dataClass) {
        return factory.build(modelClass == RemoteUrl.class ? GlideUrl.class : modelClass, dataClass);
    }
}
