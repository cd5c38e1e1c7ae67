/*
 * Enum of five plugin fields whose entries list is built once from values() and cached.
 */
package unnamed;

public enum PluginField {
    Name,
    Version,
    Author,
    Description,
    Actions;

    private static final EnumEntryList $ENTRIES = EnumEntrySupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
