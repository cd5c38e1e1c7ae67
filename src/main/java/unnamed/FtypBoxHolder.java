/*
 * Wraps an androidx.media3.common.a value as an ha0 whose getType returns the same fixed integer
 * on every call.
 */
package unnamed;

public final class FtypBoxHolder implements ha0 {
    public final androidx.media3.common.a format;

    public FtypBoxHolder(androidx.media3.common.a format) {
        this.format = format;
    }

    // FourCC chunk type identifier
    @Override // unnamed.ha0
    public final int getType() {
        return 1718776947;
    }
}
