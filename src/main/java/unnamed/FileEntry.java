/*
 * Value type pairing a file name with a byte array, comparing and hashing both by content.
 */
package unnamed;

import java.util.Arrays;

public final class FileEntry extends kp1.d.b {
    public final String filename;
    public final byte[] contents;

    public FileEntry(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public final String b() {
        return filename;
    }

    @Override
    public final byte[] a() {
        return contents;
    }

    /**
     * Equal to any kp1.d.b with the same filename and byte-for-byte equal contents; another
     * FileEntry's array is read directly instead of through a(). A null filename throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof kp1.d.b) {
            kp1.d.b that = (kp1.d.b) o;
            return this.filename.equals(that.b()) && Arrays.equals(this.contents,
                    (that instanceof FileEntry) ? ((FileEntry) that).contents : that.a());
        } else {
            return false;
        }
    }

    /**
     * Computes ((1 * 1000003) ^ filename.hashCode()) * 1000003 ^ Arrays.hashCode(contents), so
     * entries that are equal hash alike.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= filename.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(contents);
        return h;
    }

    @Override
    public final String toString() {
        return "File{"
                + "filename=" + filename + ", "
                + "contents=" + Arrays.toString(contents)
                + "}";
    }
}
