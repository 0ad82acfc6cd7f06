// Stand-in: the shrinker's enum-unboxing helper (u.Hashing.hashInt): an unboxed enum is stored as ordinal + 1,
// and this gives back its ordinal(), as Lottie's copied DocumentData hash code asks for.
package u;

public final class Hashing {
    private Hashing() {
    }

    public static int hashInt(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
