/*
 * Mutable record of public fields; the no-arg constructor sets mode DEFAULT, offset 0 and
 * alignment -1.
 */
package unnamed;

public final class StateRecord2 {
    public int ordinal;
    public int position;
    public int count;
    public boolean mayRequestFocus;
    public boolean allowMultipleActions;
    public int flags;
    public boolean pending;
    public boolean dirty;
    public Mode mode;
    public int offset;
    public int alignment;

    public StateRecord2() {
        mode = Mode.DEFAULT;
        offset = 0;
        alignment = -1;
    }

    /**
     * Leaves every field at its Java default, so mode is null and alignment 0.
     */
    public StateRecord2(int i) {
    }
}
