package app.glide;

import com.bumptech.glide.c_2;

import java.security.MessageDigest;

import x7.n_2;

import z7.e0_2;

/**
 * Stateless transformation shared through INSTANCE.
 */
public final class IdentityTransformation implements n_2 {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void b(MessageDigest messageDigest) {
    }

    // Returns the resource unchanged
    @Override
    public final e0_2 a(c_2 glide, e0_2 resource, int outWidth, int outHeight) {
        return resource;
    }
}
