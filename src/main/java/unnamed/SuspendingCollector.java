/*
 * Continuation for CollectorHost.collectInternal that always resumes it with false as the flag
 * argument; the other public fields are not read in this class.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingCollector extends SuspendContinuation {
    public Object source;
    public Object key;
    public Serializable value;
    public j07 info;
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    public final CollectorHost owner;

    public SuspendingCollector(CollectorHost owner, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return CollectorHost.collectInternal(owner, false, this);
    }
}
