/*
 * Value key wrapping a Float taken from a SharedStateHolder's backing object, with equality and
 * hashing driven by that Float.
 */
package app.codec;

import java.util.Arrays;

public final class FloatValueKey {

    public final Float value;

    public FloatValueKey(SharedStateHolder holder) {
        // Throws ClassCastException unless backing is a Float or null.
        this.value = (Float) holder.backing;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatValueKey)) {
            return false;
        }
        FloatValueKey wrapper = (FloatValueKey) other;
        if (!util.Equality.objectsEqual(null, null) || !util.Equality.objectsEqual(this.value,
                wrapper.value) || !util.Equality.objectsEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes a three-slot array whose outer slots are null, so equal Floats give equal hashes.
        return Arrays.hashCode(new Object[]{null, this.value, null});
    }
}
