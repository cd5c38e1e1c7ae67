/*
 * Public constructor ignores marker and delegates to the private no-argument one.
 */
package unnamed;

public final class Unconstructible {

    public Unconstructible(int marker) {
        this();
    }

    private Unconstructible() {
    }
}
