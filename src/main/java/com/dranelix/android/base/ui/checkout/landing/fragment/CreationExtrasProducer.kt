package com.dranelix.android.base.ui.checkout.landing.fragment

import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the owner's default extras, else empty extras.
private typealias CreationExtrasProducer = () -> CreationExtras
