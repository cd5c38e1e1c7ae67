/*
 * Holds one mutable public float, set to zero on construction.
 */
package unnamed;

public class FloatValueHolder {
    public float value;

    public FloatValueHolder() {
        value = 0.0F;
    }
}
