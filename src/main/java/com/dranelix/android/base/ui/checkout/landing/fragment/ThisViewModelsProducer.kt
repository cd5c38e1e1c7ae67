package com.dranelix.android.base.ui.checkout.landing.fragment

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model owner.
private typealias ThisViewModelsProducer = () -> Fragment
