/*
 * Reads Ogg page headers from a peekable reader into public fields. populate parses the fixed
 * 27-byte header and then the segment table at the peek position. skipToNextPage scans forward for
 * the next capture pattern. Header bytes are peeked rather than consumed, so the caller decides
 * how far to advance afterwards, for example by headerSize plus payloadSize. The scratch buffer
 * and the lace array are reused on every call, and each is sized for the 255 entries that a
 * one-byte segment count allows.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPageReader {
    public int headerSize;
    public int pageSegmentCount;
    /**
     * Sum of the lace values, which gives the page body length in bytes.
     */
    public int payloadSize;
    public final ByteReader scratch = new ByteReader(255);
    public long granulePosition;
    public final int[] laceValues = new int[255];
    public int type;

    /**
     * When z is true, failures are quiet: a short read or an unsupported revision returns false
     * instead of throwing.
     */
    public final boolean populate(ByteReader2 reader, boolean z) throws ParserException, EOFException {
        boolean read;
        // The scalar fields are cleared first, so after a false return they read zero rather than
        // the previous page's values.
        this.type = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ByteReader byteReader = this.scratch;
        byteReader.reset(27);
        try {
            read = reader.peekFully(byteReader.data, 0, 27, z);
        } catch (EOFException e) {
            if (!z) throw e;
            read = false;
        }
        // 1332176723 is the "OggS" capture pattern
        if (read && byteReader.readUnsignedInt() == 1332176723L) {
            // Only stream revision 0 is parsed.
            if (byteReader.readUnsignedByte() != 0) {
                if (!z) throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
            } else {
                this.type = byteReader.readUnsignedByte();
                // The granule position is a little-endian 64-bit value; the three 32-bit reads
                // after it are discarded so that the segment count is read next.
                this.granulePosition = byteReader.readLittleEndianLong();
                byteReader.readLittleEndianUnsignedInt();
                byteReader.readLittleEndianUnsignedInt();
                byteReader.readLittleEndianUnsignedInt();
                int segmentCount = byteReader.readUnsignedByte();
                this.pageSegmentCount = segmentCount;
                // For example, 3 segments give headerSize 30, and lace values 255, 255 and 10 then
                // give payloadSize 520.
                this.headerSize = segmentCount + 27;
                byteReader.reset(segmentCount);
                try {
                    read = reader.peekFully(byteReader.data, 0, this.pageSegmentCount, z);
                } catch (EOFException e2) {
                    if (!z) throw e2;
                    read = false;
                }
                if (read) {
                    for (int i = 0; i < this.pageSegmentCount; i++) {
                        int laceValue = byteReader.readUnsignedByte();
                        this.laceValues[i] = laceValue;
                        this.payloadSize += laceValue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean skipToNextPage(ByteReader2 reader, long j) {
        boolean z;
        // Requires that nothing is pending in the peek buffer, so the scan starts from the
        // committed position.
        SetUtils.checkArgument(reader.getPosition() == reader.getPeekPosition());
        ByteReader byteReader = this.scratch;
        byteReader.reset(4);
        while (true) {
            // j is a position limit, and -1 means no limit; the pattern scan stops unless the
            // position plus 4 is still below j.
            if (j == -1L || reader.getPosition() + 4L < j) {
                try {
                    z = reader.peekFully(byteReader.data, 0, 4, true);
                } catch (EOFException e) {
                    z = false;
                }
                if (!z) {
                    break;
                }
                byteReader.setPosition(0);
                if (byteReader.readUnsignedInt() == 1332176723L) {
                    // Leaves the reader on the first byte of the pattern with nothing peeked,
                    // ready for populate.
                    reader.resetPeekPosition();
                    return true;
                }
                // No pattern at this offset, so move ahead one byte and peek again.
                reader.skipFully(1);
            } else {
                break;
            }
        }
        // When no pattern was found, skips byte by byte until the limit or the end of input, then
        // reports failure.
        do {
            if (j == -1L || reader.getPosition() < j) {
            } else {
                break;
            }
        } while (reader.skip(1) != -1);
        return false;
    }
}
