/*
 * Folds values into one comma-separated string: an empty accumulator yields the element's own
 * text, otherwise ", " and the element are appended.
 */
package unnamed;

public final class CommaJoiner extends ExposureFunnelImpl implements Function2 {
    public static final CommaJoiner INSTANCE = new CommaJoiner();

    public CommaJoiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        String joined = (String) acc;
        ResultValue2 value = (ResultValue2) element;
        // acc must be a non-null String. Example: "" then A gives "A"; "A" then B gives "A, B".
        if (joined.length() == 0) {
            return value.toString();
        }
        return joined + ", " + value;
    }
}
