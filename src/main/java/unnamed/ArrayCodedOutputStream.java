/*
 * Encodes protobuf wire values directly into a fixed byte array. Every write method shares one
 * position cursor and advances it one byte per store. Fixed-width values are written least
 * significant byte first. Varints are written seven bits per byte, low group first, with the top
 * bit set on every byte except the last. The inherited flag c chooses between storing through
 * MemoryUtil.putByte and plain array stores. None of the write methods compares position with
 * limit, so room for each value has to be ensured before it is written.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

public abstract class ArrayCodedOutputStream extends CodedOutputStream {
    /**
     * Equals buffer.length and is set once in the constructor.
     */
    public final int limit;
    public final byte[] buffer;
    /**
     * Index of the next byte to write; starts at 0.
     */
    public int position;

    /**
     * Sizes the buffer to at least 20 bytes, so a bufferSize of 5 still gives a 20-byte buffer. A
     * negative size is reported through Errors.invalidArgument.
     */
    public ArrayCodedOutputStream(int bufferSize) {
        super(0);
        if (bufferSize >= 0) {
            int max = Math.max(bufferSize, 20);
            this.buffer = new byte[max];
            this.limit = max;
            return;
        } else {
            Errors.invalidArgument("bufferSize must be >= 0");
            throw null;
        }
    }

    /**
     * Example: 0x12345678 is stored as the bytes 78 56 34 12, and position grows by 4.
     */
    public final void writeFixed32LittleEndian(int pv) {
        int pos = this.position;
        this.position = pos + 1;
        byte[] buf = this.buffer;
        buf[pos] = (byte) (pv & 0xff);
        pos = this.position;
        this.position = pos + 1;
        buf[pos] = (byte) ((pv >> 8) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        buf[pos] = (byte) ((pv >> 16) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        buf[pos] = (byte) ((pv >> 24) & 0xff);
    }

    /**
     * Same pattern as writeFixed32LittleEndian, over eight bytes. Masking each shifted value with
     * 0xff makes the sign-filling shift harmless, so -1 writes eight 0xFF bytes.
     */
    public final void writeFixed64LittleEndian(long local) {
        int pos = this.position;
        this.position = pos + 1;
        byte[] buf = this.buffer;
        buf[pos] = (byte) (local & 0xff);
        pos = this.position;
        this.position = pos + 1;
        buf[pos] = (byte) ((local >> 8) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        buf[pos] = (byte) ((local >> 16) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        buf[pos] = (byte) ((local >> 24) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        buf[pos] = (byte) ((local >> 32) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        buf[pos] = (byte) ((local >> 40) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        buf[pos] = (byte) ((local >> 48) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        buf[pos] = (byte) ((local >> 56) & 0xff);
    }

    /**
     * Packs the field number above the three-bit wire type. Field 1 with wire type 2 gives 10,
     * which is written as the single byte 0x0A.
     */
    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /**
     * Example: 300 is written as 0xAC (its low seven bits, 44, plus the continuation bit 128) and
     * then 0x02. The unsigned shift lets a negative int finish after five bytes instead of
     * refilling with sign bits.
     */
    public final void writeUInt32NoTag(int value) {
        int v = value;
        if (c) {
            while (true) {
                // True once no bit above the low seven is set, so this byte is the last one.
                if ((v & -128) == 0) {
                    int pos = this.position;
                    this.position = pos + 1;
                    byte[] bArr = this.buffer;
                    MemoryUtil.putByte(bArr, pos, (byte) v);
                    return;
                } else {
                    int pos = this.position;
                    this.position = pos + 1;
                    byte[] bArr = this.buffer;
                    MemoryUtil.putByte(bArr, pos, (byte) ((v & 127) | 128));
                    v >>>= 7;
                }
            }
        } else {
            while (true) {
                if ((v & -128) == 0) {
                    int pos = this.position;
                    this.position = pos + 1;
                    byte[] bArr = this.buffer;
                    bArr[pos] = (byte) v;
                    return;
                } else {
                    int pos = this.position;
                    this.position = pos + 1;
                    byte[] bArr = this.buffer;
                    bArr[pos] = (byte) ((v & 127) | 128);
                    v >>>= 7;
                }
            }
        }
    }

    /**
     * Same varint loop as writeUInt32NoTag, but over a long. A negative value takes ten bytes,
     * because the unsigned shift empties it seven bits at a time.
     */
    public final void writeUInt64NoTag(long v) {
        if (c) {
            while (true) {
                if ((v & -128) == 0) {
                    int pos = this.position;
                    this.position = pos + 1;
                    byte[] bArr = this.buffer;
                    MemoryUtil.putByte(bArr, pos, (byte) v);
                    return;
                } else {
                    int pos = this.position;
                    this.position = pos + 1;
                    byte[] bArr = this.buffer;
                    MemoryUtil.putByte(bArr, pos, (byte) ((v & 127) | 128));
                    v >>>= 7;
                }
            }
        } else {
            while (true) {
                if ((v & -128) == 0) {
                    int pos = this.position;
                    this.position = pos + 1;
                    byte[] bArr = this.buffer;
                    bArr[pos] = (byte) v;
                    return;
                } else {
                    int pos = this.position;
                    this.position = pos + 1;
                    byte[] bArr = this.buffer;
                    bArr[pos] = (byte) ((v & 127) | 128);
                    v >>>= 7;
                }
            }
        }
    }
}
