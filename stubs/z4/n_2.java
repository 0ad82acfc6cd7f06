// Stand-in: maps the renamed Coil ImageLoader (z4.n_2) to coil.ImageLoader, which it wraps (b enqueue).
package z4;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

public final class n_2 {
    public final ImageLoader loader;

    public n_2(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }
}
