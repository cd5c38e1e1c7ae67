/*
 * Represents the script value undefined. Its type name is "undefined", it converts to NaN and
 * false, and its primitive form is JsValue.DEFAULT. Calling a function on it throws
 * IllegalStateException naming the function. Every instance equals every other and shares one hash
 * code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {

    @Override
    public final Iterator iterator() {
        // No iterator is given; callers get null and must handle it.
        return null;
    }

    @Override
    public final JsValue callFunction(String name, Environment2 environment, ArrayList arguments) {
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public final String getTypeName() {
        return "undefined";
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final JsValue toPrimitive() {
        return JsValue.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof UndefinedValue;
    }

    @Override
    public final int hashCode() {
        // Hashing by the class keeps all equal instances on one hash, as equals requires.
        return UndefinedValue.class.hashCode();
    }
}
