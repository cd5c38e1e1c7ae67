/*
 * Backs the CVV dialog. Text changes go through EditTextValidationState, and the result is
 * validated in a coroutine on the view model scope. Each validation stores the text, emits a field
 * update, and then recomputes whole-form validity from the same lazily created FormValidation. The
 * dialog reads validationEvent for messages, isValid for enabling submit, and getCvv for the
 * value.
 */
package com.dranelix.android.apps.ui.cvvform.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.model.CvvFormType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.ui.cvvform.factory.CvvFormValidationFactory
import com.dranelix.android.apps.ui.cvvform.item.CvvFormErrorMapper
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.wcs.wallet.model.WalletItem
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The CVV dialog's one field: each change is validated against the card's pattern and length,
 * the field's message and the form's validity are sent to the dialog, and the last validated
 * text is the CVV it submits. Built by CvvFormViewModelFactory.
 */
class CvvFormViewModel(
    private val cvvFormValidationFactory: CvvFormValidationFactory,
    private val cvvFormErrorMapper: CvvFormErrorMapper,
    val walletItem: WalletItem?,
    private val regex: Pattern?,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Each EditTextUpdate is delivered as a one-off event rather than kept as state.
     */
    private val _validationEvent = FlowFactory.singleEvent<EditTextUpdate<CvvFormType>>()
    val validationEvent: Flow<EditTextUpdate<CvvFormType>> get() = _validationEvent

    /**
     * Starts false, so the form counts as invalid until a validation has run.
     */
    private val _isValid = MutableStateFlow(false)

    private var cvv: String = ""

    /**
     * Built on first use from the card's regex, which may be null, and shared by every validation
     * afterwards.
     */
    private val formValidation: FormValidation<CvvFormType> by lazy {
        cvvFormValidationFactory.create(regex)
    }

    fun isValid(): StateFlow<Boolean> = _isValid

    /**
     * The last text that was validated; empty until a validation has completed.
     */
    fun getCvv(): String = cvv

    /**
     * EditTextValidationState decides whether this change needs validating. A null result skips
     * it, and otherwise its text and flag go to onValidate.
     */
    fun onTextChanged(text: String, lengthBefore: Int, lengthAfter: Int, showingError: Boolean) {
        EditTextValidationState.onTextChanged(formValidation, CvvFormType.CVV_FORM_CVV, text, lengthBefore, lengthAfter, showingError)
            ?.also { result -> onValidate(result.text, result.validateWithoutError) }
    }

    fun onValidate(text: String, validateWithoutError: Boolean) {
        viewModelScope.launch {
            val type = CvvFormType.CVV_FORM_CVV
            val error = EditTextValidationState.validateEditText(formValidation, type, text, validateWithoutError)
            // The text is stored whatever the validation result, so getCvv can return text that
            // failed validation.
            cvv = text
            // Only a DefaultErrorType becomes a message. Any other error type, or no error, sends
            // the update with a null message.
            _validationEvent.emit(EditTextUpdate(type, text, cvvFormErrorMapper.getErrorResource(error as? DefaultErrorType)))
            // This runs after the field update is emitted and reflects every field of the form,
            // not only this one.
            _isValid.value = formValidation.validateAll()
        }
    }
}
