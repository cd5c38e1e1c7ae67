/*
 * A no-argument callback on a layout layer whose kind picks the action. Kind 0 draws the layer's
 * content into its draw target using the layer's params. Any other kind invalidates the wrapped
 * layer if there is one.
 */
package unnamed;

public final class DeferredCallback
        extends LambdaBase
        implements Function0 {

    public final int kind;
    public final LayoutLayer owner;

    public DeferredCallback(LayoutLayer owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DrawTarget sink = owner.drawTarget;
                sink.getClass();
                owner.drawContent(sink, owner.layerParams);
                return Unit.INSTANCE;
            default:
                LayoutLayer child = owner.wrapped;
                if (child != null) {
                    child.invalidateLayer();
                }
                return Unit.INSTANCE;
        }
    }
}
