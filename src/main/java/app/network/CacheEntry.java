package app.network;

import cl.y_2;
import cl.z_2;

import text.m_2;

import java.util.ArrayList;

import le.f1_2;

import qk.o_2;

// HTTP cache entry metadata; the source constructor reads the format written by writeTo.
public final class CacheEntry {
    public final mj.e_2 cacheControl;
    public final mj.e_2 contentType;
    public final boolean isTls;
    public final o_2 headers;
    public final long receivedResponseMillis;
    public final long sentRequestMillis;

    /**
     * Reads lines in writeTo order: sent millis, received millis, TLS flag, header count, then one
     * header line per count.
     */
    public CacheEntry(z_2 bufferedSource) {
        mj.f_2 mode = mj.f_2.NONE;
        // These lazy values are created before headers is assigned, so they must not be read until
        // the constructor finishes.
        this.cacheControl = f1_2.o0(mode, new LazyCacheValue(this, 0));
        this.contentType = f1_2.o0(mode, new LazyCacheValue(this, 1));
        this.sentRequestMillis = Long.parseLong(bufferedSource.N(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(bufferedSource.N(Long.MAX_VALUE));
        // Any positive number counts as TLS; writeTo only writes 1 or 0.
        this.isTls = Integer.parseInt(bufferedSource.N(Long.MAX_VALUE)) > 0;
        int parseInt = Integer.parseInt(bufferedSource.N(Long.MAX_VALUE));
        // Names and values alternate here: name0, value0, name1, value1.
        ArrayList arrayList = new ArrayList(20);
        for (int i = 0; i < parseInt; i++) {
            String line = bufferedSource.N(Long.MAX_VALUE);
            int separator = m_2.x(line, ':', 0, false, 6);
            // A header line without a colon aborts the whole read.
            if (separator == -1) {
                String message = "Unexpected header: ".concat(line);
                throw new IllegalArgumentException(message.toString());
            }
            String name = m_2.V(line.substring(0, separator)).toString();
            separator++;
            String value = line.substring(separator);
            com.facebook.appevents.m_2.m(name);
            arrayList.add(name);
            arrayList.add(m_2.V(value).toString());
        }
        this.headers = new o_2((String[]) arrayList.toArray(new String[0]));
    }

    public CacheEntry(qk.z_2 response) {
        mj.f_2 mode = mj.f_2.NONE;
        this.cacheControl = f1_2.o0(mode, new LazyCacheValue(this, 0));
        this.contentType = f1_2.o0(mode, new LazyCacheValue(this, 1));
        this.sentRequestMillis = response.X;
        this.receivedResponseMillis = response.Y;
        this.isTls = response.y != null;
        this.headers = response.S;
    }

    /**
     * The field order must match the source constructor; every field ends with a newline (10).
     */
    public final void writeTo(y_2 buf) {
        buf.V(this.sentRequestMillis);
        buf.E(10);
        buf.V(this.receivedResponseMillis);
        buf.E(10);
        buf.V(this.isTls ? 1L : 0L);
        buf.E(10);
        o_2 headerList = this.headers;
        buf.V(headerList.size());
        buf.E(10);
        int size = headerList.size();
        for (int i = 0; i < size; i++) {
            buf.U(headerList.i(i));
            buf.U(": ");
            buf.U(headerList.m(i));
            buf.E(10);
        }
    }
}
