/*
 * Returns whether the first argument equals the key of the KeyedValue entry, per ValueEquality;
 * INSTANCE holds no state.
 */
package unnamed;

public final class SingletonInvoker implements BinaryFunction {
    public static final SingletonInvoker INSTANCE = new SingletonInvoker();

    @Override
    public final Object invoke(Object value, Object entry) {
        KeyedValue keyedValue = (KeyedValue) entry;
        keyedValue.getClass();
        return ValueEquality.areEqual(value, keyedValue.key);
    }
}
