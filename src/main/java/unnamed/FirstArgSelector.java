/*
 * Two-argument predicate reporting whether the first argument equals the key of the second, which
 * must be a KeyedValue.
 */
package unnamed;

public final class FirstArgSelector implements Function2 {
    public static final FirstArgSelector INSTANCE = new FirstArgSelector();

    @Override
    public final Object invoke(Object object, Object object2) {
        KeyedValue keyedValue = (KeyedValue) object2;
        return Checks.areEqual(object, keyedValue.key);
    }
}
