package unnamed;

public final class ConstantsB {
   // The argument is ignored.
   public ConstantsB(int ignored) {
      this();
   }

   /**
    * Does nothing; public construction goes through the int overload.
    */
   private ConstantsB() {
   }
}
