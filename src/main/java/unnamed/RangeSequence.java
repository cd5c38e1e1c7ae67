/*
 * Set view over a RangeContainer that hands out a new RangeIterator on each iterator call; the
 * constructor passes 1 and the source up to MapEntrySet.
 */
package unnamed;

import java.util.Iterator;

public final class RangeSequence extends MapEntrySet {
    public final RangeContainer source;

    public RangeSequence(RangeContainer source) {
        super(1, source);
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new RangeIterator(source);
    }
}
