/*
 * Drives the add-card form. Each field edit goes from onTextChange to validate, which checks that
 * field, maps the result to an error resource, emits it on validationEvent and then republishes
 * whole-form validity on isValid. Entered values live in addCardHelper, which callers fill through
 * its setters. addCardToCheckoutTransaction turns those values into an AddCard, calls the use
 * case, reports loading and then success or failure on addCard, and finally sends an analytics
 * event. Submission does not consult isValid or areFormFieldsValid itself.
 */
package com.dranelix.android.base.ui.cardform.viewmodel

import androidx.lifecycle.viewModelScope

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.core.validation.EditTextUpdate
import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.model.CardFormType
import com.dranelix.android.base.ui.cardform.factory.CreditCardValidationFactory
import com.dranelix.android.base.ui.cardform.item.AddCardFormErrorMapper
import com.dranelix.android.base.ui.cardform.model.AddCardEvent
import com.dranelix.android.base.ui.cardform.model.AddCardFailed
import com.dranelix.android.base.ui.cardform.model.AddCardHelper
import com.dranelix.android.base.ui.cardform.model.AddCardLoading
import com.dranelix.android.base.ui.cardform.model.AddCardSuccess
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.DataStore
import com.dranelix.domain.checkout.usecase.AddCardUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.UserAppSetting

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddCardViewModel @Inject constructor(
    private val addCardUseCase: AddCardUseCase,
    private val validationFactory: CreditCardValidationFactory,
    private val formErrorMapper: AddCardFormErrorMapper,
    private val userAppSetting: UserAppSetting,
    private val appTracker: TrackerFacade,
    private val appSessionStore: AppSessionStore
) : BaseViewModel() {

    /**
     * Carries the submission outcome in order: AddCardLoading, then AddCardSuccess or
     * AddCardFailed.
     */
    private val _addCard = FlowFactory.singleEvent<AddCardEvent>()

    val addCard: Flow<AddCardEvent> get() = _addCard

    /**
     * Public so the form can write each field through its setters. All six stores are created with
     * null, and saveCard keeps its default of false.
     */
    val addCardHelper = AddCardHelper(
        DataStore(null),
        DataStore(null),
        DataStore(null),
        DataStore(null),
        DataStore(null),
        DataStore(null)
    )

    /**
     * Built on first use by areFormFieldsValid, onTextChange or validate, then shared by all of
     * them.
     */
    private val formValidation: FormValidation<CardFormType> by lazy {
        validationFactory.create()
    }

    private val _validationEvent = FlowFactory.singleEvent<EditTextUpdate<CardFormType>>()
    val validationEvent: Flow<EditTextUpdate<CardFormType>> get() = _validationEvent

    private val _isValid = MutableStateFlow(false)
    /**
     * Stays false until the first validate call finishes, even if the form would already pass.
     */
    val isValid: StateFlow<Boolean> = _isValid

    /**
     * Checks every field synchronously, emitting nothing and leaving isValid untouched.
     */
    fun areFormFieldsValid(): Boolean {
        return formValidation.validateAll()
    }

    fun onTextChange(
        type: CardFormType,
        text: String,
        count: Int,
        after: Int,
        hasFocus: Boolean
    ) {
        // A null result means this edit needs no check, so nothing runs. Otherwise the returned
        // text and flag are forwarded to validate.
        EditTextValidationState.onTextChanged(
            formValidation,
            type,
            text,
            count,
            after,
            hasFocus
        )?.let {
            validate(type, it.text, it.validateWithoutError)
        }
    }

    fun addCardToCheckoutTransaction(pageTypes: String, screenName: String, pageTitle: String) {
        viewModelScope.launch {
            // When the helper cannot build an AddCard, the coroutine ends quietly, with no loading
            // event, no result and no analytics.
            addCardHelper.toAddCard()?.let { addCard ->
                _addCard.emit(AddCardLoading)
                // The use case suspends here. A SuccessResult value becomes the cardId of
                // AddCardSuccess, and an ErrorResult passes on its possibly null ApiError.
                when (val response = addCardUseCase(addCard)) {
                    is UseCaseResult.SuccessResult -> {
                        _addCard.emit(AddCardSuccess(response.value))
                    }
                    is UseCaseResult.ErrorResult -> {
                        _addCard.emit(AddCardFailed(response.apiError))
                    }
                }
                // Sent after either outcome, once the result event has been emitted. This method's
                // three arguments are used only here.
                appTracker.trackEvent(AnalyticsEvent.CustomGAEvent("add_card", "checkout",
                    "add new card", "proceed", screenName, pageTypes, pageTitle))
            }
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun validate(
        formType: CardFormType,
        text: String,
        validateWithoutError: Boolean
    ) {
        viewModelScope.launch {
            val result = EditTextValidationState
                .validateEditText(
                    formValidation = formValidation,
                    formType = formType,
                    text = text,
                    validateWithoutError = validateWithoutError
                )
            // Turns this field's validation result into the error resource shown with its
            // EditTextUpdate.
            val errorResourceId = formErrorMapper.getErrorResource(
                formType = formType,
                errorType = result
            )

            _validationEvent.emit(
                EditTextUpdate(
                    type = formType,
                    text = text,
                    errorResource = errorResourceId
                )
            )

            // Recomputes validity over the whole form after every single-field check, so isValid
            // reflects all fields, not just the edited one.
            _isValid.emit(formValidation.validateAll())
        }
    }

    /**
     * Nothing on this screen is refetched when connectivity returns.
     */
    override fun reloadOnReconnect() = Unit

    /**
     * Asks the session store on each call; the answer is not cached here.
     */
    fun isUserAuthenticated(): Boolean {
        return appSessionStore.isUserAuthenticated()
    }
}
