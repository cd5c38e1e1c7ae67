package com.dranelix.android.base.ui.checkout.landing.fragment

import com.dranelix.android.base.ui.checkout.landing.model.CheckoutEvents
import kotlinx.coroutines.flow.FlowCollector

// Passes each checkout event to the fragment's handler.
private typealias CheckoutEventsCollector = FlowCollector<CheckoutEvents>
