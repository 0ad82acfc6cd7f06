// Stand-in: the ads SDK's shaded Volley Cache under the tree's name cache.RequestCache (the request queue's
// cache; the stand-in SDK's dispatchers never read it).
package cache;

public interface RequestCache {
}
