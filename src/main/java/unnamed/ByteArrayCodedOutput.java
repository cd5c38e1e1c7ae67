/*
 * Serializes protobuf-style values into a fixed byte array and keeps the next free index in
 * position. The fixed-width writers store the lowest byte first, writeTagRaw packs a field number
 * and wire type into a varint, and the varint writers emit seven bits per byte.
 * HAS_UNSAFE_ARRAY_OPERATIONS picks how each byte is stored, and both paths produce the same
 * bytes. None of the writers compare position with limit, so callers must make room before each
 * call.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.CodedOutputStream;

public abstract class ByteArrayCodedOutput extends CodedOutputStream {
    public final byte[] buffer;
    public final int limit;
    public int position;

    /**
     * A negative size fails before any array exists. Smaller sizes are raised to 20, so a request
     * of 5 gives a 20-byte buffer with a limit of 20.
     */
    public ByteArrayCodedOutput(int bufferSize) {
        super(0);
        if (bufferSize >= 0) {
            bufferSize = Math.max(bufferSize, 20);
            this.buffer = new byte[bufferSize];
            this.limit = bufferSize;
        } else {
            Errors.fail("bufferSize must be >= 0");
            throw null;
        }
    }

    /**
     * Stores the four bytes lowest first, so 0x12345678 becomes 78 56 34 12, and moves position
     * forward by exactly 4.
     */
    public final void writeLittleEndian32(int value) {
        int p = this.position;
        this.position = p + 1;
        this.buffer[p] = (byte) (value & 0xFF);
        this.position = p + 2;
        this.buffer[p + 1] = (byte) ((value >> 8) & 0xFF);
        this.position = p + 3;
        this.buffer[p + 2] = (byte) ((value >> 16) & 0xFF);
        this.position = p + 4;
        this.buffer[p + 3] = (byte) ((value >> 24) & 0xFF);
    }

    /**
     * Uses the same layout as the 32-bit writer over eight bytes. The upper four bytes come from
     * shifting by 32 through 56 and narrowing to int before masking.
     */
    public final void writeLittleEndian64(long value) {
        int p = this.position;
        this.position = p + 1;
        this.buffer[p] = (byte) (value & 0xFF);
        this.position = p + 2;
        this.buffer[p + 1] = (byte) ((value >> 8) & 0xFF);
        this.position = p + 3;
        this.buffer[p + 2] = (byte) ((value >> 16) & 0xFF);
        this.position = p + 4;
        this.buffer[p + 3] = (byte) ((value >> 24) & 0xFF);
        this.position = p + 5;
        this.buffer[p + 4] = (byte) (((int) (value >> 32)) & 0xFF);
        this.position = p + 6;
        this.buffer[p + 5] = (byte) (((int) (value >> 40)) & 0xFF);
        this.position = p + 7;
        this.buffer[p + 6] = (byte) (((int) (value >> 48)) & 0xFF);
        this.position = p + 8;
        this.buffer[p + 7] = (byte) (((int) (value >> 56)) & 0xFF);
    }

    /**
     * The tag is fieldNumber shifted left by 3 with the wire type in the low three bits. For
     * example, field 1 with wire type 2 gives 10, which is written as the single byte 0x0A.
     */
    public final void writeTagRaw(int fieldNumber, int wireType) {
        writeVarint32(wireType | (fieldNumber << 3));
    }

    /**
     * Each byte carries the low seven bits and has 0x80 set while more bits remain, so 300 is
     * written as 0xAC and then 0x02. The unsigned shift brings a negative value to an end after
     * five bytes.
     */
    public final void writeVarint32(int value) {
        if (HAS_UNSAFE_ARRAY_OPERATIONS) {
            for (;;) {
                if ((value & ~0x7F) == 0) {
                    int p = this.position;
                    this.position = p + 1;
                    UnsafeArrayWriter.putByte(this.buffer, p, (byte) value);
                    return;
                }
                int p = this.position;
                this.position = p + 1;
                UnsafeArrayWriter.putByte(this.buffer, p, (byte) ((value | 0x80) & 0xFF));
                value >>>= 7;
            }
        } else {
            for (;;) {
                if ((value & ~0x7F) == 0) {
                    int p = this.position;
                    this.position = p + 1;
                    this.buffer[p] = (byte) value;
                    return;
                }
                int p = this.position;
                this.position = p + 1;
                this.buffer[p] = (byte) ((value | 0x80) & 0xFF);
                value >>>= 7;
            }
        }
    }

    /**
     * Uses the same scheme as writeVarint32 on a long. Narrowing to int before the OR keeps the
     * low byte intact, and a negative value takes ten bytes.
     */
    public final void writeVarint64(long value) {
        if (HAS_UNSAFE_ARRAY_OPERATIONS) {
            for (;;) {
                if ((value & ~0x7FL) == 0) {
                    int p = this.position;
                    this.position = p + 1;
                    UnsafeArrayWriter.putByte(this.buffer, p, (byte) value);
                    return;
                }
                int p = this.position;
                this.position = p + 1;
                UnsafeArrayWriter.putByte(this.buffer, p, (byte) ((((int) value) | 0x80) & 0xFF));
                value >>>= 7;
            }
        } else {
            for (;;) {
                if ((value & ~0x7FL) == 0) {
                    int p = this.position;
                    this.position = p + 1;
                    this.buffer[p] = (byte) value;
                    return;
                }
                int p = this.position;
                this.position = p + 1;
                this.buffer[p] = (byte) ((((int) value) | 0x80) & 0xFF);
                value >>>= 7;
            }
        }
    }
}
