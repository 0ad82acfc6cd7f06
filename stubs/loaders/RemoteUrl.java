// Stand-in: the renamed Glide GlideUrl (loaders.RemoteUrl, the model class of the URL stream loader) as
// com.bumptech.glide.load.model.GlideUrl.
package loaders;

import com.bumptech.glide.load.model.GlideUrl;

public class RemoteUrl extends GlideUrl {
    public RemoteUrl(String url) {
        super(url);
    }
}
