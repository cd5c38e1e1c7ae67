/*
 * Two playback modes whose toString returns the lowercase label "ramp" or "remote" instead of the
 * constant name.
 */
package unnamed;

public enum PlaybackMode {
    RAMP("ramp"),
    REMOTE("remote");

    private final String label;

    PlaybackMode(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
