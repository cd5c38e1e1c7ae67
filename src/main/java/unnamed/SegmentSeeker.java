/*
 * Runs a bisection over byte positions toward a target time. seekToTimeUs opens a search segment
 * from the index's bounds, and the caller then calls findTargetPosition repeatedly, each call
 * narrowing the segment's floor and ceiling from sourceReader's results. A call returns 0 when the
 * reader already sits at the wanted position, or 1 after writing a new position into the holder
 * for the caller to seek to.
 */
package unnamed;

public final class SegmentSeeker {
    public final int searchThreshold;
    public ni0 currentSegment;
    public final li0 segmentIndex;
    public final qi0 sourceReader;

    public SegmentSeeker(oi0 converter, qi0 sourceReader, long duration, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, int searchThreshold) {
        this.sourceReader = sourceReader;
        this.searchThreshold = searchThreshold;
        this.segmentIndex = new li0(converter, duration, floorTime, ceilingTime, floorPosition, ceilingPosition);
    }

    /**
     * The byte at offset is the most significant; for example, bytes 00 00 01 02 give 258, and
     * offset + 3 must lie inside the array.
     */
    public static int readBigEndianInt(byte[] bytes, int offset) {
        return bytes[offset + 3] & 255 | ((bytes[offset + 2] & 255) << 8) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16);
    }

    public static int resolvePosition(ByteReader2 reader, long position, qm6 positionHolder) {
        if (position == reader.getPosition()) {
            return 0;
        }
        positionHolder.a = position;
        return 1;
    }

    /**
     * Requires the currentSegment set by seekToTimeUs; it is reset to null whenever the search
     * ends.
     */
    public final int findTargetPosition(ByteReader2 reader, qm6 positionHolder) {
        while (true) {
            ni0 segment = this.currentSegment;
            long floorPosition = segment.f;
            long ceilingPosition = segment.g;
            long searchPosition = segment.h;
            // For example, floor 1000, ceiling 1400 and threshold 500 end the search with a seek
            // to 1000.
            if (ceilingPosition - floorPosition <= this.searchThreshold) {
                this.currentSegment = null;
                this.sourceReader.f();
                return resolvePosition(reader, floorPosition, positionHolder);
            }
            long skip = searchPosition - reader.getPosition();
            // Only forward skips of up to 262144 bytes are made in place; otherwise the caller
            // must reposition and call again.
            if (skip < 0 || skip > 262144) {
                return resolvePosition(reader, searchPosition, positionHolder);
            }
            reader.m((int) skip);
            reader.l();
            pi0 searchResult = this.sourceReader.a(reader, segment.b);
            int resultType = searchResult.a;
            long timestamp = searchResult.b;
            long bytePosition = searchResult.c;
            // A result of -3 stops at the current guess; -2 raises the floor time and position and
            // -1 lowers the ceiling, after which ni0.a picks the next guess; 0 seeks to the
            // returned position.
            if (resultType == -3) {
                this.currentSegment = null;
                this.sourceReader.f();
                return resolvePosition(reader, searchPosition, positionHolder);
            } else if (resultType == -2) {
                segment.d = timestamp;
                segment.f = bytePosition;
                segment.h = ni0.a(segment.b, timestamp, segment.e, bytePosition, segment.g, segment.c);
            } else if (resultType != -1) {
                if (resultType == 0) {
                    long finalSkip = bytePosition - reader.getPosition();
                    if (finalSkip >= 0 && finalSkip <= 262144) {
                        reader.m((int) finalSkip);
                    }
                    this.currentSegment = null;
                    this.sourceReader.f();
                    return resolvePosition(reader, bytePosition, positionHolder);
                }
                naa.f("Invalid case");
                return 0;
            } else {
                segment.e = timestamp;
                segment.g = bytePosition;
                segment.h = ni0.a(segment.b, segment.d, timestamp, segment.f, bytePosition, segment.c);
            }
        }
    }

    public final void seekToTimeUs(long timeUs) {
        ni0 segment = this.currentSegment;
        if (segment != null && segment.a == timeUs) {
            return;
        }
        li0 index = this.segmentIndex;
        this.currentSegment = new ni0(timeUs, index.a.a(timeUs), index.c, index.d, index.e, index.f);
    }
}
