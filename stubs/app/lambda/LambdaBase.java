// Stand-in: app.lambda.LambdaBase is kotlin.jvm.internal.Lambda (constructor takes the arity).
package app.lambda;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
