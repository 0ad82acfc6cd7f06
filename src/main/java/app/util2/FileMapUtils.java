/*
 * Memory-maps a whole file read-only, or writes a buffer into a file. Both methods close the
 * channel and the RandomAccessFile on success and on failure, suppress close errors, and rethrow
 * the original failure.
 */
package app.util2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileMapUtils {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new AtomicReference();
    }

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        MappedByteBuffer loaded;
        try {
            long length = file.length();
            // A mapped region cannot exceed Integer.MAX_VALUE bytes, so larger files are rejected
            // before anything is opened.
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            // Empty files are rejected as well, so no handle is opened for them.
            if (length == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            channel = randomAccessFile.getChannel();
            // load() asks for the pages to be brought into memory; the mapping stays valid after
            // the channel and file are closed below.
            loaded = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } catch (Throwable th) {
            // On any failure, whatever was opened is closed and the original Throwable is
            // rethrown.
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException unused) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused) {
        }
        return loaded;
    }

    public static void writeBuffer(ByteBuffer byteBuffer, File file) throws IOException {
        // Rewinding to position 0 makes the write cover the buffer from its start to its limit.
        // Mode "rw" does not truncate, so bytes of a longer existing file past that range remain.
        byteBuffer.position(0);
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            channel.write(byteBuffer);
            // force(false) flushes the content to storage before closing, without forcing
            // metadata.
            channel.force(false);
            channel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException unused) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused) {
        }
    }
}
