/*
 * Runs a request that adds a payment card to checkout and posts its state as a Resource holding
 * the returned card token: first loading, then success or error. Injection in init fills the
 * dependencies before addCardToGpsTransaction can use them. The request goes through a retry hook
 * that turns each failure into a card error, reports it to the tracker and asks for a retry only
 * on an expired session. If the final response still reports an expired session, the session store
 * is reset before the error is posted.
 */
package com.dranelix.android.base.ui.livedata.checkout

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.utils.extensions.executeAndRetryIfSessionExpired
import com.dranelix.core.ResourceProvider
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.checkout.extensions.handleCardErrors
import com.dranelix.domain.common.Resource
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.wcs.addcard.AddCardToCheckoutFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddCardToCheckoutLiveData : TransactionLiveData<Resource<String>>() {

    @Inject
    lateinit var addCardToCheckoutFactory: AddCardToCheckoutFactory
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var appSessionStore: AppSessionStore
    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Injection runs at construction, so every lateinit field is set before any request method is
     * called.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    /**
     * The work runs on Dispatchers.Default, off the main thread, so each state is delivered with
     * postValue rather than setValue.
     */
    fun addCardToGpsTransaction(number: String, code: String, expireYear: Int, expireMonth: Int, name: String, cvv: String, keepCard: Boolean) = launch(Dispatchers.Default) {
        // Loading is posted before the network call so observers can show progress while the
        // request and any retry run.
        postValue(Resource.loading())

        val response = addCardToCheckoutFactory.createRequest(
            number,
            code,
            expireYear,
            expireMonth,
            name,
            keepCard)
                .cvv(cvv)
                .executeAndRetryIfSessionExpired {
                    val error = it.handleCardErrors(resourceProvider)

                    appTracker.trackNonFatal(error)

                    // Retry only when the failure was caused by an expired session
                    (error.errorType == ApiError.EXPIRED_SESSION)
                }

        // When the request yields no response, the card error is posted so observers leave the
        // loading state.
        response?.isSuccessfulOrElse({ cardToken ->
            postValue(Resource.success(cardToken))

        }, { errors ->
            val error = errors.handleCardErrors(resourceProvider)

            // A final expired-session error means the retry did not recover, so the stored session
            // is cleared.
            if (error.errorType == ApiError.EXPIRED_SESSION) {
                appSessionStore.reset()
            }

            postValue(Resource.error(error))
        }) ?: postValue(Resource.error(ApiNewException(resourceProvider.getString(R.string.account_card_error), ApiError.UNSPECIFIED)))
    }
}
