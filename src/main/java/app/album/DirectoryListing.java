/*
 * Coroutine body that lists the direct entries of the directory at path. invoke builds a fresh
 * copy through create and runs invokeSuspend once with Unit. The result is the entry array passed
 * through nj.i_2.g1, or null when path is missing, is not a directory, or cannot be listed.
 */
package app.album;

import com.cyvano.ezycapture.Views.Activity.Album.ImageProcessingActivity;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DirectoryListing extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends File>>, Object> {
    public final ImageProcessingActivity activity;
    public final String path;

    public DirectoryListing(ImageProcessingActivity imageProcessingActivity2, String str, Continuation continuation) {
        super(2, continuation);
        activity = imageProcessingActivity2;
        path = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance bound to the new continuation, carrying the same
        // activity and path.
        return (Continuation) new DirectoryListing(activity, path, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends File>> continuation) {
        return ((DirectoryListing) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ud.a_2.q(obj);
        int i = ImageProcessingActivity.stableMarker;
        activity.getClass();
        File file = new File(path);
        // Only direct children are listed; subdirectories appear as entries but are not descended
        // into, and File.listFiles itself gives no ordering guarantee.
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles() returns null when the directory cannot be read
            return files != null ? nj.i_2.g1(files) : null;
        }
        // A missing path and a regular file both yield null, the same as an unreadable directory,
        // so callers cannot tell these cases apart from the result.
        return null;
    }
}
