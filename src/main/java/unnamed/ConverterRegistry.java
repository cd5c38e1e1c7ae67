/*
 * Keeps a list of registered converters and, for a source and a target class, lists the distinct
 * output classes of converters that accept the source and produce something assignable to the
 * target.
 */
package unnamed;

import java.util.ArrayList;

public class ConverterRegistry {

    public final ArrayList<ConverterEntry> converters = new ArrayList<>();

    public final synchronized ArrayList<Class<?>> findTargetClasses(Class<?> source, Class<?> target) {
        ArrayList<Class<?>> converters = new ArrayList<>();

        // Skip the conversion if the target can already be assigned from the source
        if (target.isAssignableFrom(source)) {
            converters.add(target);
            return converters;
        }

        for (ConverterEntry converter : this.converters) {
            final boolean isConvertible =
                    converter.fromClass.isAssignableFrom(source) && target.isAssignableFrom(converter.toClass);
            // A converter qualifies when its fromClass accepts the source and its toClass fits the
            // target. Two converters with the same toClass contribute one entry, and an empty
            // result means no converter applies.
            if (isConvertible && !converters.contains(converter.toClass)) {
                converters.add(converter.toClass);
            }
        }

        return converters;
    }
}
