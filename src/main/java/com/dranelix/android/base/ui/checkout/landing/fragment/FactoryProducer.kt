package com.dranelix.android.base.ui.checkout.landing.fragment

import androidx.lifecycle.ViewModelProvider

// Uses the owner's default factory, else the fragment's.
private typealias FactoryProducer = () -> ViewModelProvider.Factory
