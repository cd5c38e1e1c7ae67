/*
 * Seek table built from two parallel arrays of sample times and byte positions. getSeekPoints
 * finds the last entry at or before a time and, when that entry lies strictly before it, pairs it
 * with the next entry. getTimeUsForPosition maps a byte position back to a time through the same
 * floor search.
 */
package unnamed;

public final class ChunkSeekMap implements SeekTable {

    /**
     * Must be sorted ascending for the binary search and the same length as positions; index i in
     * both arrays describes one seek entry.
     */
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long dataEnd;
    public final int segmentCount;

    public ChunkSeekMap(long[] timesUs, long[] positions, long durationUs, long dataStart, long dataEnd, int segmentCount) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEnd = dataEnd;
        this.segmentCount = segmentCount;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekEntryPair getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = PlatformUtil.binarySearchFloor(times, timeUs, true);
        long time;
        SeekEntry seekPoint = new SeekEntry(time = times[index], this.positions[index]);
        // Example: with times {0, 1000, 2000}, a request for 1500 finds index 1, and since 1000 <
        // 1500 the pair is (1000, 2000). An exact match at 1000, or any time at or past the last
        // entry, returns the same point twice.
        if (time < timeUs && index != times.length - 1) {
            SeekEntry seekPoint2 = new SeekEntry(times[index + 1], this.positions[index + 1]);
            return new SeekEntryPair(seekPoint, seekPoint2);
        }
        return new SeekEntryPair(seekPoint, seekPoint);
    }

    @Override
    public final long getTimeUsForPosition(long position) {
        int index = PlatformUtil.binarySearchFloor(this.positions, position, true);
        return this.timesUs[index];
    }

    @Override
    public final int getSegmentCount() {
        return this.segmentCount;
    }

    @Override
    public final long getDataEnd() {
        return this.dataEnd;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
