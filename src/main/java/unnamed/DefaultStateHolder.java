/*
 * Holds one shared default ji6, built from null and a zero vh6.
 */
package unnamed;

public abstract class DefaultStateHolder {
    public static final ji6 DEFAULT_STATE = new ji6(null, new vh6(0));
}
