/*
 * Key whose hash folds in name, path, ratio, kind, width, offset and height, but not scale, count,
 * alpha or enabled. name must be non-null.
 */
package app.cache;

import k.HashUtils;

import u.Hashing;

public final class CacheKey {
    public String name;
    public String path;
    public float ratio;
    public int kind;
    public int width;
    public float offset;
    public float scale;
    public int height;
    public int count;
    public float alpha;
    public boolean enabled;

    @Override
    public final int hashCode() {
        int hash1 = this.name.hashCode() * 31;
        int hash2 = ((int) (HashUtils.mix(this.path, hash1, 31) + this.ratio)) * 31;
        int hash3 = (Hashing.hashInt(this.kind) + hash2) * 31 + this.width;
        // offset enters by its raw bits, so 0.0f and -0.0f hash differently.
        long raw = Float.floatToRawIntBits(this.offset);
        return ((hash3 * 31) + ((int) (raw ^ (raw >>> 32)))) * 31 + this.height;
    }
}
