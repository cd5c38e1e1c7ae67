/*
 * Forwards one field of an EventPayload, chosen by kind, to a receiver, and returns Unit.
 */
package unnamed;

public final class IndexedCallback implements UnaryCallback {
    public final int kind;
    public final CallbackTarget receiver;

    public IndexedCallback(CallbackTarget receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object event) {
        // Kind 0 forwards secondary; any other kind, such as 1, forwards primary. A null event
        // throws NullPointerException from getClass before the receiver is called.
        switch (kind) {
            case 0: {
                EventPayload payload = (EventPayload) event;
                payload.getClass();
                receiver.accept(payload.secondary);
                break;
            }
            default: {
                EventPayload payload = (EventPayload) event;
                payload.getClass();
                receiver.accept(payload.primary);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
