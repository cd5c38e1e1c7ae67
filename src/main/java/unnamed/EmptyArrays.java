/*
 * Holds one shared zero-length long array, built once in the static initializer.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new MutableLongArray(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
