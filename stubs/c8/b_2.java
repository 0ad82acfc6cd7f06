// Stand-in: the renamed Glide GlideExecutor.UncaughtThrowableStrategy (c8.b_2) as
// com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy (A handle).
package c8;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public interface b_2 extends GlideExecutor.UncaughtThrowableStrategy {
    void A(Throwable throwable);

    @Override
    default void handle(Throwable throwable) {
        A(throwable);
    }
}
