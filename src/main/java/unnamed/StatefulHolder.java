/*
 * Layout node subclass that adds one mutable Listener field, state.
 */
package unnamed;

public final class StatefulHolder extends LayoutNodeBase {
    public Listener state;
}
