/*
 * Three-state enum whose entries list is built once from values() and cached.
 */
package unnamed;

public enum LineCrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    private static final EnumEntryList $ENTRIES = EnumEntrySupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
