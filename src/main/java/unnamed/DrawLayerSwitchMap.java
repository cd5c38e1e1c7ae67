/*
 * Maps each DrawLayer ordinal to a switch case number, BACKGROUND 1 and FOREGROUND 2, with others
 * left at 0; the catches let class setup continue if a constant is absent.
 */
package unnamed;

public abstract class DrawLayerSwitchMap {

    public static final int[] $SwitchMap$unnamed$DrawLayer = new int[DrawLayer.values().length];

    static {
        try {
            $SwitchMap$unnamed$DrawLayer[DrawLayer.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DrawLayer[DrawLayer.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
