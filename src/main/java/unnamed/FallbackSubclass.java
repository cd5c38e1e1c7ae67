/*
 * Concrete BaseAdapter that only forwards its Parameters to the superclass constructor.
 */
package unnamed;

public final class FallbackSubclass extends BaseAdapter {
    public FallbackSubclass(Parameters parameters) {
        super(parameters);
    }
}
