/*
 * Three-state value, On, Off or Indeterminate, with a list of the constants built once from
 * values() and kept for reuse.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    private static final EntryList entries = KotlinSupport.entriesOf(TriState.values());

    public static EntryList getEntries() {
        return entries;
    }
}
