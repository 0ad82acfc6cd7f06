// Stand-in: yj.o_2 is kotlin.jvm.internal.Ref.IntRef (a = element); Ref.IntRef is final, so this is its look-alike.
package yj;

public final class o_2 {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
