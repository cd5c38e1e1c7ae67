/*
 * Turns a keyframe table into a VectorizedKeyframes. It walks every occupied slot of an
 * open-addressing table and adds each key to an index list. Each entry's value goes through the
 * snapshot's toVector function and is stored with its easing under the same key. Key 0 and the
 * duration are then added if the table lacks them, and the keys are sorted.
 */
package unnamed;

import java.util.Arrays;

public final class EntryListBuilder implements DurationSpec {
   public final KeyframeSpecConfig mapper;

   public EntryListBuilder(KeyframeSpecConfig mapper) {
      this.mapper = mapper;
   }

   @Override
   public final VectorizedKeyframes build(SnapshotState snapshot) {
      KeyframeSpecBase target = this.mapper;
      IntList index = new IntList(2 + target.entries.size);
      ValueBox set = new ValueBox(target.entries.size);
      IntKeyTable table = target.entries;
      int[] keys = table.keys;
      Object[] values = table.values;
      long[] control = table.metadata;
      int last = control.length - 2;
      // Scan the table's control words; a byte below 0x80 marks an occupied slot.
      if (last >= 0) {
         int i = 0;
         while (true) {
            long word = control[i];
            // The group is skipped only when all eight control bytes have the high bit set and the
            // low bit clear; otherwise its bytes are examined one by one.
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // k is 8 for every group before the last. When i equals last, ~(i - last) >>> 31 is
               // 1, so only 7 bytes are read and the loop then breaks.
               int k = 8 - (~(i - last) >>> 31);

               for(int j = 0; j < k; ++j) {
                  if ((word & 255L) < 128L) {
                     int slot = (i << 3) + j;
                     int key = keys[slot];
                     KeyframeEntry mapEntry = (KeyframeEntry)values[slot];
                     index.add(key);
                     // The stored value is converted through the snapshot's toVector function
                     // before being paired with its easing.
                     VectorValue dispatcher = (VectorValue)snapshot.toVector.invoke(mapEntry.value);
                     EasingCurve interpolator = mapEntry.easing;
                     set.put(key, new KeyframeInfo(dispatcher, interpolator));
                  }

                  word >>= 8;
               }

               if (k != 8) {
                  break;
               }
            }

            if (i == last) {
               break;
            }
            i++;
         }
      }

      // Insert key 0 at the front of the list when the table lacks it.
      if (!table.containsKey(0)) {
         int size = index.size;
         if (size < 0) {
            ErrorHelper.throwIndexOutOfBounds("Index must be between 0 and size");
            return null;
         }
         index.ensureCapacity(size + 1);
         int[] content = index.content;
         int currentSize = index.size;
         if (currentSize != 0) {
            ArrayCopy.copyInto(1, 0, content, content, currentSize);
         }
         content[0] = 0;
         index.size++;
      }

      // The duration is appended only if it is not already a table key.
      if (!table.containsKey(target.duration)) {
         index.add(target.duration);
      }

      int count = index.size;
      if (count != 0) {
         int[] content = index.content;
         // Only the first count entries are sorted, so spare capacity past size stays out of the
         // key order.
         Arrays.sort(content, 0, count);
      }
      int duration = target.duration;
      InterpolatorFactory interpolator = InterpolatorConstants.DEFAULT;
      SpecDefaults.INSTANCE.getClass();
      return new VectorizedKeyframes(index, set, duration, interpolator);
   }
}
