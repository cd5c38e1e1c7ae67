/*
 * Singleton with a private constructor, so instance is its only object.
 */
package unnamed;

public final class ObjectHolder {
    private ObjectHolder() {
    }

    public static final ObjectHolder instance = new ObjectHolder();
}
