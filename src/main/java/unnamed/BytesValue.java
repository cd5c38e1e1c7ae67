/*
 * Wraps a raw byte array as an encoded value. Equality compares contents, hashing goes through
 * HashUtil, writing hands the bytes to ActivityHolder under code 12, and toString decodes them as
 * UTF-8. The constructor keeps the caller's array reference, so later changes to that array show
 * through all of these.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends EncodedValue {
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return HashUtil.hashOf(bytes);
    }

    @Override
    public final boolean equalsTo(EncodedValue value) {
        if (!(value instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(bytes, ((BytesValue) value).bytes);
    }

    @Override
    public final void writeTo(ActivityHolder output, boolean unknownCheck) throws IOException {
        output.writeEncoded(12, bytes, unknownCheck);
    }

    @Override
    public final int computeSerializedSize() {
        byte[] bytes = this.bytes;
        return bytes.length + LengthCodec.encodedLengthSize(bytes.length) + 1;
    }

    @Override
    public final boolean isDefault() {
        return false;
    }

    // Decodes the stored bytes as UTF-8 using the lookup tables.
    @Override
    public final String toString() {
        int decoderMode = DecoderConfig.mode;
        byte[] bytes = this.bytes;
        int bytesLength = bytes.length;
        // The char array has one slot per input byte, and the bounds checks below keep every write
        // inside it.
        char[] chars = new char[bytesLength];
        short[] shortArray = Utf8Tables.LEAD_STATES;
        int index = 0;
        int charCount = 0;
        outer:
        while (index < bytes.length) {
            int next = index + 1;
            byte b = bytes[index];
            // A negative byte starts a multi-byte sequence: the LEAD_STATES entry holds a starting
            // code point in its upper bits and a state code in its low byte.
            if (b < 0) {
                short state = Utf8Tables.LEAD_STATES[b & 127];
                int codePoint = state >>> 8;
                byte stateCode = (byte) state;
                while (true) {
                    // A negative state code ends the sequence: -2 marks a bad sequence, and any
                    // other negative value means the code point is complete.
                    if (stateCode < 0) {
                        if (stateCode == -2) {
                            break;
                        }
                        // Code points up to 65535 fit in one char; larger ones are split into a
                        // high and a low UTF-16 surrogate, so two free slots are needed.
                        if (codePoint <= 65535) {
                            if (charCount >= bytesLength) {
                                break;
                            }
                            chars[charCount] = (char) codePoint;
                            charCount++;
                        } else {
                            if (charCount >= bytesLength - 1) {
                                break;
                            }
                            int lowIndex = charCount + 1;
                            chars[charCount] = (char) ((codePoint >>> 10) + 55232);
                            charCount += 2;
                            chars[lowIndex] = (char) ((codePoint & 1023) | 56320);
                        }
                        index = next;
                        continue outer;
                    }
                    // Running out of bytes in the middle of a sequence counts as invalid input.
                    if (next >= bytes.length) {
                        break;
                    }
                    byte b2 = bytes[next];
                    // Each continuation byte adds its low six bits to the code point, and
                    // TRANSITIONS picks the next state from the current state plus the byte's top
                    // four bits.
                    codePoint = (codePoint << 6) | (b2 & 63);
                    stateCode = Utf8Tables.TRANSITIONS[stateCode + ((b2 & 255) >>> 4)];
                    next++;
                }
            } else if (charCount < bytesLength) {
                chars[charCount] = (char) b;
                index = next;
                charCount++;
                continue;
            }
            // Every break above lands here, and -1 marks the input as invalid so no String is
            // built.
            charCount = -1;
            break;
        }
        if (charCount >= 0) {
            return new String(chars, 0, charCount);
        }
        ErrorReporter.fail("Invalid UTF-8 input");
        return null;
    }
}
