/*
 * One Comparator for three sort orders, chosen by variant, with first and second holding that
 * variant's collaborators. Variant 0 chains two comparators. Variant 1 orders script values with
 * undefined last and an optional compare function. Any other variant orders evaluated values
 * through an evaluation context, with nulls last.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final Object first;
    public final int variant;
    public final Object second;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Comparator comparator = (Comparator) this.first;
                int iCompare = comparator.compare(obj, obj2);
                // Ties on the first comparator fall back to the second, applied to each Entry's
                // value; both arguments must be Entry instances for that step.
                return iCompare == 0 ? ((Comparator) this.second).compare(((Entry) obj).value, ((Entry) obj2).value) : iCompare;
            case 1:
                JsValue jsValue = (JsValue) obj;
                if (jsValue instanceof UndefinedValue) {
                    // Undefined sorts after everything else and ties with another undefined:
                    // undefined against a defined value gives 1, and the reverse gives -1.
                    return !(((JsValue) obj2) instanceof UndefinedValue) ? 1 : 0;
                }
                if (((JsValue) obj2) instanceof UndefinedValue) {
                    return -1;
                }
                JsFunction jsFunction = (JsFunction) this.first;
                // Without a compare function, values are ordered by their type-name strings. With
                // one, the function is called with second as its environment, and its numeric
                // result is taken as a long and then truncated to an int.
                return jsFunction == null ? jsValue.getTypeName().compareTo(((JsValue) obj2).getTypeName()) : (int) ResultKt.asLong(jsFunction.call((Environment2) this.second, Arrays.asList(new JsValue[]{jsValue, (JsValue) obj2})).toNumber());
            default:
                Value value = (Value) obj;
                Value value2 = (Value) obj2;
                if (value == null) {
                    // Nulls sort last, mirroring the undefined handling of variant 1.
                    return value2 != null ? 1 : 0;
                }
                if (value2 == null) {
                    return -1;
                }
                Value value3 = ((EvalContext) this.first).comparator.compare((Scope2) this.second, value, value2);
                // The context comparator must yield a number, and its double value is truncated: a
                // result of 0.5 becomes 0 and counts as a tie.
                Checks.check(value3 instanceof NumberValue);
                return (int) ((NumberValue) value3).value.doubleValue();
        }
    }

    public SortComparator(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}
