package cache;

import android.os.StatFs;

import okio.FileSystem;
import okio.Path;

import java.io.File;

/**
 * Configure and create [CacheConfig].
 */
public final class CacheBuilder {
    public Path directory;
    public double maxSizeFraction;
    public long maxSize;
    public kotlinx.coroutines.CoroutineDispatcher scope;
    public long minSize;
    public FileSystem fileSystem;

    /**
     * Build a [CacheConfig] instance from the provided values.
     *
     * With a positive [maxSizeFraction][.maxSizeFraction] the size is that fraction of the space of the
     * file system holding [directory][.directory], kept between [minSize][.minSize] and
     * [maxSize][.maxSize]; if it can't be worked out, [minSize][.minSize] is used. Otherwise the size is 0.
     */
    public coil.disk.DiskCache build() {
        // Starts at minSize, which is also the result when the fraction path throws. That includes
        // the range check below, whose exception is swallowed by the catch.
        long maxSize = minSize;
        Path directory = this.directory;
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        if (maxSizeFraction > 0.0) {
            try {
                File dir = directory.toFile();
                dir.mkdir();
                StatFs stats = new StatFs(dir.getAbsolutePath());
                // The product is computed in double, so blockCount × blockSize cannot overflow a
                // long. For example, 0.02 × 1,000,000 blocks × 4,096 bytes = 81,920,000. The cast
                // truncates toward zero.
                long approximatedSize = (long) (maxSizeFraction * stats.getBlockCountLong() * stats.getBlockSizeLong());
                if (minSize > this.maxSize) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + this.maxSize
                            + " is less than minimum " + minSize + ".");
                }
                // Clamp the approximated size to [minSize, maxSize].
                if (approximatedSize >= minSize) {
                    // A value below minSize skips this block and leaves the result at minSize.
                    if (approximatedSize > this.maxSize) {
                        maxSize = this.maxSize;
                    } else {
                        maxSize = approximatedSize;
                    }
                }
            } catch (Exception ignored) {
            }
        } else {
            // Any fraction of zero or less gives 0, whatever minSize and maxSize hold.
            maxSize = 0L;
        }

        return new coil.disk.RealDiskCache(maxSize, directory, this.fileSystem, this.scope);
    }
}
