/*
 * Drives the add-card form. Each field edit is validated on its own and reported as a per-field
 * error update, and overall validity is recomputed after every check. On submit, the entries in
 * addCardHelper become a request for the add-card use case. The outcome is emitted as a loading
 * event followed by a success or failure event, and an analytics event is tracked after that.
 */
package com.dranelix.android.apps.ui.cardform.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.model.CardFormType
import com.dranelix.android.apps.ui.cardform.factory.CreditCardValidationFactory
import com.dranelix.android.apps.ui.cardform.item.AddCardFormErrorMapper
import com.dranelix.android.apps.ui.cardform.model.AddCardEvent
import com.dranelix.android.apps.ui.cardform.model.AddCardFailed
import com.dranelix.android.apps.ui.cardform.model.AddCardHelper
import com.dranelix.android.apps.ui.cardform.model.AddCardLoading
import com.dranelix.android.apps.ui.cardform.model.AddCardSuccess
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.DataStore
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.checkout.AddCardUseCase
import com.dranelix.domain.common.UseCaseResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddCardViewModel @Inject constructor(
    private val addCardUseCase: AddCardUseCase,
    private val validationFactory: CreditCardValidationFactory,
    private val formErrorMapper: AddCardFormErrorMapper,
    private val appSessionStore: AppSessionStore,
    facade: TrackerFacade
): BaseViewModel(facade) {

    private val _addCard = FlowFactory.singleEvent<AddCardEvent>()
    val addCard: SharedFlow<AddCardEvent>
        get() = _addCard

    /**
     * Every field store starts empty and saving starts off; the view fills the stores through the
     * helper's setters before submitting.
     */
    val addCardHelper = AddCardHelper(DataStore(null), DataStore(null), DataStore(null), DataStore(null),
            DataStore(null), DataStore(null), false)

    /**
     * Built on first use, so the factory runs only when a field is first validated or checked.
     */
    private val formValidation: FormValidation<CardFormType> by lazy { validationFactory.create() }

    private val _validationEvent = FlowFactory.singleEvent<EditTextUpdate<CardFormType>>()
    val validationEvent: SharedFlow<EditTextUpdate<CardFormType>>
        get() = _validationEvent

    /**
     * Stays false until the first validate call completes, then holds the result of validateAll
     * over every field.
     */
    private val _isValid = MutableStateFlow(false)
    val isValid: StateFlow<Boolean>
        get() = _isValid

    override fun reloadOnReconnect() {
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun isUserAuthenticated() = appSessionStore.isUserAuthenticated()

    fun addCardToCheckoutTransaction(pageTypes: String,
                                     screenName: String,
                                     pageTitle: String) {
        viewModelScope.launch {

            // If the entries cannot become a request, the coroutine ends silently: there is no
            // loading event, no use case call and no tracking.
            val addCard = addCardHelper.toAddCard() ?: return@launch
            _addCard.emit(AddCardLoading)
            // On success, the use case's value becomes the card id; on error, the result's API
            // error is passed through unchanged.
            val event: AddCardEvent = when (val result = addCardUseCase.invoke(addCard)) {
                is UseCaseResult.SuccessResult -> {
                    AddCardSuccess(result.value)
                }
                is UseCaseResult.ErrorResult -> {
                    AddCardFailed(result.apiError)
                }
            }
            _addCard.emit(event)
            // Tracked after the outcome event for both success and failure, using the caller's
            // screen name, page type and page title.
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent("add_card", "checkout", "add new card", "proceed",
                        screenName, pageTypes, pageTitle)
            )
        }
    }

    fun areFormFieldsValid() = formValidation.validateAll()

    fun onTextChange(type: CardFormType, input: String, start: Int, before: Int, validateWithoutError: Boolean) {
        // When onTextChanged returns a non-null result, validation uses that result's text and its
        // own validateWithoutError flag, not this method's parameter; a null result skips
        // validation.
        EditTextValidationState.onTextChanged(formValidation, type, input, start, before, validateWithoutError)?.run {
            validate(type, text, this.validateWithoutError)
        }
    }

    /**
     * The field's error update is emitted before overall validity is recomputed.
     */
    fun validate(formType: CardFormType, text: String, validateWithoutError: Boolean) {
        viewModelScope.launch {
            val errorType = EditTextValidationState.validateEditText(formValidation, formType, text, validateWithoutError)
            val errorResource = formErrorMapper.getErrorResource(formType, errorType)
            _validationEvent.emit(EditTextUpdate(formType, text, errorResource))
            _isValid.value = formValidation.validateAll()
        }
    }
}
