package unnamed;

/**
 * Holds no state. The only public way to construct it takes an int.
 */
public final class EmptyHolder {
   private EmptyHolder() {
   }

   /**
    * marker is ignored.
    */
   public EmptyHolder(int marker) {
      this();
   }
}
