/*
 * Function object binding an existing view to FragmentBlockingBinding, usable wherever a (View) ->
 * binding factory is expected.
 */
package com.dranelix.android.blocking.update.view

import android.view.View
import com.dranelix.android.blocking.databinding.FragmentBlockingBinding

internal object BlockingFragmentBinding : (View) -> FragmentBlockingBinding {
    override fun invoke(view: View) = FragmentBlockingBinding.bind(view)
}
