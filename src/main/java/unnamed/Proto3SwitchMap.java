package unnamed;

// Lookup table for switching over ProtoSyntax constants.
public abstract class Proto3SwitchMap {
   /**
    * Sized to every constant. Only PROTO3 maps to 1, and all others stay 0.
    */
   public static final int[] $SwitchMap$unnamed$ProtoSyntax = new int[ProtoSyntax.values().length];

   static {
      try {
         $SwitchMap$unnamed$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
   }
}
