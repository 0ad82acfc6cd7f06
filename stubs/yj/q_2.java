// Stand-in: yj.q_2 is kotlin.jvm.internal.Ref.ObjectRef (a = element); Ref.ObjectRef is final, so this is its look-alike.
package yj;

public final class q_2 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
