package app.diskcache;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import coroutines.DispatcherSet;

import files.FilePath;
import files.FileStore;
import files.SystemFileStore;

/**
 * A disk cache keyed by strings.
 *
 * @see DiskCacheImpl
 */
public interface DiskCache {

    DiskCacheImpl.CacheSnapshot openSnapshot(String key) throws IOException;

    DiskCacheImpl.CacheEditor openEditor(String key) throws IOException;

    /**
     * Returns the file system the cache lives in
     */
    FileStore getFileSystem();

    /**
     * Collects cache settings; only directory can change, and it must be set before build.
     */
    final class Builder {

        public final SystemFileStore fileSystem;
        public final double sizeFraction;
        public final long minCacheSize;
        public final long maxCacheSize;

        public FilePath directory;
        public final scheduling.IoScheduler ioDispatcher;

        /**
         * Fraction of the volume's space to use for the cache by default
         */
        private static final double DEFAULT_FRACTION = 0.02;

        /**
         * Minimum size for default cache, defaults to 10MiB
         */
        private static final long DEFAULT_MIN_CACHE = 10 * 1024 * 1024;

        /**
         * Maximum size for default cache, defaults to 250MiB
         */
        private static final long DEFAULT_MAX_CACHE = 250 * 1024 * 1024;

        public Builder() {
            this.fileSystem = FileStore.SYSTEM;
            this.sizeFraction = DEFAULT_FRACTION;
            this.minCacheSize = DEFAULT_MIN_CACHE;
            this.maxCacheSize = DEFAULT_MAX_CACHE;
            scheduling.SharedScheduler defaultDispatcher = DispatcherSet.defaultDispatcher;
            this.ioDispatcher = scheduling.IoScheduler.INSTANCE;
        }

        /**
         * Builds the cache; its size is a share of the volume, kept between the
         * minimum and maximum sizes, or 0 when the fraction is not positive
         */
        public DiskCacheImpl build() {
            // Building without a directory throws IllegalStateException.
            if (directory == null) {
                throw new IllegalStateException("directory == null");
            }

            long maxSize = 0L;
            final double fraction = sizeFraction;
            // A fraction of 0 or less skips the volume check and leaves maxSize at 0.
            if (fraction > 0) {
                try {
                    final File dir = directory.toFile();
                    // StatFs needs an existing path; mkdir's result is ignored because an existing
                    // directory is fine.
                    dir.mkdir();
                    final StatFs fs = new StatFs(dir.getAbsolutePath());
                    // Example: 0.02 of a 64 GiB volume is about 1.28 GiB, capped to 250 MiB; 0.02
                    // of 200 MiB is 4 MiB, raised to 10 MiB.
                    maxSize = ranges.RangeUtils.coerceIn((long) (fraction * fs.getBlockCountLong() * fs.getBlockSizeLong()), minCacheSize, maxCacheSize);
                } catch (Exception ex) {
                    // Any failure to create or stat the directory falls back to the minimum size
                    // instead of failing the build.
                    maxSize = minCacheSize;
                }
            }

            return new DiskCacheImpl(maxSize, ioDispatcher, fileSystem, directory);
        }
    }

    interface CacheContext extends Closeable {

        DiskCacheImpl.CacheEditor openEditor() throws IOException;

        FilePath getDirectory();

        FilePath getJournalFile();
    }

}
