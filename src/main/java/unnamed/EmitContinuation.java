/*
 * Resumes a suspended emit on the owning collector: invokeSuspend stores the outcome, sets label's
 * sign bit, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationValue {
    public ValueCollector savedCollector;
    public Object data;
    public int label;
    public Object result;
    public final ValueCollector this$0;

    public EmitContinuation(ValueCollector collector, SuspendCallback completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.data = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
