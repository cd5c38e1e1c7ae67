/*
 * Coroutine body that reads one of two counts from a shared CounterHolder and passes it, boxed, to
 * that holder's matching sink. Kind 0 uses the first count and sink, and any other kind uses the
 * second. invoke builds a fresh copy through create and runs it straight away. The body never
 * suspends and returns Unit.
 */
package unnamed;

public final class CounterEmitter extends SuspendLambda implements Function2 {
    public final int kind;
    public final CounterHolder counterHolder;

    public CounterEmitter(CounterHolder counterHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.counterHolder = counterHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 becomes 1 in the copy, and 1 behaves the same as every other
        // non-zero kind.
        switch (this.kind) {
            case 0:
                return new CounterEmitter(this.counterHolder, continuation, 0);
            default:
                return new CounterEmitter(this.counterHolder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((CounterEmitter) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CounterEmitter) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Pushes the holder's current count into the matching sink.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed value carries a failure, it is rethrown here, before any count is
                // sent.
                ResultKt.throwOnFailure(obj);
                // The count is read when the body runs, so the sink gets the holder's value at
                // that moment, not the value it had when this object was built.
                this.counterHolder.firstSink.accept(new Integer(this.counterHolder.firstCount));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.counterHolder.secondSink.accept(new Integer(this.counterHolder.secondCount));
                return Unit.INSTANCE;
            }
        }
    }
}
