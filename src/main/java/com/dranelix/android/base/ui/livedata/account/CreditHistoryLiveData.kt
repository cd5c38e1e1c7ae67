/*
 * Fetches the user's credit history on a background coroutine and publishes it as a loading,
 * success or error Resource for observers. Construction injects the request factory and tracker,
 * and loadData must be called to start each fetch. A failure reported through ignoreError is
 * tracked as non-fatal and shown as a generic error, while domain errors go through handleErrors.
 */
package com.dranelix.android.base.ui.livedata.account

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.Resource
import com.obrario.sdk.account.credit.error.GetCreditsHistoryErrors
import com.obrario.sdk.account.credit.model.CreditsHistory
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreditHistoryLiveData : ScopedLiveData<Resource<CreditsHistory>>() {
    @Inject
    lateinit var getCreditsHistoryFactory: GetCreditsHistoryFactory
    @Inject
    lateinit var appTracker: TrackerFacade

    init {
        // Injection runs at construction so the lateinit fields are set before loadData reads
        // them.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Runs on the IO dispatcher, so every value is sent with postValue, and loading is always
     * posted first.
     */
    fun loadData() = launch(Dispatchers.IO) {
        postValue(Resource.loading())
        // If executeCall returns null, the safe call skips both branches, leaving loading as the
        // last posted value.
        RequestManager.executeCall(getCreditsHistoryFactory.createRequest(), ignoreError = { apiException ->
            appTracker.trackNonFatal(apiException)
            postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_bottom_generic), ApiError.UNSPECIFIED)))
        })?.isSuccessfulOrElse(
                onSuccess = { credits ->
                    postValue(Resource.success(credits))
                },
                onError = { errors ->
                    postValue(Resource.error(handleErrors(errors)))
                }
        )
    }

    fun handleErrors(errors: GetCreditsHistoryErrors): ApiNewException {
        var creditsError: ApiNewException? = null

        // Only an empty history sets creditsError; every other handler leaves it null.
        errors.handle(
                withEmptyCreditsHistory = { creditsError = ApiNewException(NapApplication.getInstance().getString(R.string.account_details_error_no_credit), ApiError.EMPTY_CREDITS_HISTORY) },
                withUnspecifiedError = {},
                withClientErrors = {},
                withDisabledAnyComponent = {},
                withDisabledAnyConfigurationComponent = {},
                withDisabledAnyCtaFunctionality = {},
                withDisabledAnyWishlistComponent = {},
                withEmptyIdParameter = {},
                withInvalidHalFormat = {},
                withUserExpired = {})

        // A null creditsError falls back to the same generic message and UNSPECIFIED code used for
        // failed calls.
        return creditsError ?: ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_bottom_generic), ApiError.UNSPECIFIED)
    }
}
