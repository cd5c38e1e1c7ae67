/*
 * Immutable duration, delay and easing settings, equal only when all three match, which create
 * turns into a ConfigStateImpl without reading its state argument.
 */
package unnamed;

public final class ConfigSpec implements ConfigFactory {
    public final int delayMillis;
    public final int durationMillis;
    public final Easing easing;

    /**
     * Bit 1 of the mask selects duration 300 and bit 4 the default easing; delay is always 0 here.
     */
    public ConfigSpec(int i, Easing easing, int i2) {
        this((i2 & 1) != 0 ? 300 : i, 0, (i2 & 4) != 0 ? InterpolatorConstants.DEFAULT : easing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConfigSpec) {
            ConfigSpec configSpec = (ConfigSpec) obj;
            if (configSpec.durationMillis == this.durationMillis && configSpec.delayMillis == this.delayMillis && Checks.areEqual(configSpec.easing, this.easing)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes easing hash, duration and delay with factor 31, so equal specs give equal hashes.
     */
    @Override
    public final int hashCode() {
        return ((this.easing.hashCode() + (this.durationMillis * 31)) * 31) + this.delayMillis;
    }

    @Override
    public final ConfigState create(SnapshotState stateObject) {
        int i = this.delayMillis;
        Easing easing = this.easing;
        return new ConfigStateImpl(this.durationMillis, i, easing);
    }

    /**
     * Mask 7 sets both default bits, giving duration 300, delay 0 and
     * InterpolatorConstants.DEFAULT easing.
     */
    public ConfigSpec() {
        this(0, null, 7);
    }

    public ConfigSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
