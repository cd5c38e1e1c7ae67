/*
 * Holds the given ArrayElement varargs array as passed, without copying it.
 */
package unnamed;

public final class ElementArrayHolder {
    public final ArrayElement[] elements;

    public ElementArrayHolder(ArrayElement... elements) {
        this.elements = elements;
    }
}
