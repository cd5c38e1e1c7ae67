/*
 * Tracks one cache key's per-value lengths and its clean and temporary file paths, with every
 * array sized by the owning cache's valueCount, plus a readable flag and the current editor
 * reference.
 */
package unnamed;

import java.io.File;

public final class CacheEntry {
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;

    public final File[] cleanFiles;

    public final File[] dirtyFiles;


    public boolean readable;

    public CacheReference editor;

    public CacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;

        int n = cache.valueCount;

        File dir = cache.directory;
        this.lengths = new long[n];
        this.cleanFiles = new File[n];
        this.dirtyFiles = new File[n];

        // Clean files are named key.i and dirty files key.i.tmp: key "abc" with two values gives
        // abc.0, abc.0.tmp, abc.1 and abc.1.tmp. Truncating back to "abc." on each pass lets the
        // loop reuse one builder.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        for (int index = 0; index < n; index++) {
            fileBuilder.append(index);
            cleanFiles[index] = new File(dir, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[index] = new File(dir, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Each length is preceded by a space, so {12, 0} gives " 12 0".
     */
    public final String formatLengths() {
        StringBuilder result = new StringBuilder();
        for (long l : lengths) {
            result.append(' ');
            result.append(l);
        }
        return result.toString();
    }
}
