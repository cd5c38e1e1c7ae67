/*
 * Lazy iterator base: hasNext asks the subclass's computeNext for one value and caches it in
 * nextValue, and next hands that value out and clears it. The state field records whether a value
 * is cached, the end was reached, or computeNext threw.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterator implements Iterator {

    public enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED
    }

    public State state;
    public Object nextValue;

    public AbstractIterator() {
        this.state = State.NOT_READY;
    }

    public abstract String computeNext();

    @Override
    public final boolean hasNext() {
        State state = this.state;
        SetUtils.checkState(state != State.FAILED);
        int ordinal = this.state.ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        // Set to FAILED before the call, so if computeNext throws, later hasNext calls fail the
        // check above instead of retrying.
        this.state = State.FAILED;
        this.nextValue = computeNext();
        if (this.state == State.DONE) {
            return false;
        }
        this.state = State.READY;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ExceptionThrower.throwNoSuchElement();
            return null;
        }
        this.state = State.NOT_READY;
        Object owner = this.nextValue;
        this.nextValue = null;
        return owner;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}
