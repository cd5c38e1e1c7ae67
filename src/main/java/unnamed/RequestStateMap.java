/*
 * Maps each ChangeType ordinal to a fixed case number: ADDING is 1, REMOVING is 2 and NONE is 3.
 */
package unnamed;

// ordinal lookup table for switches over ChangeType
public abstract class RequestStateMap {
    public static final int[] $SwitchMap$unnamed$ChangeType;

    static {
        int[] map = new int[ChangeType.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves its slot
        // 0 instead of failing the whole initializer; 0 matches no case.
        try {
            map[ChangeType.ADDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChangeType.REMOVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChangeType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChangeType = map;
    }
}
