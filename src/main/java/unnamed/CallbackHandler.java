/*
 * Base for handlers that process a DrawScope and can notify one optional callback, passing
 * themselves as its argument.
 */
package unnamed;

public abstract class CallbackHandler {
    public UnaryCallback callback;

    public CallbackHandler(int i) {
        this();
    }

    public UnaryCallback getCallback() {
        return callback;
    }

    public final void dispatchCallback() {
        // The handler is read through getCallback, so a subclass override decides which one runs;
        // a null handler means nothing is called.
        UnaryCallback handler = getCallback();
        if (handler != null) {
            handler.invoke(this);
        }
    }

    public void setCallback(CallbackAction callback) {
        this.callback = callback;
    }

    private CallbackHandler() {
    }

    public abstract void process(DrawScope drawScope);
}
