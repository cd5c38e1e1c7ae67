/*
 * Coroutine block that applies one credential API result to the view model. invoke builds a fresh
 * copy bound to the given continuation and runs its body once. A success goes to the view model's
 * success handler, and a failure becomes an ErrorEvent sent to the error sink with the request. An
 * empty result invalidates the paging source and sets the view model's cacheInvalidated flag,
 * which then mutes error events from later failures while it stays set.
 */
package unnamed;

import com.dranelix.common.models.errors.ApiError;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApiResultContinuation extends SuspendLambda implements Function2 {

    public final ApiResults.CredentialResult result;

    public final CredentialViewModel viewModel;

    public final CredentialRequest request;

    public ApiResultContinuation(ApiResults.CredentialResult credentialResult, CredentialViewModel credentialViewModel, CredentialRequest credentialRequest, Continuation continuation) {
        this.result = credentialResult;
        this.viewModel = credentialViewModel;
        this.request = credentialRequest;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CredentialViewModel credentialViewModel = this.viewModel;
        CredentialRequest credentialRequest = this.request;
        // The copy captures the same result, view model and request, so every run acts on
        // identical inputs.
        return new ApiResultContinuation(this.result, credentialViewModel, credentialRequest, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiResultContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CredentialViewModel credentialViewModel = this.viewModel;
        AtomicBoolean accountResponseFlag = credentialViewModel.cacheInvalidated;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(obj);
        ApiResults.CredentialResult credentialResult = this.result;
        CredentialRequest credentialRequest = this.request;
        if (credentialResult instanceof CredentialSuccess) {
            credentialViewModel.handleSuccess(credentialRequest, (CredentialSuccess) credentialResult);
        } else if (credentialResult instanceof CredentialFailure) {
            ApiError apiError = ((CredentialFailure) credentialResult).error;
            // Errors are reported only while the flag is false. After an empty result has set it,
            // failures are dropped without any event.
            if (!accountResponseFlag.get()) {
                ErrorEvent errorEvent = new ErrorEvent(apiError);
                credentialViewModel.errorSink.send(credentialRequest, errorEvent);
            }
        } else if (credentialResult instanceof ApiResults.CredentialResult.CredentialEmpty) {
            // The source is invalidated before the flag is set, so a failure seen after
            // invalidation is already muted.
            credentialViewModel.pagingSource.invalidate();
            accountResponseFlag.set(true);
        } else {
            // Any result type other than the three handled above goes to Unreachable.fail.
            Unreachable.fail();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
