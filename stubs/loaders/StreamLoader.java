// Stand-in: the renamed Glide ModelLoader (loaders.StreamLoader) as com.bumptech.glide.load.model.ModelLoader of
// URLs to InputStreams, what the URL stream factory builds.
package loaders;

import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;
import java.net.URL;

public interface StreamLoader extends ModelLoader<URL, InputStream> {
}
