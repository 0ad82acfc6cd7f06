// Stand-in: Guava's Supplier as the multimap value-collection factory, under the tree's name supply.ValueSupplier
// (newValue: a new value collection).
package supply;

public interface ValueSupplier {
    Object newValue();
}
