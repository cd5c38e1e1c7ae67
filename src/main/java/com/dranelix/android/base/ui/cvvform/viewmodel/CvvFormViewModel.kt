/*
 * Holds the state of a CVV entry form and publishes validation results as field updates plus an
 * overall validity flag. onTextChanged asks the shared EditTextValidationState helper whether the
 * change needs validating and, if so, hands the result to onValidate. onValidate checks the field,
 * emits its error message, recomputes validity and stores the text that getCvv returns. The wallet
 * item is kept unchanged for callers to read.
 */
package com.dranelix.android.base.ui.cvvform.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.core.validation.EditTextUpdate
import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.model.CvvFormType
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.ErrorType
import com.dranelix.android.base.ui.cvvform.factory.CvvFormValidationFactory
import com.dranelix.android.base.ui.cvvform.item.CvvFormErrorMapper
import com.dranelix.core.factories.FlowFactory
import com.obrario.sdk.wallet.model.WalletItem
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CvvFormViewModel(
    private val cvvFormValidationFactory: CvvFormValidationFactory,
    private val cvvFormErrorMapper: CvvFormErrorMapper,
    val walletItem: WalletItem?,
    private val regex: Pattern?
) : ViewModel() {

    private val _validationEvent = FlowFactory.singleEvent<EditTextUpdate<CvvFormType>>()
    val validationEvent: Flow<EditTextUpdate<CvvFormType>> get() = _validationEvent

    /**
     * Starts false, so the form counts as invalid until a validation has run.
     */
    private val _isValid = MutableStateFlow(false)
    val isValid: StateFlow<Boolean> get() = _isValid

    /**
     * Built once on first use, so every field check and validateAll work on the same
     * FormValidation instance.
     */
    private val formValidation: FormValidation<CvvFormType> by lazy {
        cvvFormValidationFactory.create(regex)
    }

    fun onTextChanged(
        text: String,
        lengthBefore: Int,
        lengthAfter: Int,
        showingError: Boolean
    ) {
        viewModelScope.launch {
            // A null result skips validation, so that text change emits nothing.
            EditTextValidationState.onTextChanged(
                formValidation,
                CvvFormType.CVV_FORM_CVV,
                text,
                lengthBefore,
                lengthAfter,
                showingError
            )?.also { result ->
                onValidate(result.text, result.validateWithoutError)
            }
        }
    }

    /**
     * Runs in its own coroutine: the field update is emitted first, then validity, and the stored
     * CVV changes only after both.
     */
    fun onValidate(text: String, validateWithoutError: Boolean) {
        viewModelScope.launch {
            val type = CvvFormType.CVV_FORM_CVV
            val error: ErrorType? = EditTextValidationState.validateEditText(
                formValidation,
                type,
                text,
                validateWithoutError
            )

            // Errors that are not DefaultErrorType are cast to null and so carry no message.
            _validationEvent.emit(
                EditTextUpdate(
                    type,
                    text,
                    cvvFormErrorMapper.getErrorResource(error as? DefaultErrorType)
                )
            )

            _isValid.emit(formValidation.validateAll())
            cvv = text
        }
    }

    /**
     * Returns the text of the last completed validation, or "" before any. Typed text that was
     * never validated is not reflected.
     */
    fun getCvv(): String = cvv
    private var cvv: String = ""
}
