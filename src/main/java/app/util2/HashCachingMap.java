/*
 * Caches the hashCode of the underlying r.f_2 map and recomputes it on demand; each overridden
 * mutator first resets cachedHash to 0. Because 0 also means "not computed", a map whose real hash
 * is 0 recomputes it on every call.
 */
package app.util2;

public final class HashCachingMap extends r.f_2 {
    public int cachedHash;

    @Override
    public void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public void g(r.m_2 map) {
        this.cachedHash = 0;
        super.g(map);
    }

    @Override
    public Object h(int index) {
        this.cachedHash = 0;
        return super.h(index);
    }

    @Override
    public Object i(int index, Object value) {
        this.cachedHash = 0;
        return super.i(index, value);
    }

    public HashCachingMap(int capacity) {
        super(capacity);
    }
}
