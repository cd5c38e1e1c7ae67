/*
 * Holds one shared EmptyHolder, built with argument 0, as a constant.
 */
package unnamed;

public abstract class EmptyValueHolder {

    public static final EmptyHolder EMPTY = new EmptyHolder(0);
}
