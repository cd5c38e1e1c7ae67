/*
 * Flow collector that hands each account details event to the fragment's handleState, one value at
 * a time in emission order.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import com.dranelix.android.base.ui.accountdetails.model.AccountDetailsEvents
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(private val fragment: AccountDetailsFragment) : FlowCollector<AccountDetailsEvents> {
    override suspend fun emit(value: AccountDetailsEvents) {
        fragment.handleState(value)
    }
}
