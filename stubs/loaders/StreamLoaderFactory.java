// Stand-in: the renamed Glide ModelLoaderFactory (loaders.StreamLoaderFactory) as
// com.bumptech.glide.load.model.ModelLoaderFactory: createStreamFetcher build (given the multi-model factory
// wrapped as LoaderFactoryRegistry), onReset teardown.
package loaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface StreamLoaderFactory extends ModelLoaderFactory {
    StreamLoader createStreamFetcher(LoaderFactoryRegistry factory);

    void onReset();

    @Override
    default ModelLoader build(MultiModelLoaderFactory factory) {
        return createStreamFetcher(new LoaderFactoryRegistry(factory));
    }

    @Override
    default void teardown() {
        onReset();
    }
}
