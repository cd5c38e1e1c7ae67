/*
 * A stateless marker singleton; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class EmptyModifier implements MarkerInterface {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
