/*
 * Stateless marker type; its public constructor ignores its int argument.
 */
package unnamed;

public final class ConstructorMarkerAlt {
    private ConstructorMarkerAlt() {
    }

    public ConstructorMarkerAlt(int unused) {
        this();
    }
}
