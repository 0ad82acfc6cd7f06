// Stand-in: the renamed Glide GlideExecutor.UncaughtThrowableStrategy (files.ThrowableStrategy) as
// com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy (onUncaughtError handle).
package files;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public interface ThrowableStrategy extends GlideExecutor.UncaughtThrowableStrategy {
    void onUncaughtError(Throwable throwable);

    @Override
    default void handle(Throwable throwable) {
        onUncaughtError(throwable);
    }
}
