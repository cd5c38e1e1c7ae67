/*
 * Evaluates a membership test on interpreter values. It takes exactly two operands, target and
 * property, neither of which may be nullish, turns the property into a key string, and returns a
 * BooleanValue saying whether the target has that key.
 */
package unnamed;

import java.util.HashMap;

public final class InOperator extends Operator {
    public static final InOperator INSTANCE = new InOperator();

    @Override
    public final Value evaluate(Scope2 scope, Value... values) {
        Boolean bool = Boolean.TRUE;
        Checks.checkArgument(values.length == 2);
        Value target = values[0];
        Value property = values[1];
        Checks.checkArgument(!ComposeKeys.isNullish(target));
        Checks.checkArgument(!ComposeKeys.isNullish(property));
        String key = PluginSerialDescriptor.toStringValue(property);
        // Arrays and strings always have "length", and they have an index key when the key equals
        // Integer.toString of its whole-number value and lies in 0..size-1; on a three-element
        // array, index 2 passes and 3 fails the bounds check.
        if (target instanceof ArrayValue) {
            if ("length".equals(key)) {
                return new BooleanValue(bool);
            }
            double number = PluginSerialDescriptor.toNumber(property);
            if (number == Math.floor(number)) {
                int index = (int) number;
                if (key.equals(Integer.toString(index)) && index >= 0 && index < ((ArrayValue) target).elements.size()) {
                    return new BooleanValue(bool);
                }
            }
        } else if (target instanceof StringValue) {
            if ("length".equals(key)) {
                return new BooleanValue(bool);
            }
            double number2 = PluginSerialDescriptor.toNumber(property);
            if (number2 == Math.floor(number2)) {
                int index2 = (int) number2;
                if (key.equals(Integer.toString(index2)) && index2 >= 0 && index2 < ((StringValue) target).text.length()) {
                    return new BooleanValue(bool);
                }
            }
            // Strings have no other keys, so a string target never reaches the properties map.
            return new BooleanValue(Boolean.FALSE);
        }
        // arrays whose key is no valid index fall back to the property lookup
        HashMap hashMap = target.properties;
        // A target with no properties map has no keys.
        return new BooleanValue(hashMap != null && hashMap.containsKey(key));
    }
}
