/*
 * Packs nine separate coroutine bodies into one suspend lambda, with the int kind choosing which
 * body runs. invoke casts its two arguments, calls create to build a fresh copy bound to the given
 * continuation, and runs that copy's invokeSuspend with Unit. create carries the per-kind argument
 * across, and for kinds 2 to 8 it also stores invoke's first argument in result, which
 * invokeSuspend later reads back as a scope, session state, preferences holder or session store.
 * Kinds 0 and 1 keep the logger in result instead. Every body first passes the incoming result to
 * throwOnFailure.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import com.adyen.checkout.core.exception.ComponentException;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class CoroutineTask2 extends SuspendLambda implements Function2 {
    /**
     * Selects the body: 0 and 1 report action details, 2 replaces a running job, 3 checks a
     * session version, 4 writes receiver preferences, 5 runs a blocking call, 7 waits for a block
     * started in a global scope, and the default branch looks up a session.
     */
    public final int kind;
    /**
     * Holds the logger for kinds 0 and 1; for the other kinds, create sets it to the value it was
     * given, and invokeSuspend casts it back according to kind.
     */
    public Object result;
    public final Object argument;

    public CoroutineTask2(Logger2 logger, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.result = logger;
        this.argument = argument;
    }

    public CoroutineTask2(Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Builds a new task of the same kind, bound to completion. For kinds 2 to 8, value becomes the
     * copy's result. Kinds 0 and 1 ignore value and pass the logger on.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return new CoroutineTask2((Logger2) this.result, (String) argument, completion, 0);

            case 1:
                return new CoroutineTask2((Logger2) this.result, (ActionDetails) argument, completion, 1);
            case 2:
                CoroutineTask2 cts = new CoroutineTask2((SingleJobRunner) argument, completion, 2);
                cts.result = value;
                return cts;

            case 3:
                CoroutineTask2 step3 = new CoroutineTask2((SessionState) argument, completion, 3);
                step3.result = value;
                return step3;
            case 4:
                CoroutineTask2 step4 = new CoroutineTask2((ArrayList) argument, completion, 4);
                step4.result = value;
                return step4;
            case 5:
                CoroutineTask2 step5 = new CoroutineTask2((ThunkInvoker) argument, completion, 5);
                step5.result = value;
                return step5;

            case 6:
                CoroutineTask2 step6 = new CoroutineTask2((ScopedTask) argument, completion, 6);
                step6.result = value;
                return step6;

            case 7:
                CoroutineTask2 step7 = new CoroutineTask2((Function2) argument, completion, 7);
                step7.result = value;
                return step7;

            default:
                CoroutineTask2 step8 = new CoroutineTask2((SessionWorker) argument, completion, 8);
                step8.result = value;
                return step8;
        }
    }

    /**
     * Each kind casts p1 to the type its body later reads from result: a scope for most kinds, a
     * session state for 3, a preferences holder for 4 and a session store for the default branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 7:
                return ((CoroutineTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask2) create((SessionState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTask2) create((PreferencesHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((CoroutineTask2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            default:
                return ((CoroutineTask2) create((SessionStore) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Any Throwable from a body, checked or not, leaves through rethrow without being wrapped.
        try {
            int kind = this.kind;
            Object argument = this.argument;
            switch (kind) {
                case 0: {
                    Object sig = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Throws the stored exception if the task was resumed with a failure.
                    ResultKt.throwOnFailure($result);
                    Logger2 svm = (Logger2) this.result;
                    DetailsSerializer src = svm.serializer;
                    

                    String data = (String) argument;
                    

                    // The getClass call throws a NullPointerException here if the logger has no
                    // serializer.
                    src.getClass();
                    JSONObject decoded = new JSONObject();
                
                    try {
                        // The fingerprint string goes under a single key; a JSONException here is
                        // rethrown as a ComponentException with the original passed along.
                        decoded.put("threeds2.fingerprint", data);

                    } catch (JSONException e) {
                        throw new ComponentException("Failed to create fingerprint details", (JSONException)e);
                    }

                    // The one-entry object is handed to the logger as action details.
                    svm.onActionDetails(decoded);
                    return Unit.INSTANCE;
                }

                case 1: {
                    Object sig = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);

                    DetailsHandler svm = (Logger2) this.result;
                    // Kind 1 forwards the JSON already held by the action details without building
                    // a new object.
                    JSONObject response = ((ActionDetails) argument).json;
                    String tag = Logger2.TAG;
                    svm.onActionDetails(response);

                    return Unit.INSTANCE;
                }


                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    SingleJobRunner runner = (SingleJobRunner) this.argument;
                    // Takes the previous job out of the slot, leaving it empty, and hands it to
                    // the block of the job launched next.
                    JobHandle value = (JobHandle) runner.currentJob.getAndSet(null);

                    LoggingExceptionHandler job = CoroutineLauncher.launchDefault(coroutineScope, null, null, new SuspendBlock(value, runner,
                            null, 21), 3);

                    // Publish the new job unless another one got there first.
                    AtomicReference atomicReference = runner.currentJob;
                    boolean set = true;
                    // A failed compareAndSet means the slot was not empty. The loop tries again
                    // only if the get check finds it empty again, and it returns false when
                    // another job is held there, leaving the new job unstored.
                    while (!atomicReference.compareAndSet(null, job)) {
                        if (atomicReference.get() != null) {
                            set = false;
                            break;
                        }
                    }

                    return set;
                }

                case 3: {
                    CoroutineSingletons ic = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    SessionState data = (SessionState) this.result;
                    // True only for an active state whose version is not newer than the given
                    // state's. For example, version 3 against 5 gives true and 6 against 5 gives
                    // false, and a state that is not active always gives false.
                    return (data instanceof ActiveSessionState && data.version <= ((SessionState) argument).version);
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);

                    // Store all receiver class names, then each receiver's provider class name.

                    MutablePrefs polyListItem = ((PreferencesHolder) this.result).toMutable();

                    ArrayList complexList = (ArrayList) argument;

                    PrefKey actionReceivers = ReceiverRegistry.RECEIVERS_KEY;

                    // Sized from the receiver list before the first pass fills it with each
                    // receiver's binary class name.
                    ArrayList receiverList = new ArrayList(CollectionSizeKt.sizeOrDefault(complexList, 10));

                    int size = complexList.size();

                    int j = 0;

                    while (j < size) {
                        
                        Object item = complexList.get(j);
                        j++;
                        WidgetReceiver complexObjVal = (WidgetReceiver) item;

                        // getName gives the binary name, so a nested class appears as Outer$Inner
                        // here, while the second pass uses the canonical form Outer.Inner.
                        receiverList.add(complexObjVal.getClass().getName());

                    }

                    // Turning the list into a set drops duplicates when two receivers share a
                    // class.
                    polyListItem.putStringSet(actionReceivers, CollectionUtils.toSet(receiverList));

                    int val_size = complexList.size();

                    int j_fid = 0;

                    while (j_fid < val_size) {

                        Object item = complexList.get(j_fid);

                        j_fid++;

                        WidgetReceiver fieldObjName = (WidgetReceiver) item;

                        ProviderKeyFactory availableReceivers = ReceiverRegistry.PROVIDER_KEYS;

                        availableReceivers.getClass();

                        // getCanonicalName is null for anonymous and local classes, so such a
                        // receiver cannot be keyed.
                        String overriddenClass = fieldObjName.getClass().getCanonicalName();

                        if (overriddenClass == null) {

                            // The null return below is reached only if Failures.error returns
                            // normally; the entries already put are then not turned into a result.
                            Failures.error("no receiver name");

                            return null;

                        }

                        // Each receiver gets its own key derived from its canonical class name,
                        // and the value stored under it names its widget's class.
                        PrefKey obfuscatedNamed = ProviderKeyFactory.providerKey(availableReceivers, overriddenClass);

                        String currentBalance = fieldObjName.getGlanceAppWidget().getClass().getCanonicalName();

                        if (currentBalance == null) {

                            Failures.error("no provider name");

                            return null;

                        }

                        polyListItem.putString(obfuscatedNamed, currentBalance); 

                    }

                    // The returned preferences hold the receiver set plus one provider entry per
                    // receiver.
                    return polyListItem.toPrefs();

                }

                case 5: {
                    CoroutineSingletons th = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.result).getCoroutineContext();
                    ThunkInvoker thunkInvoker = (ThunkInvoker) argument;
                    try {
                        boolean interruptable = false;

                        if (interruptable) throw new InterruptedException();
                        InterruptibleHandler interruptibleHandler = new InterruptibleHandler();

                        interruptibleHandler.handle = Lerp.registerHandler(Lerp.requireJob(coroutineContext), true, interruptibleHandler);
                        AtomicIntegerFieldUpdater state = InterruptibleHandler.STATE_UPDATER;
                        while (true) {
                            // State 0 is confirmed by a compareAndSet that keeps it at 0, and the
                            // loop rereads if it loses a race. States 2 and 3 also let the thunk
                            // run, while any other state goes to illegalState.
                            int currentState = state.get(interruptibleHandler);

                            if (currentState == 0) {
                                if (!state.compareAndSet(interruptibleHandler, 0, 0)) {
                                    continue;
                                }
                            } else if (currentState != 2 && currentState != 3) {
                                InterruptibleHandler.illegalState(currentState);
                                throw null;
                            }

                            try {
                                // The thunk's value becomes the task's result, and the finally
                                // block disposes the handler whether the thunk returns or throws.
                                return thunkInvoker.invoke();
                            } finally {
                                interruptibleHandler.dispose();
                            }
                        }
                    } catch (InterruptedException interruptedException) {
                        // An interruption becomes a CancellationException that keeps the
                        // InterruptedException as its cause and is thrown through rethrow.
                        String message = "Blocking call was interrupted due to parent cancellation";
                        CancellationException cancellationException = new CancellationException(message);
                        cancellationException.initCause((Throwable) interruptedException);
                        throw rethrow((Throwable) cancellationException);
                    }
                }

                case 6: {
                    CoroutineSingletons beginIgnore = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    CoroutineScope c = (CoroutineScope) this.result;
                    throw null;
                }

                case 7: {
                    CoroutineSingletons oigoneIgnore = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.result;
                    // Reads the DefaultsContract element from this scope's context; the getClass
                    // call turns a missing element into a NullPointerException before the cast.
                    ContextElement jobPtr = scope.getCoroutineContext().get(DefaultsContract.defaultConfig);

                    jobPtr.getClass();

                    DefaultsContract globalScope = (DefaultsContract) jobPtr;
                    GlobalCoroutineScope globalCoroutineScope = GlobalCoroutineScope.INSTANCE;
                    Deferred deferred = ComposableLambdaFactory.createDeferred();
                    // The launched block receives the deferred and the function argument, and runs
                    // with the element read above as its context.
                    CoroutineLauncher.launch(globalCoroutineScope, globalScope, CoroutineStartMode.UNDISPATCHED, new DeferredBlock(deferred, (Function2) argument, null, 8));

                    // Block until the result is there, retrying after interrupts.
                    while (true) {

                        // Checked before every wait, so a result that arrived during an
                        // interrupted wait is returned without blocking again.
                        if (deferred.isCompleted()) {

                            return deferred.getCompleted();

                        }

                        try {
                            boolean interruptable = false;

                            if (interruptable) throw new InterruptedException();
                            return CoroutineLauncher.runBlocking(globalScope, new AwaitBlock(deferred, null,
                                    16));
                        } catch (InterruptedException interrupted) {
                        }
                    }
                }
                default: {
                    Object sig = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);

                    SessionStore val = (SessionStore) this.result;
                    SessionWorker data = (SessionWorker) argument;
                    // The worker's l value is the key used to look up the entry in the store's
                    // sessions.
                    String key = data.l;

                    return (SessionEntry) val.sessions.get(key);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked ones included, is thrown
     * as is; the declared return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
