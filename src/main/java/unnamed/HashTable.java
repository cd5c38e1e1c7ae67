/*
 * Parallel arrays of hashes and weak-reference entries, both sized 16, plus a size count.
 */
package unnamed;

public final class HashTable {
    public int size;
    public int[] hashes;
    public WeakRef[] entries;

    public HashTable() {
        super();
        hashes = new int[16];
        entries = new WeakRef[16];
    }
}
