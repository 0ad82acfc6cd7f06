// Stand-in: Firebase components' ComponentFactory under the tree's name deps.InstanceFactory (make: create from a
// deps.Registry, the ComponentContainer).
package deps;

public interface InstanceFactory {
    Object make(Registry request);
}
