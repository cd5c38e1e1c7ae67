/*
 * A singleton function that attaches the generated register-and-login binding to an already
 * inflated view, without inflating anything itself.
 */
package com.dranelix.android.base.ui.fragment.account

import android.view.View
import com.dranelix.android.base.databinding.FragmentRegisterAndLoginNewBinding

object RegisterAndLoginBinder : (View) -> FragmentRegisterAndLoginNewBinding {
    override fun invoke(view: View): FragmentRegisterAndLoginNewBinding {
        return FragmentRegisterAndLoginNewBinding.bind(view)
    }
}
