package unnamed;

public final class ConstantsA {
   // The argument is ignored.
   public ConstantsA(int ignored) {
      this();
   }

   /**
    * Does nothing; public construction goes through the int overload.
    */
   private ConstantsA() {
   }
}
