/*
 * Supplies the extras used to create a view model, taking them from the given producer when it
 * yields a value and otherwise from the host activity's defaults.
 */
package com.dranelix.android.base.ui.fragment.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class EventsFragmentActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity is used when the producer is null or returns null, and requireActivity
        // throws if the fragment has no activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
