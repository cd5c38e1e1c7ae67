/*
 * Maps time to file position linearly over an AnchorModel's startPosition to endPosition span,
 * using its total granule count and the reader's sample rate; always reports itself seekable.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekMapAdapter implements SeekMap {
    public final AnchorModel setEmptyState;

    public SeekMapAdapter(AnchorModel setRatchetSpring) {
        this.setEmptyState = setRatchetSpring;
    }

    @Override
    public final long getDurationUs() {
        AnchorModel anchorModel = this.setEmptyState;
        GranuleReader reader = anchorModel.reader;
        // Duration in microseconds, e.g. 480000 granules at rate 48000 gives 10000000.
        return anchorModel.totalGranules * 1000000L / reader.sampleRate;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        AnchorModel anchorModel = this.setEmptyState;
        long j2 = anchorModel.reader.sampleRate * j / 1000000L;
        long j3 = anchorModel.startPosition;
        long j4 = anchorModel.endPosition;
        // BigInteger keeps granule × span from overflowing; e.g. granule 48000, span 1000000 and
        // 480000 total gives 100000 past start, minus 30000, clamped to [start, end − 1].
        long position = Util.constrainValue(BigInteger.valueOf(j2).multiply(BigInteger.valueOf(j4 - j3)).divide(BigInteger.valueOf(anchorModel.totalGranules)).longValue() + j3 - 30000L, anchorModel.startPosition, j4 - 1L);
        SeekPoint seekPoint = new SeekPoint(j, position);
        // The same point serves as both neighbours.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
