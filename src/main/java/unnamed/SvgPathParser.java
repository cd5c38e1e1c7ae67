/*
 * Turns an SVG path string into path node objects appended to the caller's list. parsePath trims
 * the string, then repeatedly finds the next command letter, reads the numbers after it into the
 * reusable values buffer, and emits one node per complete group of numbers. Upper and lower case
 * letters produce different node classes. The buffer is kept on the instance between calls and
 * only ever grows.
 */
package unnamed;

import java.util.ArrayList;

public final class SvgPathParser {
   /**
    * Holds the numbers of the current command; it starts at 64 slots and doubles past that as
    * needed.
    */
   public float[] values = new float[64];
   public ArrayList segments;

   public final void parsePath(String s, ArrayList list) {
      // index and end bound the part still to scan; after trimming, an all-blank string leaves
      // index equal to end and adds nothing.
      int end = s.length();
      int index = 0;

      // Trim surrounding whitespace.
      while (index < end && Checks.compareInts(s.charAt(index), 32) <= 0) {
         index++;
      }

      while (end > index && Checks.compareInts(s.charAt(end - 1), 32) <= 0) {
         end--;
      }

      int count = 0;

      while (index < end) {
         int next;
         char command;

         // Advance to the next command letter; 'e' belongs to number exponents.
         while (true) {
            next = index + 1;
            command = s.charAt(index);
            int lower = command | 32;
            // Accepts lower-cased codes 97 to 122, a to z: the product is zero or negative only
            // between the two bounds. Characters before a letter are skipped.
            if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
               break;
            }

            // No letter before the end: command becomes the zero char, and the outer loop ends
            // because index reaches end.
            if (next >= end) {
               command = '\0';
               break;
            }

            index = next;
         }

         if (command != '\0') {
            int lower = command | 32;
            // Close commands take no numbers, so the buffer count is not reset for them.
            if (lower != 'z') {
               while (next < end && Checks.compareInts(s.charAt(next), 32) <= 0) {
                  next++;
               }

               boolean isArc = lower == 'a';
               // count restarts for each numeric command, so values from the previous command are
               // overwritten, not kept.
               count = 0;
               float value;

               do {
                  long packed;
                  // The arc flags are single characters that may be written without separators.
                  if (isArc && 3 <= count && count < 5) {
                     // Reading one character at a time, "a1 1 0 115 5" yields 1, 1, 0, 1, 1, 5, 5.
                     packed = Lerp.readNumber(next, Math.min(next + 1, end), s);
                  } else {
                     packed = Lerp.readNumber(next, end, s);
                  }

                  // The high half holds the end index, the low half the float bits.
                  next = (int)(packed >>> 32);
                  value = Float.intBitsToFloat((int)(packed & 0xffffffffL));
                  // NaN marks no number at the current position; it stops this command's loop
                  // without being stored.
                  if (!Float.isNaN(value)) {
                     float[] values = this.values;
                     int newCount = count + 1;
                     values[count] = value;
                     // Grows as soon as the array is full, so the next store always fits: storing
                     // the 64th value makes a 128-slot array.
                     if (newCount >= values.length) {
                        float[] grown = new float[newCount * 2];
                        System.arraycopy(values, 0, grown, 0, values.length);
                        this.values = grown;
                     }

                     count = newCount;
                  }

                  // Skips blanks and commas between numbers, so "1,2 3" reads as three values.
                  while (next < end && (Checks.compareInts(s.charAt(next), 32) <= 0 || s.charAt(next) == ',')) {
                     next++;
                  }
               } while (next < end && !Float.isNaN(value));
            }

            float[] args = this.values;
            int pair = 2;
            // Each case consumes whole groups of its size and drops leftovers, so L with five
            // values gives two nodes and ignores the fifth.
            switch (command) {
               case 'A': {
                  int last = count - 7;
                  for (int i = 0; i <= last; i += 7) {
                     // Arc flags become true for any value that does not compare equal to 0.0, so
                     // 1 and 2 are both true.
                     list.add(new ThreePointCurveNode(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                           Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                  }
                  break;
               }
               case 'C': {
                  int last = count - 6;
                  for (int i = 0; i <= last; i += 6) {
                     list.add(new TwoPointCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                  }
                  break;
               }
               case 'H': {
                  // One value per node: H 1 2 3 gives three nodes.
                  int last = count - 1;
                  for (int i = 0; i <= last; i++) {
                     list.add(new EmptyPathNode(args[i]));
                  }
                  break;
               }
               case 'L': {
                  int last = count - 2;
                  for (int i = 0; i <= last; i += 2) {
                     list.add(new ComponentSizeNode(args[i], args[i + 1]));
                  }
                  break;
               }
               case 'M': {
                  // M with a single value adds nothing; with four values it adds one LambdaNode,
                  // then one ComponentSizeNode from values 2 and 3, the type L also uses.
                  int last = count - 2;
                  if (last >= 0) {
                     list.add(new LambdaNode(args[0], args[1]));
                     // Further coordinate pairs after a move are lines.
                     for (; pair <= last; pair += 2) {
                        list.add(new ComponentSizeNode(args[pair], args[pair + 1]));
                     }
                  }
                  break;
               }
               case 'Q': {
                  int last = count - 4;
                  for (int i = 0; i <= last; i += 4) {
                     list.add(new FixScaleComponentNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                  }
                  break;
               }
               case 'S': {
                  int last = count - 4;
                  for (int i = 0; i <= last; i += 4) {
                     list.add(new FloatNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                  }
                  break;
               }
               case 'T': {
                  int last = count - 2;
                  for (int i = 0; i <= last; i += 2) {
                     list.add(new xb6(args[i], args[i + 1]));
                  }
                  break;
               }
               case 'V': {
                  int last = count - 1;
                  for (int i = 0; i <= last; i++) {
                     list.add(new IntSizeNode(args[i]));
                  }
                  break;
               }
               case 'Z':
               case 'z': {
                  // Adds the shared CLOSE constant rather than a new node each time.
                  list.add(DefaultSpec.CLOSE);
                  break;
               }
               case 'a': {
                  int last = count - 7;
                  for (int i = 0; i <= last; i += 7) {
                     list.add(new SevenPointPathNode(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                           Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                  }
                  break;
               }
               case 'c': {
                  int last = count - 6;
                  for (int i = 0; i <= last; i += 6) {
                     list.add(new SixPointPathNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                  }
                  break;
               }
               case 'h': {
                  int last = count - 1;
                  for (int i = 0; i <= last; i++) {
                     list.add(new MovePathNode(args[i]));
                  }
                  break;
               }
               case 'l': {
                  int last = count - 2;
                  for (int i = 0; i <= last; i += 2) {
                     list.add(new CubicPathNode(args[i], args[i + 1]));
                  }
                  break;
               }
               case 'm': {
                  int last = count - 2;
                  // Same pairing as M, but with the lowercase node classes.
                  if (last >= 0) {
                     list.add(new ArcPathNode(args[0], args[1]));
                     // Further coordinate pairs after a move are lines.
                     for (; pair <= last; pair += 2) {
                        list.add(new CubicPathNode(args[pair], args[pair + 1]));
                     }
                  }
                  break;
               }
               case 'q': {
                  int last = count - 4;
                  for (int i = 0; i <= last; i += 4) {
                     list.add(new FourPointCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                  }
                  break;
               }
               case 's': {
                  int last = count - 4;
                  for (int i = 0; i <= last; i += 4) {
                     list.add(new FourPointPathNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                  }
                  break;
               }
               case 't': {
                  int last = count - 2;
                  for (int i = 0; i <= last; i += 2) {
                     list.add(new TwoPointPathNode(args[i], args[i + 1]));
                  }
                  break;
               }
               case 'v': {
                  int last = count - 1;
                  for (int i = 0; i <= last; i++) {
                     list.add(new ScalarCurveNode(args[i]));
                  }
                  break;
               }
               default:
                  // Any other letter, such as b, ends parsing here: the method returns and later
                  // commands are not read.
                  Unreachable.fail(command, "Unknown command for: ");
                  return;
            }

            // Resumes scanning at the first character after the numbers just read.
            index = next;
         } else {
            index = next;
         }
      }
   }
}
