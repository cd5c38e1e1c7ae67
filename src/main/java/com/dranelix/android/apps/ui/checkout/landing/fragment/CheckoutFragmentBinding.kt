/*
 * Maps a fragment view to its checkout binding by delegating to the generated bind function.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import android.view.View
import com.dranelix.android.apps.databinding.FragmentCheckoutBinding

internal object CheckoutFragmentBinding : (View) -> FragmentCheckoutBinding by FragmentCheckoutBinding::bind
