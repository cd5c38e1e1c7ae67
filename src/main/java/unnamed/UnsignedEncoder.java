/*
 * Prints bytes, shorts, ints and longs as unsigned decimal text, sending it either straight to the
 * writer or through printQuoted depending on the flag.
 */
package unnamed;

public final class UnsignedEncoder extends WriterBase {
    // When set, values go through printQuoted instead of straight to the writer.
    public final boolean unsigned;

    public UnsignedEncoder(Writer context, boolean unsigned) {
        super(context);
        this.unsigned = unsigned;
    }

    @Override
    public final void printByte(byte value) {
        if(this.unsigned) {
            // Masking with 0xFF maps negative bytes into 0 to 255, so -1 prints as 255.
            String orig = String.valueOf(value & 0xFF);
            printQuoted(orig);
        } else {
            String orig = String.valueOf(value & 0xFF);
            ((Writer) this.writer).write(orig);
        }
    }

    @Override
    public final void printInt(int value) {
        if (this.unsigned) {
            // toUnsignedString reads the bit pattern as unsigned, so an int -1 prints as
            // 4294967295 and a long -1 as 18446744073709551615.
            String orig = Integer.toUnsignedString(value);
            printQuoted(orig);
        } else {
            String orig = Integer.toUnsignedString(value);
            ((Writer) this.writer).write(orig);
        }
    }

    @Override
    public final void printLong(long value) {
        if (this.unsigned) {
            String orig = Long.toUnsignedString(value);
            printQuoted(orig);
        } else {
            String orig = Long.toUnsignedString(value);
            ((Writer) this.writer).write(orig);
        }
    }

    @Override
    public final void printShort(short value) {
        if (this.unsigned) {
            // The 0xFFFF mask gives 0 to 65535, so -1 prints as 65535.
            String orig = String.valueOf(value & 0xFFFF);
            printQuoted(orig);
        } else {
            String orig = String.valueOf(value & 0xFFFF);
            ((Writer) this.writer).write(orig);
        }
    }
}
