/*
 * Serves two roles depending on the constructor. Built around a View, it stores a fixed height and
 * left, top and right paddings; applyWindowInsets adds the insets to each and, when the height is
 * non-negative, adds the top inset to it. Built from a ChunkHeader, it skips 12 bytes, reads a
 * width and a height, then readNibble returns one value per call. nibbleCount and lastByte serve
 * as top and right paddings in the first role and as the read cursor in the second.
 */
package unnamed;

import android.view.View;

public final class ViewInsetsPaddingListener implements InsetListener, ViewInsetsAware {
    public final int fixedHeight;
    public final Object source;
    public final int startPadding;
    public int nibbleCount;
    public int lastByte;

    public ViewInsetsPaddingListener(ChunkHeader chunkHeader) {
        this.source = chunkHeader.reader;
        ((ByteReader) this.source).skip(12);
        // startPadding holds a width here, which readNibble compares with 8 and 16.
        this.startPadding = ((ByteReader) this.source).readUnsignedByte() & 255;
        this.fixedHeight = ((ByteReader) this.source).readUnsignedByte();
    }

    @Override
    public int getStrategy() {
        return -1;
    }

    @Override
    public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        View target = (View) this.source;
        // Only the top, left and right insets are used; the bottom padding keeps the view's
        // current value.
        Insets insets = windowInsetsCompat.platformInsets.getInsets(519);
        int height = this.fixedHeight;
        // A negative fixedHeight leaves the layout height untouched; for example, 56 with a top
        // inset of 24 sets the height to 80.
        if (height >= 0) {
            target.getLayoutParams().height = height + insets.top;
            // Passing the same params object back to setLayoutParams makes the view pick up the
            // changed height.
            target.setLayoutParams(target.getLayoutParams());
        }
        // Padding is rebuilt from the stored base values on each call, so repeated inset
        // dispatches do not accumulate.
        target.setPadding(this.startPadding + insets.left, this.nibbleCount + insets.top, this.lastByte + insets.right, target.getPaddingBottom());
        return windowInsetsCompat;
    }

    public ViewInsetsPaddingListener(View view, int fixedHeight, int startPadding, int nibbleCount, int lastByte) {
        this.fixedHeight = fixedHeight;
        this.source = view;
        this.startPadding = startPadding;
        this.nibbleCount = nibbleCount;
        this.lastByte = lastByte;
    }

    public ViewInsetsPaddingListener(int ignored, int fixedHeight, int startPadding, int nibbleCount, int lastByte, byte[] data) {
        this.fixedHeight = fixedHeight;
        this.startPadding = startPadding;
        this.nibbleCount = nibbleCount;
        this.lastByte = lastByte;
        this.source = data;
    }

    @Override
    public int getFixedHeight() {
        return this.fixedHeight;
    }

    @Override
    public int readNibble() {
        // A width of 8 returns a signed byte and 16 an unsigned short; any other width falls
        // through to nibble reading, so two calls on byte 0xA7 return 10 and then 7.
        if (this.startPadding == 8) {
            return ((ByteReader) this.source).readByte();
        }
        if (this.startPadding == 16) {
            return ((ByteReader) this.source).readUnsignedShort();
        }
        // nibbleCount counts nibble calls only, and its parity decides whether a new byte is read.
        int count = this.nibbleCount;
        this.nibbleCount = count + 1;
        // Even calls read a new byte and return its high nibble; odd calls return the low nibble of that byte.
        if (count % 2 == 0) {
            this.lastByte = ((ByteReader) this.source).readByte();
            return (this.lastByte & 240) >> 4;
        }
        return this.lastByte & 15;
    }
}
