/*
 * Supplies view model creation extras from the given producer when there is one, otherwise from
 * the host activity's defaults.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * requireActivity throws if the fragment is not attached when this is invoked.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
