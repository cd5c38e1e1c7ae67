/*
 * Declares four constant sizing modes with no fields or behaviour; their ordinals follow
 * declaration order.
 */
package unnamed;

public enum LayoutSize {
    Wrap,
    Fixed,
    Expand,
    MatchParent
}
