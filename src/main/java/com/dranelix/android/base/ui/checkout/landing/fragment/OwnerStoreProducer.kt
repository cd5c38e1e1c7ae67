package com.dranelix.android.base.ui.checkout.landing.fragment

import androidx.lifecycle.ViewModelStore

// Returns the lazily resolved owner's view model store.
private typealias OwnerStoreProducer = () -> ViewModelStore
