/*
 * Holds one SharedObject, created on first class initialization and shared through a static field.
 */
package unnamed;

public abstract class ObjectHolder2 {
    public static final SharedObject instance = new SharedObject();
}
