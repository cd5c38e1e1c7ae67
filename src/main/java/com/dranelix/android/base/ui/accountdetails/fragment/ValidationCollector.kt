/*
 * Flow collector that sends each validation event to the fragment's handleValidation, in the order
 * the flow emits them.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import com.dranelix.android.base.core.validation.ValidationEvents
import kotlinx.coroutines.flow.FlowCollector

internal class ValidationCollector(private val fragment: AccountDetailsFragment) : FlowCollector<ValidationEvents> {
    override suspend fun emit(value: ValidationEvents) {
        fragment.handleValidation(value)
    }
}
