/*
 * Metadata of a cached HTTP response: request and response times, whether a TLS handshake
 * happened, and the response headers. One constructor captures these from a live okhttp3.Response.
 * The other rebuilds them line by line from a stream, so any change to writeTo's order must be
 * mirrored in it. Cache control and content type are not computed here; each is a LazyCacheValue
 * over the headers, passed through f1_2.o0.
 */
package app.network;

import okio.BufferedSink;
import okio.BufferedSource;

import text.m_2;

import java.util.ArrayList;

import le.f1_2;

import okhttp3.Headers;

// HTTP cache entry metadata; the source constructor reads the format written by writeTo.
public final class CacheEntry {
    public final mj.e_2 cacheControl;
    public final mj.e_2 contentType;
    public final boolean isTls;
    public final Headers headers;
    public final long receivedResponseMillis;
    public final long sentRequestMillis;

    public CacheEntry(BufferedSource bufferedSource) throws java.io.IOException {
        mj.f_2 mode = mj.f_2.NONE;
        // Set before the headers exist; LazyCacheValue reads owner.headers only inside its c, not
        // at construction.
        this.cacheControl = f1_2.o0(mode, new LazyCacheValue(this, 0));
        this.contentType = f1_2.o0(mode, new LazyCacheValue(this, 1));
        // readUtf8LineStrict with Long.MAX_VALUE puts no limit on line length; it throws
        // EOFException when the stream ends before a newline, and parseLong rejects non-numeric
        // text.
        this.sentRequestMillis = Long.parseLong(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        // Any value above 0 counts as TLS; writeTo writes only 1 or 0.
        this.isTls = Integer.parseInt(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        // Header count. Zero or a negative number reads no header lines.
        int parseInt = Integer.parseInt(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        ArrayList arrayList = new ArrayList(20);
        for (int i = 0; i < parseInt; i++) {
            String line = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE);
            // Splits at the first colon, so values may contain colons: X-Pair: a:b gives the name
            // X-Pair and the value a:b, each passed through m_2.V.
            int separator = m_2.x(line, ':', 0, false, 6);
            // A line without a colon aborts the whole read with IllegalArgumentException.
            if (separator == -1) {
                String message = "Unexpected header: ".concat(line);
                throw new IllegalArgumentException(message.toString());
            }
            String name = m_2.V(line.substring(0, separator)).toString();
            separator++;
            String value = line.substring(separator);
            Headers.of(name, ""); // validates the name, as Headers.Builder.addUnsafeNonAscii does
            arrayList.add(name);
            arrayList.add(m_2.V(value).toString());
        }
        Headers.Builder builder = new Headers.Builder();
        // Names and values are added in pairs, so the list length is always even and every pair
        // reaches the builder in file order.
        for (int j = 0; j + 1 < arrayList.size(); j += 2) {
            builder.addUnsafeNonAscii((String) arrayList.get(j), (String) arrayList.get(j + 1));
        }
        this.headers = builder.build();
    }

    public CacheEntry(okhttp3.Response response) {
        mj.f_2 mode = mj.f_2.NONE;
        this.cacheControl = f1_2.o0(mode, new LazyCacheValue(this, 0));
        this.contentType = f1_2.o0(mode, new LazyCacheValue(this, 1));
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        // A non-null handshake means the response came over TLS; a plain HTTP response gives
        // false.
        this.isTls = response.handshake() != null;
        this.headers = response.headers();
    }

    public final void writeTo(BufferedSink buf) throws java.io.IOException {
        buf.writeDecimalLong(this.sentRequestMillis);
        // Byte 10 is the newline that readUtf8LineStrict expects after each value.
        buf.writeByte(10);
        buf.writeDecimalLong(this.receivedResponseMillis);
        buf.writeByte(10);
        buf.writeDecimalLong(this.isTls ? 1L : 0L);
        buf.writeByte(10);
        Headers headerList = this.headers;
        // The count is written before the lines so the reader knows how many header lines follow.
        buf.writeDecimalLong(headerList.size());
        buf.writeByte(10);
        int size = headerList.size();
        for (int i = 0; i < size; i++) {
            buf.writeUtf8(headerList.name(i));
            // The reader splits at the first colon, so this separator and its space are removed
            // again on reading.
            buf.writeUtf8(": ");
            buf.writeUtf8(headerList.value(i));
            buf.writeByte(10);
        }
    }
}
