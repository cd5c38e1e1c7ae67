/*
 * Composable lambda whose behavior depends on variant. Variant 0 builds a clickable modifier on
 * State2.EMPTY with the current indicator and the captured provider. Any other variant is a
 * measure block: it measures the child with a width taken from the provider and lays it out at the
 * measured size.
 */
package unnamed;

public final class ComposeLambda3 implements ComposeAction {
    public final int variant;
    public final Provider2 $onPrimarySelected;

    public ComposeLambda3(int i, Provider2 provider2) {
        this.variant = i;
        this.$onPrimarySelected = provider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        int fallbackWidth = 0;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj2;
                DefaultComposer impl = (DefaultComposer) composer;
                impl.startReplaceGroup(-756081143);
                LocalValue localValue = ComposeLocals.DEFAULT;
                Indicator indicator = (Indicator) impl.consume(IndicatorLocals.LOCAL);
                InteractionTracker tracker;
                // A StatelessIndicator gets no interaction tracker. Otherwise a
                // DefaultInteractionTracker is created once and remembered across recompositions.
                if (indicator instanceof StatelessIndicator) {
                    impl.startReplaceGroup(-1604682242);
                    impl.endGroup(false);
                    tracker = null;
                } else {
                    impl.startReplaceGroup(-1604549624);
                    Object remembered = impl.rememberedValue();
                    // The EMPTY marker means nothing is stored in this slot yet, as on the first
                    // composition. Later compositions reuse the stored tracker.
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = new DefaultInteractionTracker();
                        impl.updateRememberedValue(remembered);
                    }
                    tracker = (InteractionTracker) remembered;
                    impl.endGroup(false);
                }
                State2 result = ClickModifiers.clickable(State2.EMPTY, tracker, indicator, true, null, this.$onPrimarySelected);
                impl.endGroup(false);
                return result;
            }
            default: {
                MeasureScope scope = (MeasureScope) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                Constraints constraints = (Constraints) obj3;
                // The provider supplies a Dp here. If it is UNSPECIFIED the width falls back to 0;
                // otherwise it is rounded to pixels. For example, 48 dp at density 2 gives 96 px,
                // which constrainWidth then clamps to the incoming constraints.
                float minWidth = ((DpValue) this.$onPrimarySelected.invoke()).value;
                long packed = constraints.packed;
                MeasuredNode placed = measurable.measure(Constraints.copyWith(0, 0, ConstraintMath.constrainWidth(!DpValue.areEqual(minWidth, DpValue.UNSPECIFIED) ? scope.roundToPx(minWidth) : fallbackWidth, packed), 0, 11, constraints.packed));
                return MeasureScope.layout(scope, placed.width, placed.height, new PlacementAction(placed, 9));
            }
        }
    }
}
