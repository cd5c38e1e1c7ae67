/*
 * Checks that an input buffer's data starts at position 0 and is backed by an array whose offset
 * is 0, then hands the buffer to the subclass's decodeBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class FrameDecoder {

    public final DecodeResult decode(InputBuffer buffer) {
        ByteBuffer byteBuffer = buffer.data;
        if (byteBuffer == null) {
            byteBuffer.getClass();
        }

        boolean condition = byteBuffer.position() == 0
                && byteBuffer.hasArray()
                && byteBuffer.arrayOffset() == 0;
        SetUtils.checkArgument(condition);

        return decodeBuffer(buffer, byteBuffer);
    }

    public abstract DecodeResult decodeBuffer(InputBuffer buffer, ByteBuffer byteBuffer);
}
