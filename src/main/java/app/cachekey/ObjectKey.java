/*
 * Wraps one non-null object as a key whose digest, equality and hash follow that object.
 */
package app.cachekey;

import java.security.MessageDigest;

import x7.f_2;

public final class ObjectKey implements f_2 {
    public final Object object;

    public ObjectKey(Object obj) {
        if (obj != null) {
            this.object = obj;
            return;
        }
        // Null is rejected up front so b, equals and hashCode can dereference object without
        // checks.
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // The digest uses toString() encoded with charset f_2.a, while equals uses the object's
        // own equals, so two equal objects with different toString output give different digests.
        messageDigest.update(this.object.toString().getBytes(f_2.a));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
