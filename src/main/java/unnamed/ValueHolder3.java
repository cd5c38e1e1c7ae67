/*
 * Holds one eo3, starting at eo3.a, with a getter and a setter; copy gives the new holder the same
 * value reference.
 */
package unnamed;

public final class ValueHolder3 implements wl2 {
    public eo3 value = eo3.a;

    @Override
    public final eo3 a() {
        return value;
    }

    @Override
    public final void b(eo3 value) {
        this.value = value;
    }

    @Override
    public final wl2 copy() {
        ValueHolder3 copy = new ValueHolder3();
        copy.value = value;
        return copy;
    }
}
