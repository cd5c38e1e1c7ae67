/*
 * Joins several timed sources end to end, and stores each source in a pair with its starting
 * offset. Write and seek find the segment that covers an absolute offset and pass that segment the
 * offset relative to its start. Read returns the last segment's read result plus that segment's
 * offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SegmentedSource implements TimedSource {
    public final ArrayList segments;

    public SegmentedSource(ArrayList segments) {
        this.segments = segments;
    }

    @Override
    public final long read(Dispatcher op, Dispatcher baseIo, Dispatcher extIo) {
        Pair2 last = (Pair2) CollectionUtils.last(this.segments);
        return ((TimedSource) last.source).read(op, baseIo, extIo)
                + ((Number) last.offset).longValue();
    }

    /**
     * Scans backward and returns the last segment whose start is at or below offsetX, so the list
     * must be in ascending offset order. With starts 0, 100 and 250, an offsetX of 120 gives the
     * segment at 100. An offset before every start falls back to the first segment.
     */
    public final Pair2 findSegment(long offsetX) {
        ArrayList segments = this.segments;
        ListIterator it = segments.listIterator(segments.size());
        while (it.hasPrevious()) {
            Pair2 segment = (Pair2) it.previous();
            if (((Number) segment.offset).longValue() <= offsetX) {
                return segment;
            }
        }
        return (Pair2) CollectionUtils.first(segments);
    }

    @Override
    public final Dispatcher write(long offset, Dispatcher op, Dispatcher baseIo, Dispatcher extIo) {
        Pair2 segment = findSegment(offset);
        // With an offset of 120 in a segment that starts at 100, the segment receives position 20.
        long position = offset - ((Number) segment.offset).longValue();
        return ((TimedSource) segment.source)
                .write(position, op, baseIo, extIo);
    }

    @Override
    public final Dispatcher seek(long offset, Dispatcher op, Dispatcher baseIo, Dispatcher extIo) {
        Pair2 segment = findSegment(offset);
        long position = offset - ((Number) segment.offset).longValue();
        return ((TimedSource) segment.source)
                .seek(position, op, baseIo, extIo);
    }
}
