/*
 * Static helpers that each fold a small fixed integer expression, a StringBuilder append sequence,
 * a pair of map writes, or a short call sequence on a composer, callback or logger into one call,
 * with operands used in a fixed order.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class CompositeUtils {

   /**
    * Example: (1, 2, 3, 4) gives 4 * 6 = 24; int arithmetic wraps silently on overflow.
    */
   public static int sumThenMultiply(int x, int y, int z, int w) {
      return w * (x + y + z);
   }

   /**
    * A z of 0 throws ArithmeticException; Java's % keeps the sign of x + y, so (-5, 0, 3, 2) gives
    * 2 * -2 = -4.
    */
   public static int sumModMultiply(int x, int y, int z, int w) {
      return w * ((x + y) % z);
   }

   public static int hashCombine(Color2 c, int a, int b) {
      return b * (c.hashCode() + a);
   }

   /**
    * n counts back from the end: n = 1 returns the last element and n = size the first; n of 0 or
    * above size throws IndexOutOfBoundsException.
    */
   public static Object getFromEnd(int n, ArrayList list) {
      return list.get(list.size() - n);
   }

   /**
    * Appends prefix, value, total, then the number n, then suffix, and returns the builder so the
    * caller can keep appending.
    */
   public static StringBuilder buildMessage(int n, String prefix, String value,
         String total, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      builder.append(total);
      builder.append(n);
      builder.append(suffix);
      return builder;
   }

   /**
    * Only (a + b) is reduced by c before d is added, e.g. (7, 5, 5, 1) gives 2 + 1 = 3.
    */
   public static int addModThenAdd(int a, int b, int c, int d) {
      return d + (a + b) % c;
   }

   public static int multiplyModMultiply(int a, int b, int c, int d) {
      return d * (a * b % c);
   }

   /**
    * Appends the view's exception label to the caller's builder and returns all text built so far,
    * not just the label.
    */
   public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
      builder.append(view.exceptionLabel());
      return builder.toString();
   }

   public static int multiplyAddMod(int x, int y, int z, int w) {
      return ((x * y) + z) % w;
   }

   /**
    * Integer division truncates toward zero: (3, 5, 4, 1) gives 15 / 4 = 3, plus 1 = 4; a c of 0
    * throws ArithmeticException.
    */
   public static int multiplyDivideAdd(int a, int b, int c, int d) {
      return ((a * b) / c) + d;
   }

   public static StringBuilder startBuilder(String text) {
      StringBuilder builder = new StringBuilder();
      builder.append(text);
      return builder;
   }

   public static int sumMultiplyAdd(int a, int b, int c, int d) {
      return ((a + b) * c) + d;
   }

   public static int modAddFour(int a, int b, int c, int d) {
      return (a % b) + c + d;
   }

   /**
    * The key is written before the part, so the composer sees them in that order.
    */
   public static void writeTwoParts(int note, ComposerImpl composer, int position,
         Part part) {
      composer.writeKey(note);
      composer.writePart(part, position);
   }

   public static String concatWithPrefix(Object value, String prefix) {
      return new StringBuilder(prefix).append(value).toString();
   }

   /**
    * Each getClass call throws NullPointerException on a null argument, checking a to e in order
    * and stopping at the first null.
    */
   public static void requireNonNulls(UnaryCallback a, UnaryCallback b,
         UnaryCallback c, UnaryCallback d, UnaryCallback e) {
      a.getClass();
      b.getClass();
      c.getClass();
      d.getClass();
      e.getClass();
   }

   /**
    * The state is reset before the value is set, so the new value survives the reset.
    */
   public static void resetAndSet(AdJourneyCallback callback, long value) {
      callback.getState().reset();
      callback.setValue(value);
   }

   public static void logConcatenated(String prefix, String message, String tag) {
      Logs.log(tag, new StringBuilder(prefix).append(message).toString());
   }

   /**
    * The boolean goes first, as the text true or false, followed by a, the delimiter and b.
    */
   public static void appendAll(String a, String delimiter, String b,
         StringBuilder builder, boolean condition) {
      builder.append(condition);
      builder.append(a);
      builder.append(delimiter);
      builder.append(b);
   }

   public static String concatThree(String prefix, String middle, String suffix) {
      return new StringBuilder(prefix).append(middle).append(suffix).toString();
   }

   public static String appendTwo(String first, String second, StringBuilder builder) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static void appendFour(StringBuilder builder, String a, String b, String c,
         String d) {
      builder.append(a);
      builder.append(b);
      builder.append(c);
      builder.append(d);
   }

   public static String appendIntAndChar(StringBuilder builder, int n, char c) {
      builder.append(n);
      builder.append(c);
      return builder.toString();
   }

   /**
    * Evaluated left to right: (17, 10, 4, 2) gives 7, then 3, then 1; any zero divisor throws
    * ArithmeticException.
    */
   public static int modChain(int a, int b, int c, int d) {
      return a % b % c % d;
   }

   /**
    * Both ints are boxed; if the two keys are equal, the second value replaces the first.
    */
   public static void putTwoEntries(int firstValue, HashMap map, String firstKey,
         int secondValue, String secondKey) {
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
   }

   public static int multiplyAddMultiply(int a, int b, int c, int d) {
      return ((a * b) + c) * d;
   }

   public static int multiplyModMod(int a, int b, int c, int d) {
      return a * b % c % d;
   }

   public static int modModMultiply(int a, int b, int c, int d) {
      return d * (a % b % c);
   }

   /**
    * % and * share precedence and apply left to right: (7, 4, 5, 6) gives 3 * 5 = 15, then 15 % 6
    * = 3.
    */
   public static int modMultiplyMod(int a, int b, int c, int d) {
      return a % b * c % d;
   }

   public static int modMultiplyAdd(int a, int b, int c, int d) {
      return a % b * c + d;
   }
}
