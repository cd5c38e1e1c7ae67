/*
 * Forwards request and getTargetType to one of two delegate types selected by kind: 0 treats
 * delegate as a ViewModelDelegate, and any other value treats it as a FlowDelegate.
 */
package unnamed;

public final class SwitchDelegate implements RequestSource, Holder2 {
    public final int kind;
    public final Object delegate;

    public SwitchDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object request(String name, UnaryCallback callback, SuspendContinuation continuation) {
        int kind = this.kind;
        Object delegate = this.delegate;
        // A delegate whose type does not match its kind fails with ClassCastException when called,
        // not at construction.
        switch (kind) {
            case 0:
                return ((ViewModelDelegate) delegate).request(name, callback, continuation);
            default:
                return ((FlowDelegate) delegate).request(name, callback, continuation);
        }
    }

    @Override
    public final Modifier2 getTargetType() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((ViewModelDelegate) delegate).targetType;
            default:
                return ((FlowDelegate) delegate).targetType;
        }
    }
}
