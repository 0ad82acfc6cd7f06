// Stand-in: yj.p_2 is kotlin.jvm.internal.Ref.LongRef (a = element); Ref.LongRef is final, so this is its look-alike.
package yj;

public final class p_2 {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
