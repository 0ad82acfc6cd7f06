// Stand-in: yj.h_2 is kotlin.jvm.internal.Lambda.
package yj;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
