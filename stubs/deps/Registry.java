// Stand-in: Firebase components' ComponentContainer under the tree's name deps.Registry; no member is called.
package deps;

public interface Registry {
}
