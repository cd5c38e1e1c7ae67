/*
 * Tables that map the ordinals of three enums to fixed case numbers counting from 1, so switches
 * do not depend on declaration order. Each entry is set in its own try. A constant missing at
 * runtime therefore leaves its slot at 0 and does not fail class initialisation. Constants that
 * are not listed also map to 0, for example every so2 constant other than SOURCE and TRANSFORMED.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$so2 = new int[so2.values().length];
    public static final int[] $SwitchMap$unnamed$i02;
    public static final int[] $SwitchMap$unnamed$h02;

    static {
        try {
            $SwitchMap$unnamed$so2[so2.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$so2[so2.TRANSFORMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Each array is sized from values().length when the class initialises, so every ordinal
        // has a slot.
        $SwitchMap$unnamed$i02 = new int[i02.values().length];
        try {
            $SwitchMap$unnamed$i02[i02.RESOURCE_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i02[i02.DATA_CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i02[i02.SOURCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i02[i02.FINISHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i02[i02.INITIALIZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$h02 = new int[h02.values().length];
        try {
            $SwitchMap$unnamed$h02[h02.INITIALIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$h02[h02.SWITCH_TO_SOURCE_SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$h02[h02.DECODE_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
