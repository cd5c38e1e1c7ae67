package unnamed;

import androidx.media3.decoder.DecoderInputBuffer$InsufficientCapacityException;

import java.nio.ByteBuffer;

/**
 * A {@link BaseBuffer} whose data is stored in a {@link ByteBuffer}. Depending on the buffer
 * replacement mode, the buffer is either replaced with a larger one whenever its capacity is
 * insufficient for the data to be written, or an exception is thrown.
 */

public class ByteBufferInputBuffer extends BaseBuffer {

  /**
   * Only 1 (heap) and 2 (direct) let the buffer grow; any other value makes a too-small write
   * throw.
   */
  public final int bufferReplacementMode;


  public long timeUs;

  public ByteBuffer data;

  public androidx.media3.common.a format;

  public ByteBuffer supplementalData;

  public boolean waitingForKeys;

  public final FormatHolder formatHolder;

  static {
    MediaModules.register("media3.decoder");
  }

  public ByteBufferInputBuffer(int bufferReplacementMode) {

    formatHolder = new FormatHolder();
    this.bufferReplacementMode = bufferReplacementMode;
  }

  /**
   * Resets the flags, clears the {@link #data} and {@link #supplementalData} buffers if present
   * and resets {@link #waitingForKeys}.
   */

  public void clear2() {
    // ByteBuffer.clear resets position and limit but leaves the old bytes in place.
    flags = 0;
    if (data != null) {
      data.clear();
    }
    if (supplementalData != null) {
      supplementalData.clear();
    }
    waitingForKeys = false;
  }

  // Mode 1 allocates a heap buffer, mode 2 a direct one; any other mode disables replacement.
  public final ByteBuffer createReplacementByteBuffer(int requiredCapacity) {
    if (bufferReplacementMode == 2) {
      return ByteBuffer.allocateDirect(requiredCapacity);
    } else if (bufferReplacementMode == 1) {
      return ByteBuffer.allocate(requiredCapacity);
    } else {
      // A missing buffer is reported as capacity 0 in the exception message.
      int currentCapacity = data == null ? 0 : data.capacity();
      throw new DecoderInputBuffer$InsufficientCapacityException(
          StringConcat.joinInts(currentCapacity, requiredCapacity, "Buffer too small (", " < ", ")"));
    }
  }

  public final void ensureSpaceForWrite(int length) {
    if (data == null) {
      // A new buffer is sized to exactly length, and its position starts at 0.
      data = createReplacementByteBuffer(length);
      return;
    }

    // Check whether the current buffer is sufficient.
    int capacity = data.capacity();
    int position = data.position();
    // Space is measured from the position, not the limit: position 10 plus length 6 needs capacity
    // 16.
    int requiredCapacity = position + length;
    if (capacity >= requiredCapacity) {
      data = data;
      return;
    }

    // Instantiate a new buffer if possible.
    ByteBuffer newData = createReplacementByteBuffer(requiredCapacity);
    // Keeping the byte order means multi-byte values read the same after the buffer is swapped.
    newData.order(data.order());
    // Copy data up to the current position from the old buffer to the new one.
    if (position > 0) {
      // Flip limits the copy to the bytes written so far. Afterwards newData's position sits right
      // after them, ready for the next write.
      data.flip();
      newData.put(data);
    }
    // Set the new buffer.
    data = newData;
  }

  /**
   * Switches both buffers to reading. Call it once per write pass, since a second flip sets the
   * limit to 0.
   */
  public final void flip2() {
    if (data != null) {
      data.flip();
    }
    if (supplementalData != null) {
      supplementalData.flip();
    }
  }
}
