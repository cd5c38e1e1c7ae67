/*
 * Collects bytes into a growable array, but only while collection is enabled. setTarget turns
 * collection on when its argument equals offset and starts writing at position 3. append copies
 * data in, and consume drops trailing bytes and marks the buffer finished. accumulate advances
 * offset, and any positive count also enables collection.
 */
package unnamed;

import java.util.Arrays;

public final class StreamBuffer {
   public boolean enabled;
   public boolean finished;
   public int position;
   public int offset;
   public Object buffer;

   /**
    * The first three bytes are reserved, with byte 2 set to 1, and setTarget starts position just
    * after them.
    */
   public StreamBuffer(int target) {
   this.offset = target;
   byte[] initial = new byte[131];
   this.buffer = initial;
   initial[2] = 1;
}

   public void append(int start, byte[] data, int end) {
      if(this.enabled){
        int length = end - start;
        byte[] buffer = (byte[])this.buffer;
        int bufferLength = buffer.length;
        int lengthVar = this.position + length;
        // The array grows to twice the needed length: with 131 bytes, position 3 and 200 new
        // bytes, 203 > 131, so the new array holds 406 bytes.
        if(bufferLength < lengthVar) {
          this.buffer = Arrays.copyOf(buffer, lengthVar * 2);
        }

        System.arraycopy(data, start, this.buffer, this.position, length);
        this.position = this.position + length;
      }

    }
  public boolean consume(int flags) {
        if(!this.enabled) {
            return false;
        } else {
            // Removes the last flags bytes from position; while disabled, the call changes nothing
            // and returns false.
            this.position -= flags;
            this.enabled = false;
            this.finished = true;
            return true;
        }
    }

  public void accumulate(int count) {
        // Any positive count enables collection, and nothing in this method disables it.
        this.enabled |= count > 0;
        this.offset += count;
    }

  public void reset() {
        this.enabled = false;
        this.finished = false;
    }

  public void setTarget(int target) {
        boolean matches = true;
        // Collection must not already be enabled when this is called.
        SetUtils.checkState(!this.enabled);
        if(target != this.offset) {
            matches = false;
        }

        this.enabled = matches;
        if(this.enabled) {
            this.position = 3;
            this.finished = false;
        }

    }

  public StreamBuffer(BufferSource source) {
      super();
      this.buffer = source;
  }
}
