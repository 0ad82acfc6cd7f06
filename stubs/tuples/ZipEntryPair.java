// Stand-in: tuples.ZipEntryPair is kotlin.Pair (first, second); kotlin.Pair is final, so this is its look-alike.
package tuples;

public class ZipEntryPair {
    public final Object first;
    public final Object second;

    public ZipEntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
