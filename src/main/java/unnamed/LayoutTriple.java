/*
 * Immutable holder grouping a MeasurementNode, a SpacingSpec and a PairPresenter as first, second
 * and third.
 */
package unnamed;

public final class LayoutTriple {
    public final MeasurementNode first;
    public final SpacingSpec second;
    public final PairPresenter third;

    public LayoutTriple(MeasurementNode first, SpacingSpec second, PairPresenter third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
