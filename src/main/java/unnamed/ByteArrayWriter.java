package unnamed;

public class ByteArrayWriter {
    // writes the bytes of value from startByte (inclusive) to endByte (exclusive), counted from the
    // most significant byte, as two table bytes each, starting at offset
    public static final void writeBytes(long value, int offset, byte[] dest, int startByte, int endByte) {
        int index = offset;

        // Each source byte fills two dest slots, so dest needs room for 2 * (endByte - startByte)
        // bytes from offset. With startByte 2 and endByte 4, the shifts are 40 and 32, filling
        // dest[offset..offset+3]. If startByte >= endByte, nothing is written.
        for(int i = 7 - startByte; i >= 8 - endByte; --i) {
            int byteValue = (int)((value >> (i << 3)) & 255L);
            int encoded = ByteCharTable.TABLE[byteValue];
            dest[index++] = (byte)(encoded >> 8);
            dest[index++] = (byte)encoded;
        }

    }
}
