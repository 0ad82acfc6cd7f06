// Stand-in: the renamed Glide UrlLoader (loaders.UrlStreamLoader) as com.bumptech.glide.load.model.stream.UrlLoader:
// URLs loaded as InputStreams through the GlideUrl loader it wraps.
package loaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;

public class UrlStreamLoader extends UrlLoader implements StreamLoader {
    public UrlStreamLoader(ModelLoader glideUrlLoader) {
        super(glideUrlLoader);
    }
}
