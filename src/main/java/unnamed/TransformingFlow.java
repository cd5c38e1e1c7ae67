/*
 * Flow whose collect can take a shortcut: when capacity is -3, it compares the flow's declared
 * context with the collector's and, if they line up, collects through flowCollect directly.
 * Subclasses supply flowCollect. emit reuses flowCollect by wrapping the consumer in a
 * ChannelCollector, and toString puts the transform in front of the base description.
 */
package unnamed;

public abstract class TransformingFlow extends BufferedFlowBase {
    public final SettingFlow transform;

    public TransformingFlow(int capacity, OverflowPolicy onBufferOverflow, wn1 emptyCoroutineContext, SettingFlow settingFlow) {
        super(emptyCoroutineContext, capacity, onBufferOverflow);
        transform = settingFlow;
    }

    @Override
    public final Object collect(FlowReceiver collector, yl1 continuation) {
        // Only capacity -3 takes this path; any other value falls through to super.collect.
        if (super.capacity == -3) {
            wn1 callerContext = continuation.getContext();
            Boolean flag = Boolean.FALSE;
            FoldLambda predicate = new FoldLambda(23);
            wn1 declared = super.context;
            wn1 coroutineContext;
            // The merged context comes from callerContext.O(declared) or from Box.combine, chosen
            // by the result of declared.w(predicate, FALSE).
            if (!(Boolean)declared.w(predicate, flag)) {
                coroutineContext = callerContext.O(declared);
            } else {
                coroutineContext = Box.combine(callerContext, declared, false);
            }
            // If merging left the caller's context unchanged, collection runs directly without
            // switching context.
            if (Checks.areEqual(coroutineContext, callerContext)) {
                Object ret = flowCollect(collector, continuation);
                if (ret == jo1.COROUTINE_SUSPENDED) {
                    return ret;
                }
                return d69.a;
            }
            ContextKey configKey = DefaultsContract.defaultConfig;
            // When the elements under defaultConfig match, collection runs in the merged context
            // through runInContext. ChannelCollector and NoOpCollector are passed as they are, and
            // any other collector is wrapped in a ContextSwitchingCollector that carries the
            // caller's context.
            if (Checks.areEqual(coroutineContext.P(configKey), callerContext.P(configKey))) {
                wn1 context = continuation.getContext();
                FlowReceiver collectedCollector = collector;
                if (!(collectedCollector instanceof ChannelCollector) && !(collectedCollector instanceof NoOpCollector)) {
                    collectedCollector = new ContextSwitchingCollector(collectedCollector, context);
                }
            	SuspendBlock collectLambda = new SuspendBlock(this, null, 14);
                Object result = BackgroundModifiers.runInContext(coroutineContext, collectedCollector, Lerp.elementOf(coroutineContext), collectLambda, continuation);
                if (result == jo1.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d69.a;
            }
        }
        // Every case not handled above uses the base class collect.
        Object obj = super.collect(collector, continuation);
        if (obj == jo1.COROUTINE_SUSPENDED) {
            return obj;
        }
        return d69.a;
    }

    public abstract Object flowCollect(FlowReceiver collector, yl1 continuation);

    @Override
    public final Object emit(Dispatcher2 consumer, yl1 continuation) {
        Object ret = flowCollect(new ChannelCollector(consumer), continuation);
        if (ret == jo1.COROUTINE_SUSPENDED) {
            return ret;
        }
        return d69.a;
    }

    @Override
    public final String toString() {
        return transform + " -> " + super.toString();
    }

}
