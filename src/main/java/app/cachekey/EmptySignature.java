/*
 * Key part that adds nothing to a digest; EMPTY is a shared instance, and because equals is not
 * overridden, equality is identity.
 */
package app.cachekey;

import java.security.MessageDigest;

import x7.f_2;

public final class EmptySignature implements f_2 {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void b(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
