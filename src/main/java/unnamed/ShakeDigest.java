/*
 * Extendable-output digest on DigestBase producing bitLength/4 bytes per doFinal. finishInto
 * absorbs a 4-bit suffix only before squeezing starts, squeezes length*8 bits into out at offset,
 * then resets.
 */
package unnamed;

public class ShakeDigest extends DigestBase {
    public ShakeDigest() {
        super(128);
    }

    @Override
    public final int doFinal(int offset, byte[] out) {
        // For example, the default 128 writes 32 bytes.
        int length = this.bitLength / 4;
        finishInto(offset, out, length);
        return length;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHAKE" + this.bitLength;
    }

    @Override
    public final int getDigestSize() {
        return this.bitLength / 4;
    }

    public final void finishInto(int offset, byte[] out, int length) {
        if (!this.squeezing) {
            absorbBits(15, 4);
        }
        squeeze(offset, length * 8L, out);
        reset();
    }

    public ShakeDigest(int variant) {
        super(256);
    }

    public ShakeDigest(int bitLength, int flags) {
        super(bitLength);
    }
}
