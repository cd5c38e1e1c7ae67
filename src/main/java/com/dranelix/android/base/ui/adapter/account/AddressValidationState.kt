/*
 * Tracks a true or false result per integer field key and publishes through isValid whether every
 * tracked entry is true.
 */
package com.dranelix.android.base.ui.adapter.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class AddressValidationState {

    private val _isValid = MutableLiveData<Boolean>()
    private val validationState = HashMap<Int, Boolean>()

    /**
     * Clears all validation entries and marks the state as invalid.
     */
    internal fun init() {
        validationState.clear()
        _isValid.postValue(false)
    }

    internal fun addRequiredToValidationState(requiredFields: List<Int>?) {
        // Required fields start false, so the form stays invalid until each one reports valid, and
        // a null list changes nothing.
        requiredFields?.map { validationState[it] = false }
    }

    internal fun validateAll(requiredFields: List<Int>?) {
        requiredFields?.map { validationState[it] = true }
    }

    internal fun onValidation(key: Int, isValid: Boolean) {
        validationState[key] = isValid
        // The key was just stored, so reduce never sees an empty map. For example, {1:true,
        // 2:false} posts false.
        validationState.values.reduce { acc, b ->  acc && b }.also { _isValid.postValue(it) }
    }

    fun isValid(): LiveData<Boolean> {
        return _isValid
    }
}
