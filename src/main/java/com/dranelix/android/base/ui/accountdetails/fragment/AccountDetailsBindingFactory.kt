/*
 * Turns an already inflated account details layout view into its generated binding, for use
 * wherever a View-to-binding function is expected.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import android.view.View
import com.dranelix.android.base.databinding.FragmentAccountDetailsBinding

internal object AccountDetailsBindingFactory : (View) -> FragmentAccountDetailsBinding {
    override fun invoke(view: View): FragmentAccountDetailsBinding = FragmentAccountDetailsBinding.bind(view)
}
