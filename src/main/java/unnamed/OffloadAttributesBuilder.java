/*
 * Collects offload flags and builds an OffloadAttributes from itself. It refuses any state where a
 * secondary flag is true while formatSupported is false.
 */
package unnamed;

public final class OffloadAttributesBuilder {
    public boolean formatSupported;
    public boolean secondaryAttrB;
    public boolean secondaryAttrC;
    public int state = 0;

    /**
     * All three flags false is accepted.
     */
    public final OffloadAttributes build() {
        if (!this.formatSupported) {
            if (this.secondaryAttrB || this.secondaryAttrC) {
                Errors.fail("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
                return null;
            }
        }
        return new OffloadAttributes(this);
    }
}
