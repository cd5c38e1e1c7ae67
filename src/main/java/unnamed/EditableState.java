/*
 * Wraps a string state value with value equality. The three constants name the known values, and
 * toString yields the raw string.
 */
package unnamed;

public final class EditableState {
    public static final EditableStateCompanion defaultInstance = new EditableStateCompanion(0);
    public static final String PRIMARY_EDITABLE = "PrimaryEditable";
    public static final String PRIMARY_NOT_EDITABLE = "PrimaryNotEditable";
    public static final String SECONDARY_EDITABLE = "SecondaryEditable";
    public final String value;

    public EditableState(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(other instanceof EditableState) {
            // Compares the strings through Checks.areEqual, so two distinct instances holding
            // equal text are equal.
            result = Checks.areEqual(this.value, ((EditableState)other).value);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Requires a non-null value, because it calls hashCode on the string directly.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
