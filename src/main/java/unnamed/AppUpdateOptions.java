/*
 * Declares two abstract update options, an update type and whether asset pack deletion may happen,
 * plus a factory that marks both properties as set in a builder bit mask before building the value
 * object.
 */
package unnamed;

public abstract class AppUpdateOptions {
    public abstract boolean allowAssetPackDeletion();

    public abstract int appUpdateType();

    public static abstract class Builder {
    }

    public static AppUpdateOptionsValue create() {
        OptionsBuilder builder = new OptionsBuilder();
        byte mask = (byte) (builder.setMask | 1);
        builder.setMask = mask;
        builder.setMask = (byte) (mask | 2);
        // Bit 1 records appUpdateType and bit 2 allowAssetPackDeletion, so a mask of exactly 3
        // means both are set; the names of unset properties are collected only when it differs.
        if (builder.setMask == 3) {
            return new AppUpdateOptionsValue();
        }
        StringBuilder sb = new StringBuilder();
        if ((builder.setMask & 1) == 0) {
            sb.append(" appUpdateType");
        }
        if ((builder.setMask & 2) == 0) {
            sb.append(" allowAssetPackDeletion");
        }
        // The value returned after this call is null, so callers only get an object from the mask
        // check above.
        Errors.illegalState("Missing required properties:" + sb);
        return null;
    }
}
