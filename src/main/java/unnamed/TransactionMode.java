package unnamed;

/**
 * Three transaction modes, whose constants are also exposed as an entry list built once from
 * values().
 */
public enum TransactionMode {

    DEFERRED,

    IMMEDIATE,

    EXCLUSIVE;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
