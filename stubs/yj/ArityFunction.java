// Stand-in: yj.ArityFunction is kotlin.jvm.internal.Lambda (constructor takes the arity).
package yj;

public abstract class ArityFunction extends kotlin.jvm.internal.Lambda<Object> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
