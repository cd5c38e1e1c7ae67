/*
 * Holds a consent record whose status starts as NotInitialized and whose granted flag starts
 * false, with an enum of the three possible statuses.
 */
package unnamed;

public abstract class ConsentState {
    /**
     * The int argument is ignored; it only selects this constructor over the private one.
     */
    public ConsentState(int marker) {
        this();
    }

    private ConsentState() {
    }

    public static final class ConsentRecord
    extends ConsentState {
        public ConsentStatus status;
        public boolean granted;

        public ConsentRecord(int marker) {
            super(0);
            this.status = ConsentStatus.NotInitialized;
            this.granted = false;
        }

        public ConsentRecord() {
            this(0);
        }

        public enum ConsentStatus {
            Yes,
            No,
            NotInitialized;

            /**
             * Built once from values(), so getEntries returns the same field on every call.
             */
            private static final EnumEntryList $ENTRIES = EnumEntryFactory.create(values());

            public static EnumEntryList getEntries() {
                return $ENTRIES;
            }
        }
    }
}
