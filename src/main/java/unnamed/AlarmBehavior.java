/*
 * Maps a text setting to one of three alarm behaviors, comparing case-insensitively.
 */
package unnamed;

public enum AlarmBehavior {
    DISMISS,
    STOP,
    LOOP;

    public static AlarmBehavior parse(String value) {
        if (value.equalsIgnoreCase("dismiss")) {
            return DISMISS;
        }
        if (value.equalsIgnoreCase("stop")) {
            return STOP;
        }
        if (value.equalsIgnoreCase("loop")) {
            return LOOP;
        }
        // Any unmatched text, including an empty string, falls back to STOP; a null value throws
        // at the first comparison.
        return STOP;
    }
}
