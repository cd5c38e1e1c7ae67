/*
 * Builds, once at class load, a lookup from each LayoutPhase ordinal to a fixed case number 1 to 5
 * for switch statements.
 */
package unnamed;

// Case indices for switching over LayoutTreeNode.LayoutPhase.
public abstract class LayoutStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutTreeNode$LayoutPhase;

    static {
        // Sized to the enum's constant count; any ordinal not assigned below keeps 0 and matches
        // no case.
        int[] map = new int[LayoutTreeNode.LayoutPhase.values().length];
        // Each NoSuchFieldError is caught per entry, so an absent constant skips only its own
        // mapping.
        try {
            map[LayoutTreeNode.LayoutPhase.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LayoutTreeNode.LayoutPhase.LookaheadLayingOut.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LayoutTreeNode.LayoutPhase.Measuring.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LayoutTreeNode.LayoutPhase.LayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LayoutTreeNode.LayoutPhase.Idle.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LayoutTreeNode$LayoutPhase = map;
    }
}
