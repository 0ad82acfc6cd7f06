/*
 * Runs as a suspend lambda that opens the URI with MediaMetadataRetriever against the manager's
 * context, reads the duration metadata string, parses it to a long of milliseconds and boxes it as
 * the result; create rebuilds it from the stored manager and URI so each run reads afresh.
 */
package app.conversion;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the media duration (in milliseconds) from a video URI using
 * {@link MediaMetadataRetriever}. Returns 0 if the duration cannot be read.
 */
public final class ReadDurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConversionManager converter;
    public final Uri uri;

    public ReadDurationCoroutine(ConversionManager conversionManager, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.converter = conversionManager;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadDurationCoroutine(this.converter, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadDurationCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ud.a_2.q(result);

            ConversionManager conversionManager = this.converter;
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            // Starts at 0 so a missing key, an unreadable source or a failed parse all fall
            // through to a 0 result.
            long durationMs = 0L;
            try {
                try {
                    mediaMetadataRetriever.setDataSource(conversionManager.context, this.uri);
                    String extractMetadata = mediaMetadataRetriever
                            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (extractMetadata != null) {
                        // For a value of "12345" this yields 12345 ms; text that is not a plain
                        // number makes parseLong throw, which the catch below turns into a 0
                        // result.
                        durationMs = Long.parseLong(extractMetadata);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                // Released in finally so the retriever is freed whether reading succeeded or
                // failed.
                mediaMetadataRetriever.release();
            }
            return new Long(durationMs);
        } catch (Throwable th) {
            // Anything escaping the inner handling, such as a failure from release, is rethrown as
            // is.
            throw rethrowUnchecked(th);
        }
    }

    // release() may declare a checked IOException; it is passed on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
