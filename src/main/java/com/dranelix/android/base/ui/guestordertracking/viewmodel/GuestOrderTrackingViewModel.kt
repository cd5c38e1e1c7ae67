/*
 * Drives the guest order tracking form: each text change is checked against one lazily built form
 * validation, mapped to an error message and emitted as an edit-text update. A fresh whole-form
 * validity flag follows each check. Field values live in a separate helper set through
 * updateHelper, which getOrderDetails reads to query the order and emit either an error event or
 * an open-details event.
 */
package com.dranelix.android.base.ui.guestordertracking.viewmodel

import androidx.lifecycle.viewModelScope

import com.dranelix.android.base.core.validation.EditTextUpdate
import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.model.GuestOrderTrackingFormType
import com.dranelix.android.base.ui.guestordertracking.factory.GuestOrderTrackingValidationFactory
import com.dranelix.android.base.ui.guestordertracking.mapper.GuestOrderTrackingErrorMapper
import com.dranelix.android.base.ui.guestordertracking.model.GuestOrderTracking
import com.dranelix.android.base.ui.guestordertracking.model.GuestOrderTrackingEvents
import com.dranelix.android.base.ui.guestordertracking.model.GuestOrderTrackingHelper
import com.dranelix.android.base.ui.guestordertracking.model.OpenOrderDetails
import com.dranelix.android.base.ui.guestordertracking.model.ShowErrorMessage
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GuestOrderTrackingViewModel @Inject constructor(
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val validationFactory: GuestOrderTrackingValidationFactory,
    private val errorMapper: GuestOrderTrackingErrorMapper,
) : BaseViewModel() {

    private val _guestOrderTrackingEvents = FlowFactory.singleEvent<GuestOrderTrackingEvents>()

    private val _validation =
        FlowFactory.singleEvent<EditTextUpdate<GuestOrderTrackingFormType>>()

    /**
     * Starts false, so the form counts as invalid until the first validate call finishes.
     */
    private val _isValid: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Starts with both values null; getOrderDetails sees whatever updateHelper last stored.
     */
    private val guestOrderTrackingHelper = GuestOrderTrackingHelper(null, null)

    /**
     * Built once on first use, so every validation call shares one state.
     */
    private val formValidation by lazy { validationFactory.create() }

    val guestOrderTracking: GuestOrderTracking
        get() = guestOrderTrackingHelper.toGuestOrderTracking()

    val guestOrderTrackingEvents: Flow<GuestOrderTrackingEvents>
        get() = _guestOrderTrackingEvents

    fun getOrderDetails() {
        viewModelScope.launch {
            guestOrderTracking.let {
                // Reading the property once gives order number and email from one helper snapshot.
                // An error result becomes ShowErrorMessage, and a success opens details with that
                // same email.
                when (val result = getOrderDetailsUseCase(it.orderNumber, email = it.email)) {
                    is UseCaseResult.ErrorResult -> ShowErrorMessage
                    is UseCaseResult.SuccessResult -> OpenOrderDetails(result.value, it.email)
                }.also { event: GuestOrderTrackingEvents ->
                    _guestOrderTrackingEvents.emit(event)
                }
            }
        }
    }

    fun getValidation(): Flow<EditTextUpdate<GuestOrderTrackingFormType>> = _validation

    fun isValid(): StateFlow<Boolean> = _isValid

    override fun reloadOnReconnect() {}

    fun onTextChange(
        type: GuestOrderTrackingFormType,
        text: String,
        start: Int,
        count: Int,
        validateWithoutError: Boolean,
    ) {
        // The local value shadows the text parameter; onTextChanged may return null, in which case
        // nothing is validated.
        val text = EditTextValidationState.onTextChanged(formValidation, type, text, start, count, validateWithoutError)

        text?.run {
            // Here text and validateWithoutError come from the returned object, not from the
            // method's parameters.
            validate(type, this.text, this.validateWithoutError)
        }
    }

    fun updateHelper(type: GuestOrderTrackingFormType, value: String?) {
        // Only stores the value; it neither validates nor changes the validity flag. Other form
        // types are ignored.
        when (type) {
            GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS -> guestOrderTrackingHelper.email = value
            GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER -> guestOrderTrackingHelper.orderNumber = value
            else -> { }
        }
    }

    fun validate(formType: GuestOrderTrackingFormType, text: String, validateWithoutError: Boolean) {
        viewModelScope.launch {
            val errorType = EditTextValidationState.validateEditText(formValidation, formType, text, validateWithoutError)
            // A null error type maps to a null resource, so the update carries no message.
            val errorResource = errorMapper.getErrorResource(formType, errorType)
            _validation.emit(EditTextUpdate(formType, text, errorResource))
            // Validity is recomputed over the whole form after this field's update is emitted, in
            // the same coroutine.
            _isValid.emit(formValidation.validateAll())
        }
    }
}
