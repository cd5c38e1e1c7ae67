/*
 * Fills an array, indexed by Visibility ordinal, once at class load: Visible gets 1, Invisible 2
 * and Gone 3. Other slots stay 0, and a constant absent at run time raises NoSuchFieldError, which
 * is caught so its slot also stays 0.
 */
package unnamed;

public abstract class VisibilityMapping {
    // Maps Visibility ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$Visibility;

    static {
        int[] map = new int[Visibility.values().length];
        try {
            map[Visibility.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Visibility.Invisible.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Visibility.Gone.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Visibility = map;
    }
}
