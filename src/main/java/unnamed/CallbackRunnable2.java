/*
 * Calls a stored consumer with a stored payload when run, so the pair can be handed to anything
 * that takes a Runnable. Both paths through the switch make the same single accept call, so the
 * kind number does not change the result.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final int kind;
    public final PayloadConsumer callback;
    public final CallbackPayload argument;

    public CallbackRunnable2(PayloadConsumer callback, CallbackPayload argument, int n) {
        this.kind = n;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 returns from its case and any other kind falls to the call after the switch;
        // either way accept runs once.
        switch (this.kind) {
            case 0: {
                this.callback.accept(this.argument);
                return;
            }
        }
        this.callback.accept(this.argument);
    }
}
