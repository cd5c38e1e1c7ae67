/*
 * Modifier node that records focus state and forwards pointer error and connect events to a
 * pointer input delegate it creates. It also reports fixed pixel paddings packed into one long.
 */
package unnamed;

public final class FocusPaddingNode extends LayoutNodeBase implements LifecycleListener, FocusNodeCallback, ListenerContract {

    public Provider2 content;
    public final PointerModifier delegate;
    public boolean focused;

    public FocusPaddingNode(Provider2 content) {
        this.content = content;
        // The pointer modifier is built around a handler bound to this node. It is appended to the
        // chain before being stored as the delegate.
        PointerModifier node = PointerInputKt.createPointerInputModifier(new PointerHandler(5, this));
        appendModifier(node);
        this.delegate = node;
    }

    @Override
    public final void onError() {
        this.delegate.onError();
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        this.focused = focusState.isFocused();
    }

    @Override
    public final long getTimeout() {
        PaddingConstants defaults = FocusPaddingDefaults.DEFAULTS;
        Density density = Box.getLayoutCoordinator(this).density;
        defaults.getClass();
        Padding paddingCompanion = PaddingDefaults.DEFAULT;
        // The values 10, 40, 10 and 40 are converted with the layout density, so the packed result
        // scales with screen density.
        int leftPx = density.toPx(10.0F);
        int topPx = density.toPx(40.0F);
        int rightPx = density.toPx(10.0F);
        int bottomPx = density.toPx(40.0F);
        paddingCompanion.getClass();
        return Padding.pack(leftPx, topPx, rightPx, bottomPx);
    }

    @Override
    public final void onConnect(ConnectRequest connectRequest, ConnectOptions peers, long h) {
        this.delegate.onConnect(connectRequest, peers, h);
    }
}
