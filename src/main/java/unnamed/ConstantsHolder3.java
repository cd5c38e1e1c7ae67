/*
 * Holds one shared default Utils2 instance, built with argument 0.
 */
package unnamed;

public abstract class ConstantsHolder3 {

    public static final Utils2 DEFAULT_INSTANCE = new Utils2(0);

}
