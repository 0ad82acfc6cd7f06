// Stand-in: core.ZipEntryPair is kotlin.Pair under another renamed package (see tuples.ZipEntryPair).
package core;

public class ZipEntryPair extends tuples.ZipEntryPair {
    public ZipEntryPair(Object first, Object second) {
        super(first, second);
    }
}
