/*
 * Runs a guest order-tracking form: it stores typed field values, validates them and fetches order
 * details. onTextChange may call validate, which checks one field, maps any error to a message
 * through the error mapper, emits it on validation and recomputes isValid over all fields.
 * updateHelper writes raw text into a shared helper, and getOrderDetails reads a snapshot of it. A
 * successful lookup emits OpenOrderDetails; a failed one emits ShowErrorMessage.
 */
package com.dranelix.android.apps.ui.guestordertracking.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType
import com.dranelix.android.apps.ui.guestordertracking.factory.GuestOrderTrackingValidationFactory
import com.dranelix.android.apps.ui.guestordertracking.mapper.GuestOrderTrackingErrorMapper
import com.dranelix.android.apps.ui.guestordertracking.model.GuestOrderTracking
import com.dranelix.android.apps.ui.guestordertracking.model.GuestOrderTrackingEvents
import com.dranelix.android.apps.ui.guestordertracking.model.GuestOrderTrackingHelper
import com.dranelix.android.apps.ui.guestordertracking.model.OpenOrderDetails
import com.dranelix.android.apps.ui.guestordertracking.model.ShowErrorMessage
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.models.Brand
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderdetails.GetOrderDetailsUseCase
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
    private val brand: Brand,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Carries the screen events emitted by getOrderDetails.
     */
    private val _guestOrderTrackingEvents = FlowFactory.singleEvent<GuestOrderTrackingEvents>()
    /**
     * Per-field results emitted by validate.
     */
    private val _validation = FlowFactory.singleEvent<EditTextUpdate<GuestOrderTrackingFormType>>()
    /**
     * Stays false until the first validate call recomputes it.
     */
    private val _isValid = MutableStateFlow(false)
    /**
     * Written by updateHelper and read through guestOrderTracking; both fields start as null.
     */
    private val guestOrderTrackingHelper = GuestOrderTrackingHelper(null, null)

    /**
     * Lazy, so the factory runs only when validation or a text change first needs it.
     */
    private val formValidation: FormValidation<GuestOrderTrackingFormType> by lazy {
        validationFactory.create()
    }

    val guestOrderTrackingEvents: Flow<GuestOrderTrackingEvents>
        get() = _guestOrderTrackingEvents

    val validation: Flow<EditTextUpdate<GuestOrderTrackingFormType>>
        get() = _validation

    val isValid: StateFlow<Boolean>
        get() = _isValid

    /**
     * Builds a new snapshot from the helper's current values on each read.
     */
    val guestOrderTracking: GuestOrderTracking
        get() = guestOrderTrackingHelper.toGuestOrderTracking()

    fun getOrderDetails() {
        viewModelScope.launch {
            // Read once, so the request and the emitted event use the same email even if the
            // fields change while the call runs.
            val guestOrderTracking = guestOrderTracking
            when (val resultOrderDetails =
                getOrderDetailsUseCase(
                    guestOrderTracking.orderNumber,
                    email = guestOrderTracking.email
                )) {
                is UseCaseResult.SuccessResult -> {
                    _guestOrderTrackingEvents.emit(
                        OpenOrderDetails(
                            resultOrderDetails.value,
                            guestOrderTracking.email
                        )
                    )
                }

                is UseCaseResult.ErrorResult -> _guestOrderTrackingEvents.emit(ShowErrorMessage.INSTANCE)
            }
        }
    }

    fun isNap(): Boolean = brand.isNap()

    fun updateHelper(
        type: GuestOrderTrackingFormType,
        text: String?
    ) {
        // Each form type writes only its own helper field, and null text is stored as it is.
        when (type) {
            GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS -> guestOrderTrackingHelper.email =
                text

            GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER -> guestOrderTrackingHelper.orderNumber =
                text
        }
    }

    fun validate(
        formType: GuestOrderTrackingFormType,
        text: String,
        validateWithoutError: Boolean
    ) {
        viewModelScope.launch {
            // The result is null when the field passes; validateWithoutError is passed through
            // unchanged.
            val errorType = EditTextValidationState.validateEditText(
                formValidation,
                formType,
                text,
                validateWithoutError
            )

            // A null error type gives a null resource in the emitted update.
            val errorResource = errorMapper.getErrorResource(formType, errorType)

            _validation.emit(
                EditTextUpdate(
                    formType,
                    text,
                    errorResource
                )
            )
            // Recomputed after each single-field check, so isValid covers every field, not only
            // the one just checked.
            _isValid.value = formValidation.validateAll()
        }
    }

    fun onTextChange(
        type: GuestOrderTrackingFormType,
        text: String,
        lengthBefore: Int,
        lengthAfter: Int,
        validateWithoutError: Boolean
    ) {
        // When onTextChanged returns null, nothing is validated; otherwise the returned text and
        // flag, not the raw arguments, go to validate.
        with(formValidation) {
            EditTextValidationState.onTextChanged(
                this,
                type,
                text,
                lengthBefore,
                lengthAfter,
                validateWithoutError
            )
        }?.apply { validate(type, this.text, this.validateWithoutError) }
    }

    /**
     * Nothing is refetched on reconnect; the lookup runs only when getOrderDetails is called.
     */
    override fun reloadOnReconnect() {
    }
}
