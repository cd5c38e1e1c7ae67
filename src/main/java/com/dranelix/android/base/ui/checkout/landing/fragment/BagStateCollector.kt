package com.dranelix.android.base.ui.checkout.landing.fragment

import com.dranelix.android.base.ui.checkout.landing.model.CheckoutBagState
import kotlinx.coroutines.flow.FlowCollector

// Builds the list, progress toolbar and footer for each bag state.
private typealias BagStateCollector = FlowCollector<CheckoutBagState>
