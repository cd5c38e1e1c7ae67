/*
 * Declares a float metric with a scale, a default, and minimum and maximum values that depend on
 * layout direction.
 */
package unnamed;

public interface FloatMetric {
    float getScale();

    float getDefaultValue();

    float getMinValue(LayoutDir layoutDirection);

    float getMaxValue(LayoutDir layoutDirection);
}
