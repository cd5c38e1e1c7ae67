/*
 * Feeds an Integer into a MessageDigest as the given bytes followed by the value's four big-endian
 * bytes, and skips null values entirely.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class IntegerKeyUpdater implements DigestUpdater {
    public final ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public final void update(byte[] byArray, Object value, MessageDigest messageDigest) {
        Integer integer = (Integer) value;
        if (integer == null) {
            return;
        }
        messageDigest.update(byArray);
        ByteBuffer byteBuffer = this.buffer;
        // The one four-byte buffer is shared, so it is locked so that concurrent calls do not
        // interleave rewinding and writing.
        synchronized (byteBuffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putInt(integer.intValue()).array());
            return;
        }
    }
}
