/*
 * Two rotation directions, with their entries list built once from values() and shared through
 * getEntries.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise;

    private static final EnumEntryList entries = EnumEntriesSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
