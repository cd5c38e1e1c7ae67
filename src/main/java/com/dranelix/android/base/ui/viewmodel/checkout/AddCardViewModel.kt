/*
 * Holds the state for the add-card checkout form. Field validators report their results through
 * onValidation, which keeps one flag per validator type and publishes whether all of them pass.
 * Submitting hands the card details to the add-card LiveData and then records an analytics event.
 * The injected fields are filled in the init block, so they are ready before any method runs.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.common.Resource
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

import javax.inject.Inject

class AddCardViewModel: BaseViewModel() {

    //region inject
    @Inject lateinit var addressValidationUseCase: GetAddressValidationUseCase
    @Inject lateinit var appTracker : TrackerFacade

    val addCardToCheckout: AddCardToCheckoutLiveData = AddCardToCheckoutLiveData()

    private val _countryFieldsLiveData: MutableLiveData<Resource<CountryAddressFields>> = MutableLiveData()
    val countryFieldsLiveData: LiveData<Resource<CountryAddressFields>>
        get() = _countryFieldsLiveData

    /**
     * This is responsible for holding the state of each field
     * it is used later to check if the form is valid
     */
    private val _areFieldsValid: MutableLiveData<Boolean> = MutableLiveData()
    val areFieldsValid: LiveData<Boolean>
        get() = _areFieldsValid
    /**
     * Stores one entry per validator, keyed by the validator type's toString(). Reporting the same
     * validator again overwrites its flag rather than adding a new one.
     */
    private val validationState: HashMap<String, Boolean> = hashMapOf()
    fun addCardToCheckoutTransaction(
        cardNumber: String,
        cardType: String,
        personName: String,
        expiryMonth: Int,
        expiryYear: Int,
        cvv: String,
        saveCard: Boolean,
    ) {
        // The expiry year is passed before the expiry month here.
        addCardToCheckout.addCardToGpsTransaction(
            cardNumber,
            cardType,
            expiryYear,
            expiryMonth,
            personName,
            cvv,
            saveCard,
        )
        appTracker.trackEvent(
            "add_card",
            "checkout",
            "add new card",
            "proceed",
        )
    }

    fun areFormFieldsValid(): Boolean {
        // Returns false when no value has been set yet, because orFalse turns null into false.
        return areFieldsValid.value.orFalse()
    }

    fun onValidation(validator: ValidatorFactory.ValidatorType, isValid: Boolean) {
        // Validators that have never reported are not part of the result, so the form can read as
        // valid before every field has been checked.
        validationState[validator.toString()] = isValid
        // The map always has at least the entry written just above, so reduce has a value to start
        // from. For example, {number: true, cvv: false} gives false, and once cvv reports true the
        // result is true.
        _areFieldsValid.value = validationState.values.reduce { acc, value ->
            acc.and(value)
        }
    }

    /**
     * Records flags keyed by the credit-card validation type's ordinal. onValidation's combined
     * result does not read this map.
     */
    private val validationOldState: HashMap<Int, Boolean> = hashMapOf()

    init {
        // Injection must run here before addressValidationUseCase or appTracker is used, since
        // both are lateinit.
        NapApplication.getComponent().inject(this)
        validationState.clear()
        // postValue applies the false value later on the main thread, so until then the value can
        // still be null, which areFormFieldsValid also reads as false.
        _areFieldsValid.postValue(false)
    }

    fun setValidationIdState(validatorType: ValidatorFactory.CreditCard.CreditCardValidationType, isValid: Boolean) {
        validationOldState[validatorType.ordinal] = isValid
    }
    //endregion

    override fun reloadOnReconnect() {
    }
}
