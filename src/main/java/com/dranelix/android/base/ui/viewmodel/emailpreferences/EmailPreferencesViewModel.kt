/*
 * Loads and saves a user's email subscription preferences and reports each step to the UI as
 * EmailPreferencesEvents on state. getInitialData stores the guest flag, email and key. It then
 * fetches CMS consent content and the current subscriptions at the same time and merges them
 * through the factory. Guests go through the use cases that take email and key, and signed-in
 * users through the ones without arguments. reloadOnReconnect and updateEmailPreferences reuse the
 * stored values. Every operation emits OnLoading first, then a result or OnError.
 */
package com.dranelix.android.base.ui.viewmodel.emailpreferences

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.account.usecase.GetGuestUserSubscriptionsUseCase
import com.dranelix.domain.account.usecase.GetUserSubscriptionsUseCase
import com.dranelix.domain.account.usecase.UpdateGuestUserSubscriptionsUseCase
import com.dranelix.domain.account.usecase.UpdateUserSubscriptionsUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetGdprContentUseCase
import com.dranelix.domain.emailPreferences.factory.EmailPreferencesFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class EmailPreferencesViewModel @Inject constructor(
    private val getGdprContentUseCase: GetGdprContentUseCase,
    private val getUserSubscriptionsUseCase: GetUserSubscriptionsUseCase,
    private val getGuestUserSubscriptionsUseCase: GetGuestUserSubscriptionsUseCase,
    private val updateUserSubscriptionsUseCase: UpdateUserSubscriptionsUseCase,
    private val updateGuestUserSubscriptionsUseCase: UpdateGuestUserSubscriptionsUseCase,
    private val emailPreferencesFactory: EmailPreferencesFactory
) : BaseViewModel() {

    /**
     * Starts as guest until getInitialData overwrites it; later calls read this field to choose
     * between the guest and signed-in use cases.
     */
    private var isGuest = true
    private var email = ""
    private var key = ""

    private val _state = FlowFactory.singleEvent<EmailPreferencesEvents>()
    val state: Flow<EmailPreferencesEvents>
        get() = _state

    fun getInitialData(isGuest: Boolean, email: String, key: String) {
        this.isGuest = isGuest
        this.email = email
        this.key = key

        viewModelScope.launch {
            _state.emit(EmailPreferencesEvents.OnLoading(false))

            // Start both async calls
            val getContent = async {
                // The CMS lookup key is read from string resources through the application context
                // rather than passed in by the caller.
                val consentContentId = ApplicationUtils.appContext.getString(R.string.cms_consents_email_preferences_key)
                getGdprContentUseCase(consentContentId)
            }
            val getSubscriptions = async {
                if (isGuest) {
                    getGuestUserSubscriptionsUseCase(email, key)
                } else {
                    getUserSubscriptionsUseCase()
                }
            }

            // Both coroutines are started before either await, so the two requests overlap;
            // awaiting content first does not delay the subscriptions fetch.
            val contentResult = getContent.await()
            val subscriptionsResult = getSubscriptions.await()

            // Both results must succeed; if either fails, no partial content is emitted and
            // OnError(false) marks it as a load failure.
            if (contentResult is UseCaseResult.SuccessResult && subscriptionsResult is UseCaseResult.SuccessResult) {
                val userSubscriptions = subscriptionsResult.value.subscriptions
                val consentsList = emailPreferencesFactory.create(
                    contentResult.value,
                    userSubscriptions
                )
                // The raw subscription map is sent alongside the built list, so the UI has the
                // current on/off values as well as the content.
                _state.emit(EmailPreferencesEvents.OnLoaded(consentsList, userSubscriptions))
            } else {
                _state.emit(EmailPreferencesEvents.OnError(false))
            }
        }
    }

    /**
     * Repeats the last load using the parameters saved by the previous getInitialData call.
     */
    override fun reloadOnReconnect() {
        getInitialData(isGuest, email, key)
    }

    fun updateEmailPreferences(preferences: Map<String, Boolean>) {
        viewModelScope.launch {
            _state.emit(EmailPreferencesEvents.OnLoading(true))

            // Uses the stored isGuest, email and key from the last getInitialData call, so a save
            // targets the same account the screen loaded.
            val result = if (!isGuest) {
                updateUserSubscriptionsUseCase(preferences)
            } else {
                updateGuestUserSubscriptionsUseCase(email, key, preferences)
            }

            // OnError(true) lets the UI tell a failed save apart from a failed load, which uses
            // OnError(false).
            when (result) {
                is UseCaseResult.ErrorResult -> {
                    _state.emit(EmailPreferencesEvents.OnError(true))
                }
                is UseCaseResult.SuccessResult -> {
                    _state.emit(EmailPreferencesEvents.OnUpdated)
                }
            }
        }
    }
}
