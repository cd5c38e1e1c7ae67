/*
 * Supplies creation extras for an activity-scoped view model: the caller's producer when given,
 * else the host activity's defaults.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // requireActivity throws if the fragment is not attached to an activity.
        val store = if (extrasProducer == null) fragment.requireActivity().defaultViewModelCreationExtras else extrasProducer()
        return store
    }
}
