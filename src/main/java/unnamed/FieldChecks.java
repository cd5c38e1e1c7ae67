/*
 * Null check for required fields: a non-null field returns quietly, and a null one passes the
 * class's canonical name and " must be set" to DispatchAdapter.throwIllegalState.
 */
package unnamed;

public final class FieldChecks {
    private FieldChecks() {
    }

    public static void checkFieldSet(Object field, Class<? extends Object> tClass) {
        if (field != null) {
            return;
        }
        String obj = tClass.getCanonicalName();
        DispatchAdapter.throwIllegalState(obj, " must be set");
    }
}
