/*
 * Stateless marker type; its public constructor ignores its int argument.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(int unused) {
        this();
    }
}
