/*
 * Glide Transformation that hands back each resource untouched, shared through the single
 * INSTANCE.
 */
package app.glide;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    /**
     * Writes nothing into the digest, so using this transformation leaves the disk cache key
     * unchanged.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    // Returns the resource unchanged
    @Override
    public final Resource transform(Context glide, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
}
