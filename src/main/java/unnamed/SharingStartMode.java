/*
 * Three-value enum whose entries list is built once from values() and cached.
 */
package unnamed;

public enum SharingStartMode {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    private static final EnumEntryList $ENTRIES = EnumEntrySupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
