/*
 * Immutable triple that links a key class and a value class to a ValueFactory.
 */
package unnamed;

public final class TypeBinding {

    public final Class keyType;
    public final Class valueType;
    public final ValueFactory factory;

    public TypeBinding(Class keyType, Class valueType, ValueFactory factory) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.factory = factory;
    }
}
