/*
 * Binds an already inflated events-fragment view to FragmentEventsBinding by looking up its views,
 * without inflating anything.
 */
package com.dranelix.android.apps.ui.fragment.event

import android.view.View
import com.dranelix.android.apps.databinding.FragmentEventsBinding

internal object EventsFragmentBinder : (View) -> FragmentEventsBinding {
    override fun invoke(view: View): FragmentEventsBinding {
        return FragmentEventsBinding.bind(view)
    }
}
