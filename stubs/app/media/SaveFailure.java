// Stand-in: app.media.SaveFailure is a renamed lambda group of Function1 singletons: cancellation (the do-nothing
// cancellation handler of kotlinx-coroutines-play-services' Task.await, MediaUtils.awaitCallback, library code; a
// Task cannot be cancelled from here) and INSTANCE (File -> its length, summed by AlbumFileUtils).
package app.media;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveFailure implements Function1<Object, Object> {
    public static final SaveFailure cancellation = new SaveFailure(0);
    public static final SaveFailure INSTANCE = new SaveFailure(1);

    private final int kind;

    private SaveFailure(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return ((File) value).length();
        }
        return Unit.INSTANCE;
    }
}
