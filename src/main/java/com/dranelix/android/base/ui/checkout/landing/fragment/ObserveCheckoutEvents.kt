package com.dranelix.android.base.ui.checkout.landing.fragment

import kotlinx.coroutines.CoroutineScope

// Collects the view model's checkout events.
private typealias ObserveCheckoutEvents = suspend CoroutineScope.() -> Unit
