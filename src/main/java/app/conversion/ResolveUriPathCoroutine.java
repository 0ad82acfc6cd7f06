package app.conversion;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import le.f1_2;

/**
 * Resolves a URI to a local file path.
 *
 * <p><b>API < 26:</b> the URI's path is returned unless it is a content URI, which is copied as below.
 * <b>API 26+:</b> the content is copied into getCacheDir under its display name
 * and the copy's path is returned. Throws {@link IllegalArgumentException}
 * if no path could be resolved.</p>
 */
public final class ResolveUriPathCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConversionManager converter;
    public final Uri uri;

    public ResolveUriPathCoroutine(ConversionManager conversionManager, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.converter = conversionManager;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResolveUriPathCoroutine(this.converter, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveUriPathCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ud.a_2.q(result);
        Uri uri = this.uri;
        ConversionManager conversionManager = this.converter;

        String str = null;
        try {
            // Below API 26 a non-content URI's own path is returned and nothing is copied.
            if (Build.VERSION.SDK_INT < 26 && !"content".equals(uri.getScheme())) {
                str = uri.getPath();
            } else {
                // A path is produced only if the query yields a first row with a _display_name
                // column. Otherwise str stays null and the method throws.
                Cursor cursor = conversionManager.context.getContentResolver()
                        .query(uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            if (columnIndex != -1) {
                                // If the name is null, new File throws NullPointerException. That
                                // exception ends in the IllegalArgumentException below.
                                String string = cursor.getString(columnIndex);
                                // Only the last path segment is used so the copy stays inside the cache dir
                                File file = new File(conversionManager.context.getCacheDir(), cacheFileName(string));
                                InputStream inputStream = conversionManager.context
                                        .getContentResolver().openInputStream(uri);
                                if (inputStream != null) {
                                    try {
                                        // FileOutputStream truncates an existing file, so a later
                                        // URI with the same display name overwrites the earlier
                                        // copy.
                                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                                        try {
                                            f1_2.B(inputStream, fileOutputStream, 8192);
                                        } catch (Throwable copyError) {
                                            f1_2.t(fileOutputStream, copyError);
                                            throw copyError;
                                        }
                                        f1_2.t(fileOutputStream, null);
                                    } catch (Throwable streamError) {
                                        f1_2.t(inputStream, streamError);
                                        throw streamError;
                                    }
                                    f1_2.t(inputStream, null);
                                }
                                str = file.getAbsolutePath();
                            }
                        }
                    } catch (Throwable cursorError) {
                        f1_2.t(cursor, cursorError);
                        throw cursorError;
                    }
                    f1_2.t(cursor, null);
                }
            }
        } catch (Exception e) {
            // Exceptions are only logged here. If str was not set before the failure, the check
            // below throws instead. Errors are not caught.
            e.printStackTrace();
        }
        if (str == null) {
            throw new IllegalArgumentException("Invalid input URI");
        }
        return str;
    }

    // Quote characters are replaced so the path can be quoted as one FFmpeg argument.
    private static String cacheFileName(String displayName) {
        // For example, "../clips/a\"b'c.mp4" becomes "a_b_c.mp4".
        return new File(displayName).getName().replace('"', '_').replace('\'', '_');
    }
}
