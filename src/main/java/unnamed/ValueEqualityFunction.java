/*
 * Two-argument predicate reporting whether two KeyedValue arguments have equal keys; an argument
 * of any other type fails with ClassCastException.
 */
package unnamed;

public final class ValueEqualityFunction implements Function2 {
    public static final ValueEqualityFunction INSTANCE = new ValueEqualityFunction();

    @Override
    public final Object invoke(Object object, Object object2) {
        KeyedValue keyedValue = (KeyedValue) object;
        KeyedValue keyedValue2 = (KeyedValue) object2;
        return Checks.areEqual(keyedValue.key, keyedValue2.key);
    }
}
