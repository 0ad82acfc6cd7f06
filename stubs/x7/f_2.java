// Stand-in: maps the renamed Glide Key (x7.f_2) to com.bumptech.glide.load.Key (a CHARSET, b updateDiskCacheKey).
package x7;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface f_2 extends Key {
    Charset a = CHARSET;

    void b(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        b(messageDigest);
    }
}
