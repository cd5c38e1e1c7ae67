/*
 * Two login source values whose toString returns the lower-case labels "iam" and "embedded" rather
 * than the constant names.
 */
package unnamed;

public enum LoginSource {
   IAM {
      @Override
      public String toString() {
         return "iam";
      }
   },
   EMBEDDED {
      @Override
      public String toString() {
         return "embedded";
      }
   };

   private LoginSource() {
   }
}
