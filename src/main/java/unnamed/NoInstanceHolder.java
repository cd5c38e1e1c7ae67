/*
 * Type with no state; its public int constructor just delegates to the private no-argument one.
 */
package unnamed;

public final class NoInstanceHolder {

    private NoInstanceHolder() {}

    public NoInstanceHolder(int i) {
        this();
    }
}
