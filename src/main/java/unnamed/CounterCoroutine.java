/*
 * Suspend lambda over a CounterHost. Variant 0 reads a native counter through the host's handle,
 * and any other variant increments the counter and then reads it; the value comes back boxed as an
 * Integer. create keeps the variant, so each fresh instance built by invoke runs the same branch.
 */
package unnamed;

public final class CounterCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final CounterHost host;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant other than 0 becomes 1 in the new instance.
        switch (this.variant) {
            case 0:
                return new CounterCoroutine(this.host, continuation, 0);
            default:
                return new CounterCoroutine(this.host, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each invocation builds a new instance bound to the given continuation before
                // running the body, so one instance can be invoked many times.
                return ((CounterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CounterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int nativeIncrementAndGetCounterValue;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The body never suspends: it rethrows a failed result passed in, then completes
                // at once.
                ResultKt.throwOnFailure(obj);
                Companion companion = CounterHost.Companion;
                // The handle is fetched from the host on every run, and its native pointer is what
                // the native call works on.
                CounterHandle handle = (CounterHandle) this.host.counterHandle.getValue();
                nativeIncrementAndGetCounterValue = CounterHandle.NATIVE.nativeGetCounterValue(handle.nativePtr);
                return new Integer(nativeIncrementAndGetCounterValue);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Companion companion2 = CounterHost.Companion;
                CounterHandle handle2 = (CounterHandle) this.host.counterHandle.getValue();
                nativeIncrementAndGetCounterValue = CounterHandle.NATIVE.nativeIncrementAndGetCounterValue(handle2.nativePtr);
                return new Integer(nativeIncrementAndGetCounterValue);
        }
    }

    public CounterCoroutine(CounterHost counterHost, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.host = counterHost;
    }
}
