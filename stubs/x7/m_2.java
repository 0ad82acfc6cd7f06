// Stand-in: maps the renamed Glide ResourceEncoder (x7.m_2) to com.bumptech.glide.load.ResourceEncoder
// (q encode, u getEncodeStrategy as the enum's ordinal + 1).
package x7;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import java.io.File;

public interface m_2 extends ResourceEncoder {
    boolean q(Object resource, File file, Options options);

    int u(Options options);

    @Override
    default boolean encode(Object resource, File file, Options options) {
        return q(resource, file, options);
    }

    @Override
    default EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.values()[u(options) - 1];
    }
}
