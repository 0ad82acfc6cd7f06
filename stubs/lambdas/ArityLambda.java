// Stand-in: lambdas.ArityLambda is kotlin.jvm.internal.Lambda (constructor takes the arity).
package lambdas;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
