/*
 * Holds the saved state of a suspended CounterHost.execute call and re-enters that call when a
 * result is delivered.
 */
package unnamed;

/**
 * Continuation state for a suspending call to {@link CounterHost#execute}.
 */
public final class SuspendingContinuation extends am1 {

    public final CounterHost owner;
    public int labelBits;

    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object result;

    public SuspendingContinuation(CounterHost owner, am1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits while keeping its lower bits, then re-enters execute with
        // this continuation, which carries the stored result and the saved values.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
