/*
 * Reads variable-length integers whose first byte's leading set bit gives the byte count, up to
 * eight. State 0 means the first byte is still needed; state 1 keeps the parsed length so that a
 * call entering in that state skips the first byte.
 */
package unnamed;

public final class VarIntReader {

    public static final long[] LENGTH_MASKS = { 0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01 };

    public final byte[] buffer = new byte[8];
    public int length;
    public int state;

    public final long readVarInt(ByteReader2 source, boolean allowNullData, boolean skipContinuationBits, int maxLength) {
        if (this.state == 0) {
            // Returns -1 when no first byte could be read.
            if (!source.tryReadFully(this.buffer, 0, 1, allowNullData)) {
                return -1;
            } else {
                byte firstByte = this.buffer[0];
                int length = -1;
                // The position of the first set bit gives the total length in bytes.
                for (int i = 0, j = firstByte; i < LENGTH_MASKS.length; i++) {
                    if ((LENGTH_MASKS[i] & j) != 0) {
                        length = i + 1;
                        break;
                    }
                }
                this.length = length;

                if (length == -1) {
                    Failures.malformedContainer("No valid varint length mask found");
                    return 0;
                }
                this.state = 1;
            }
        }

        int length = this.length;
        // A value longer than maxLength resets the state and returns -2 without reading the
        // remaining bytes.
        if (length > maxLength) {
            this.state = 0;
            return -2;
        }

        if (this.length != 1) {
            source.readFully(buffer, 1, length - 1);
        }
        this.state = 0;
        return decodeVarInt(this.length, this.buffer, skipContinuationBits);
    }

    public static long decodeVarInt(int length, byte[] buffer, boolean skipContinuationBits) {
        long result = buffer[0] & 0xFF;

        if (skipContinuationBits) {
            // Clears the marker bit: bytes 0x40 0x05 with length 2 decode to 5, or to 16389 when
            // the marker is kept.
            result &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            result = (result << 8) | (buffer[i] & 0xFF);
        }

        return result;
    }

}
