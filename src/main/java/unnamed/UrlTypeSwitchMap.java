/*
 * Ordinal-indexed table that gives the four UrlType constants case numbers 1 to 4 in the order
 * written, with 0 for any other constant.
 */
package unnamed;

/**
 * Maps {@link UrlType} constants to switch case indices.
 */
public abstract class UrlTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$UrlType = new int[UrlType.values().length];

    static {
        try {
            // Each write is guarded on its own, so a constant missing at runtime leaves only its
            // own slot at 0.
            $SwitchMap$unnamed$UrlType[UrlType.DEVICE_INFO_URL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$UrlType[UrlType.SANDBOX_DEVICE_INFO_URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$UrlType[UrlType.PRODUCTION_JSON_URL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$UrlType[UrlType.AUDIT_JSON_URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
