/*
 * Four cache lifetimes, from one hour to forever, with their entries built once.
 */
package unnamed;

public enum CacheDuration {
    ONE_HOUR,
    ONE_DAY,
    ONE_WEEK,
    FOREVER;

    private static final EnumEntries $ENTRIES = EnumSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
