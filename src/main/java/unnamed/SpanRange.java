/*
 * Immutable window of size elements starting at startIndex in a CodecHolder. The constructor
 * assigns the fields first, then calls Preconditions3.fail for a negative start or a size of zero
 * or less.
 */
package unnamed;

public final class SpanRange {
    public final int startIndex;
    public final int size;
    public final CodecHolder source;

    public SpanRange(int startIndex, int size, CodecHolder source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            Preconditions3.fail("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        Preconditions3.fail("size should be > 0");
    }
}
