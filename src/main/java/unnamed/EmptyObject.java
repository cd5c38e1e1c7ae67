/*
 * Stateless singleton whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class EmptyObject {
    public static final EmptyObject INSTANCE = new EmptyObject();

    private EmptyObject() {
    }
}
