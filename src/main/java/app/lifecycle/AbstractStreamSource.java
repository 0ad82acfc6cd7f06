/*
 * Abstract contract for a source that exposes a stream, a file name, path, length, title, count,
 * URL and indexed entry names and values; subclasses supply all of the behavior.
 */
package app.lifecycle;

import com.google.android.gms.internal.ads.c31;
import com.google.android.gms.internal.ads.g31;

import java.io.InputStream;

public abstract class AbstractStreamSource {
    public abstract void release();

    public abstract InputStream openStream();

    public abstract String getFileName();

    public abstract String getPath();

    public abstract int getLength();

    public abstract String getEntryName(int index);

    public abstract String getEntryValue(int index);

    public abstract String getTitle();

    public abstract int getCount();

    public abstract String getUrl();

    public abstract void writeTo(Object obj, Object obj2);

    /**
     * Builds a new c31 around the given g31 on each call and reads no instance state.
     */
    public static c31 wrap(g31 source) {
        return new c31(source);
    }
}
