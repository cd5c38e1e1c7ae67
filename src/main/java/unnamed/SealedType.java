/*
 * Abstract base with two nested singleton variants; each is built once through the int-taking
 * constructor, which ignores its argument and calls the private one.
 */
package unnamed;

public abstract class SealedType {
   private SealedType() {
   }

   public SealedType(int marker) {
      this();
   }

   public static final class FirstVariant extends SealedType {
      public static final FirstVariant INSTANCE = new FirstVariant();

      private FirstVariant() {
         super(0);
      }
   }

   public static final class SecondVariant extends SealedType {
      public static final SecondVariant INSTANCE = new SecondVariant();

      private SecondVariant() {
         super(0);
      }
   }
}
