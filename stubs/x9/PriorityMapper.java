// Stand-in: datatransport's PriorityMapping under the tree's name x9.PriorityMapper (toInt = the priority's
// ordinal: DEFAULT 0, VERY_LOW 1, HIGHEST 2).
package x9;

public final class PriorityMapper {
    public static int toInt(Object priority) {
        return priority instanceof Enum ? ((Enum<?>) priority).ordinal() : 0;
    }
}
