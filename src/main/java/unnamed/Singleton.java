/*
 * Holds one shared instance and has no state or behavior of its own.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {
    }
}
