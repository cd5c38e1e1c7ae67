/*
 * Lowercases exactly one argument, which must be a StringValue.
 */
package unnamed;

import java.util.Locale;

public final class ToLowerFunction extends BuiltinFunction {
    @Override
    public final Value evaluate(Scope2 scope, Value... valueArr) {
        Checks.check(valueArr.length == 1);
        Checks.check(valueArr[0] instanceof StringValue);
        return new StringValue(((StringValue) valueArr[0]).value.toLowerCase(Locale.ENGLISH));
    }
}
