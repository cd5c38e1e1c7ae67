package unnamed;

public class HashMixer {
    private HashMixer() {
    }

    // Scrambles the low 32 bits of the seed as two 16-bit halves.
    public static long mix(long seed) {
        // Seed bits above 32 are ignored. The short casts sign-extend when widened, so the result
        // can be negative.
        short low = (short)(int)(seed & 65535L);
        short high = (short)(int)(seed >>> 16 & 65535L);
        short sum = (short)(low + high);
        short xor = (short)(high ^ low);
        return ((short)(xor >>> 22 | xor << 10) | (long)(short)((short)(sum >>> 23 | sum << 9) + low) << 16) << 16
                | (short)((short)((short)(low << 13 | low >>> 19) ^ xor) ^ xor << 5);
    }
}
