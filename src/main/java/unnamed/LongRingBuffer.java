/*
 * Fixed-capacity circular buffer of primitive longs that wraps its indexes with a bit mask; only
 * removal from the head is provided.
 */
package unnamed;

public final class LongRingBuffer {
   public long[] buffer;
   public int head;
   public int mask;
   public int tail;
   public int size;

   public LongRingBuffer() {
      int capacity = 16;
      // 16 is already a power of two, so capacity stays 16 and the mask is 15.
      if (Integer.bitCount(16) != 1) {
         capacity = Integer.highestOneBit(15);
         capacity <<= 1;
      }

      this.head = 0;
      this.tail = -1;
      this.size = 0;
      this.buffer = new long[capacity];
      this.mask = capacity - 1;
   }

   public final long pop() {
      int count = this.size;
      long result = 0L;
      if (count == 0) {
         ExceptionThrower.fail();
      } else {
         long[] elements = this.buffer;
         int index = this.head;
         long element = elements[index];
         // Masking wraps the head, so popping at index 15 moves it to (15 + 1) & 15 = 0.
         this.head = this.mask & index + 1;
         this.size = count - 1;
         result = element;
      }

      return result;
   }
}
