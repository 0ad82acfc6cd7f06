/*
 * Combines an int with another f_2 key, so the digest, equality and hash all depend on both parts.
 */
package app.cachekey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import x7.f_2;

public final class IntAndKey implements f_2 {
    public final int value;
    public final f_2 key;

    public IntAndKey(int i, f_2 key) {
        this.value = i;
        this.key = key;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // The inner key is written before the int, so the same two parts in the other order would
        // give a different digest; key must be non-null here and in equals.
        this.key.b(messageDigest);
        // ByteBuffer is big-endian by default, so value 258 adds the bytes 00 00 01 02.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof IntAndKey) {
            IntAndKey intAndKey = (IntAndKey) obj;
            if (this.value == intAndKey.value && this.key.equals(intAndKey.key)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        f_2 key = this.key;
        return Util.hashCode(key, this.value);
    }
}
