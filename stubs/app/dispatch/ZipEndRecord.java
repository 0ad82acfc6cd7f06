// Stand-in: okio's internal zip end-of-central-directory record (okio.internal.EocdRecord), filed by the
// shrinker as app.dispatch.ZipEndRecord; okio keeps it internal, so it is a plain value holder here.
package app.dispatch;

public final class ZipEndRecord {
    public final int commentLength;
    public final long entryCount;
    public final long directoryOffset;

    public ZipEndRecord(int commentLength, long entryCount, long directoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.directoryOffset = directoryOffset;
    }
}
