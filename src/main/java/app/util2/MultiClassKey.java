/*
 * Hash key built from two required classes and an optional third. Equality requires exactly the
 * MultiClassKey class, equal first and second, and third values that are equal or both null. first
 * and second must be non-null for equals and hashCode, which the no-argument constructor does not
 * ensure.
 */
package app.util2;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.first.equals(multiClassKey.first) || !this.second.equals(multiClassKey.second) || !CacheUtils.objectsEqual(this.third, multiClassKey.third)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is (first * 31 + second) * 31 + third, where a null third contributes 0.
        int firstHash = this.first.hashCode() * 31;
        int combined = (this.second.hashCode() + firstHash) * 31;
        Class cls = this.third;
        return combined + (cls != null ? cls.hashCode() : 0);
    }

    public String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    public MultiClassKey() {
    }
}
