/*
 * Flow collector that forwards each emitted button-states value to the fragment's
 * handleButtonStates, so the fragment reacts to every value in emission order.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import com.dranelix.android.base.ui.accountdetails.model.AccountDetailsButtonStates
import kotlinx.coroutines.flow.FlowCollector

internal class ButtonStatesCollector(private val fragment: AccountDetailsFragment) : FlowCollector<AccountDetailsButtonStates> {
    override suspend fun emit(value: AccountDetailsButtonStates) {
        fragment.handleButtonStates(value)
    }
}
