// Stand-in: the transport runtime's PriorityMapping.toInt (a Priority's number: its position).
package x9;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int toInt(Object priority) {
        return priority instanceof Enum ? ((Enum<?>) priority).ordinal() : 0;
    }
}
