package com.dranelix.android.base.ui.checkout.landing.fragment

import com.dranelix.android.base.ui.checkout.landing.model.CheckoutListItem
import kotlinx.coroutines.flow.FlowCollector

// Submits each list to the checkout adapter, if there is one.
private typealias ListItemsCollector = FlowCollector<List<CheckoutListItem>>
