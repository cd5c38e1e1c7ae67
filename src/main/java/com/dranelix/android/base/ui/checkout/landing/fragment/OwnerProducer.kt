package com.dranelix.android.base.ui.checkout.landing.fragment

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the owner from the owner producer.
private typealias OwnerProducer = () -> ViewModelStoreOwner
