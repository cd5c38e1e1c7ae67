package com.dranelix.android.base.ui.checkout.landing.fragment

import kotlinx.coroutines.CoroutineScope

// Collects the view model's bag state; never completes normally.
private typealias ObserveBagState = suspend CoroutineScope.() -> Unit
