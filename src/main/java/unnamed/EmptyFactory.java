/*
 * Offers one shared EMPTY Defaults2, and a new Defaults2 on each createDefault call.
 */
package unnamed;

public abstract class EmptyFactory {
    public static final Defaults2 EMPTY = new Defaults2(0);

    public static final Defaults2 createDefault() {
        return new Defaults2(null);
    }
}
