/*
 * Encodes bytes as Base64 text through an Alphabet whose encode table must hold exactly 64
 * characters, using '=' as padding when built from a name and a character string. encodeBlock
 * turns each full 3-byte group into four characters and passes any 1- or 2-byte tail, with its
 * offset, to encodeRemainder; createInstance builds another encoder with a different alphabet or
 * padding.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
    public Base64Encoder(String name, String alphabetChars) {
        this(new Alphabet(name, alphabetChars.toCharArray()), '=');
    }

    @Override
    public final BaseCodec createInstance(Alphabet alphabet, Character c) {
        return new Base64Encoder(alphabet, c);
    }

    /**
     * Only bytes[0, length) are read, and the range call is given 0, length and bytes.length
     * before any array access.
     */
    @Override
    public final void encodeBlock(StringBuilder output, byte[] bytes, int length) throws IOException {
        JobInfoFactory.checkRangeStartEndSizeAndThrow(0, length, bytes.length);
        int i = 0;
        // Full 3-byte groups become four characters; the rest is encoded separately
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            // Packs three bytes into 24 bits, e.g. 0x4D 0x61 0x6E gives 0x4D616E, whose 6-bit
            // indices are 19, 22, 5 and 46; the top index needs no mask because no bits above 24
            // are set.
            int i2 = ((bytes[i + 1] & 255) << 8) | ((bytes[i] & 255) << 16) | (bytes[i + 2] & 255);
            Alphabet alphabet = this.alphabet;
            char[] cArr = alphabet.encodeTable;
            char[] encodeTable = alphabet.encodeTable;
            output.append(cArr[i2 >>> 18]);
            output.append(encodeTable[(i2 >>> 12) & 63]);
            output.append(encodeTable[(i2 >>> 6) & 63]);
            output.append(encodeTable[i2 & 63]);
            i += 3;
        }
        if (i < length) {
            encodeRemainder(output, bytes, i, length - i);
        }
    }

    /**
     * Rejects any alphabet whose encode table is not exactly 64 characters long.
     */
    public Base64Encoder(Alphabet alphabet, Character c) {
        super(alphabet, c);
        if (alphabet.encodeTable.length != 64) {
            ArgumentErrors.illegalArgument();
            throw null;
        }
    }
}
