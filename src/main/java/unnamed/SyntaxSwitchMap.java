package unnamed;

// Lookup table used by switches over the syntax enum
public abstract class SyntaxSwitchMap {
    /**
     * Filled with 1 at PROTO3's ordinal; a missing constant is ignored.
     */
    public static final int[] $SwitchMap$unnamed$ProtoSyntax = new int[ProtoSyntax.values().length];

    static {
        try {
            $SwitchMap$unnamed$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
