package com.dranelix.android.base.ui.checkout.landing.fragment

import android.view.View
import com.dranelix.android.base.databinding.FragmentCheckoutBinding

// Binds the fragment's root view to its generated binding.
private typealias CheckoutFragmentBinding = (view: View) -> FragmentCheckoutBinding
