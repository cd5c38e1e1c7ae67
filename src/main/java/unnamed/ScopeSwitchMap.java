/*
 * Ordinal-indexed table that gives GLOBAL case 1 and LOCAL case 2, leaving 0 for any other Scope
 * constant.
 */
package unnamed;

/**
 * Maps {@link Scope} constants to switch case indices.
 */
public abstract class ScopeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Scope;

    static {
        int[] indices = new int[Scope.values().length];
        try {
            // A constant missing at runtime only leaves its slot at 0.
            indices[Scope.GLOBAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Scope.LOCAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Scope = indices;
    }
}
