/*
 * Small runtime helpers: null-safe equality, three-way comparisons, and helpers that build or
 * throw errors, trimming their own frames from stack traces.
 */
package unnamed;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

public class Checks {

   private Checks() {
   }

   public static boolean areEqual(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   /**
    * Unboxes boxed for a numeric compare, so a null boxed throws NullPointerException; a NaN on
    * either side gives false.
    */
   public static boolean areFloatsEqual(Float boxed, float value) {
      return boxed == value;
   }

   /**
    * Returns only -1, 0 or 1, e.g. (3, 7) gives -1 and (7, 7) gives 0.
    */
   public static int compareInts(int first, int second) {
      if (first < second) {
         return -1;
      } else {
         return first == second ? 0 : 1;
      }
   }

   public static int compareLongs(long first, long second) {
      if (first < second) {
         return -1;
      } else {
         return first == second ? 0 : 1;
      }
   }

   /**
    * Always throws; reaching it means a function that needed compile-time inlining was called
    * directly.
    */
   public static void reifiedPlaceholder() {
      throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
   }

   // drops every stack frame up to and including the last one from className
   public static void sanitizeStackTrace(RuntimeException exception, String className) {
      // If className never occurs, lastIndex stays -1 and the whole trace is kept; frames [A,
      // Checks, B, Checks, C] with Checks leave only [C].
      StackTraceElement[] stackTrace = exception.getStackTrace();
      int length = stackTrace.length;
      int lastIndex = -1;

      for (int index = 0; index < length; ++index) {
         String frameClass = stackTrace[index].getClassName();
         if (className.equals(frameClass)) {
            lastIndex = index;
         }
      }

      exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
   }

   public static String stringConcat(Object value, String prefix) {
      return prefix + value;
   }

   public static void throwUninitialized(String propertyName) {
      String message = CompositeUtils.concatThree("lateinit property ", propertyName, " has not been initialized");
      UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
      // Trimming this class's frames makes the trace begin at the code that read the property.
      sanitizeStackTrace(exception, Checks.class.getName());
      throw exception;
   }

   public static class Statics {

      private Statics() {
      }
   }
}
