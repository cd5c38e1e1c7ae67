/*
 * Collects byte ranges into a growable buffer, but only while started is set. The caller must have
 * given buffer an array before starting.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] START_CODE = {0, 0, 1};
    public int offset;
    public boolean started;
    public byte[] buffer;
    public int writePosition;
    public int flags;

    /**
     * length is an end index, so data from offset up to length is copied. When space runs out the
     * buffer grows to twice the needed size: with 8 bytes written, 5 new bytes and a 10-byte
     * buffer, it becomes 26 bytes.
     */
    public final void append(int offset, byte[] data, int length) {
        if (!this.started) {
            return;
        }

        int newLength = length - offset;
        if (this.buffer.length < this.writePosition + newLength) {
            this.buffer = Arrays.copyOf(this.buffer, (this.writePosition + newLength) * 2);
        }

        System.arraycopy(data, offset, this.buffer, this.writePosition, newLength);
        this.writePosition += newLength;
    }
}
