/*
 * Caps reads and skips after mark so that no more than the mark's readLimit bytes are consumed
 * before reset. limit holds the remaining budget, and Integer.MIN_VALUE means no mark is active;
 * reset restores that uncapped state.
 */
package app.util2;

import java.io.FilterInputStream;
import java.io.IOException;

public final class MarkLimitInputStream extends FilterInputStream {
    public int limit = Integer.MIN_VALUE;

    public MarkLimitInputStream(ErrorSuppressingInputStream inputStream) {
        super(inputStream);
    }

    /**
     * Returns -1 once the budget is spent; otherwise it returns the request cut to the budget. For
     * example, limit 5 and count 8 give 5, and with no mark the count is returned unchanged.
     */
    public final long clampToLimit(long count) {
        int current = this.limit;
        if (current == 0) {
            return -1L;
        }
        return (current == Integer.MIN_VALUE || count <= current) ? count : current;
    }

    /**
     * Subtracts the bytes consumed; a count of -1 from end of stream, or having no active mark,
     * leaves limit unchanged.
     */
    public final void consumeLimit(long count) {
        int current = this.limit;
        if (current == Integer.MIN_VALUE || count == -1) {
            return;
        }
        this.limit = (int) (current - count);
    }

    @Override
    public int available() throws IOException {
        int current = this.limit;
        // Never advertises more bytes than the remaining mark budget.
        return current == Integer.MIN_VALUE ? super.available() : Math.min(current, super.available());
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.limit = readLimit;
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consumeLimit(1L);
        return read;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long count) throws IOException {
        long clamped = clampToLimit(count);
        if (clamped == -1) {
            return 0L;
        }
        long skipped = super.skip(clamped);
        consumeLimit(skipped);
        return skipped;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int clamped = (int) clampToLimit(length);
        if (clamped == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, clamped);
        consumeLimit(read);
        return read;
    }
}
