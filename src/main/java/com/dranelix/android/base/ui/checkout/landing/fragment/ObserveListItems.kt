package com.dranelix.android.base.ui.checkout.landing.fragment

import kotlinx.coroutines.CoroutineScope

// Collects the view model's list items.
private typealias ObserveListItems = suspend CoroutineScope.() -> Unit
