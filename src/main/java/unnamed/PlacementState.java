/*
 * Three placement states; getEntries returns one list built once from values().
 */
package unnamed;

public enum PlacementState {
    IsPlacedInLookahead,

    IsPlacedInApproach,

    IsNotPlaced;

    private static final EntryList $ENTRIES = Enums.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
