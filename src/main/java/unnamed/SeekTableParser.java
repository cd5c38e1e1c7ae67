/*
 * Reads a table of fixed-size entries into parallel sample-number and offset arrays and returns
 * them in a cs2, stopping early at a sample number of -1.
 */
package unnamed;

import java.util.Arrays;

public final class SeekTableParser {
    private SeekTableParser() {
    }

    public static cs2 parse(ka6 parsableByteArray) {
        parsableByteArray.N(1);
        int length = parsableByteArray.C();
        long end = (long) parsableByteArray.b + length;
        // Each seek point takes 18 bytes
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int i2 = 0; i2 < count; i2++) {
            long sampleNumber = parsableByteArray.t();
            if (sampleNumber == -1) {
                // Keeps only the entries before the -1; a -1 at index 3 yields arrays of length 3.
                sampleNumbers = Arrays.copyOf(sampleNumbers, i2);
                offsets = Arrays.copyOf(offsets, i2);
                break;
            }
            sampleNumbers[i2] = sampleNumber;
            offsets[i2] = parsableByteArray.t();
            parsableByteArray.N(2);
        }
        // end was computed from b before the loop, so this covers bytes left unread after an early
        // -1.
        parsableByteArray.N((int) (end - parsableByteArray.b));
        return new cs2(sampleNumbers, offsets);
    }
}
