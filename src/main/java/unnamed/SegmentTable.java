/*
 * Stores the arrays and fallback ix8 given to the constructor by reference and caches
 * offsets.length as count, so a null offsets array throws NullPointerException.
 */
package unnamed;

public final class SegmentTable {
    public final int[] offsets;
    public final ix8[] entries;
    public final int[][][] grid;
    public final int[] sizes;
    public final ix8 fallback;
    public final int count;

    public SegmentTable(int[] offsets, ix8[] entries, int[] sizes, int[][][] grid, ix8 fallback) {
        this.offsets = offsets;
        this.entries = entries;
        this.grid = grid;
        this.sizes = sizes;
        this.fallback = fallback;
        this.count = offsets.length;
    }
}
