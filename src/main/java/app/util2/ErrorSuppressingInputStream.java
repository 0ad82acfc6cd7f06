/*
 * Wraps a stream so that IOExceptions from read and skip become end-of-stream results (-1, or 0
 * for skip) and the exception is stored in the exception field. available, close, mark,
 * markSupported and reset pass exceptions through. wrapped has no constructor that sets it, so it
 * must be assigned before any call.
 */
package app.util2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorSuppressingInputStream extends InputStream {
    public static final ArrayDeque POOL;
    public IOException exception;
    public InputStream wrapped;

    static {
        char[] hexDigits = CacheUtils.HEX_DIGITS;
        POOL = new ArrayDeque(0);
    }

    @Override
    public int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public int read() {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            // A caller seeing -1 has to check exception to tell a failure from a real end of
            // stream; a later successful read does not clear it.
            this.exception = e;
            return -1;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public long skip(long count) {
        try {
            return this.wrapped.skip(count);
        } catch (IOException e) {
            this.exception = e;
            return 0L;
        }
    }

    @Override
    public int read(byte[] buffer) {
        try {
            return this.wrapped.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return this.wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }
}
