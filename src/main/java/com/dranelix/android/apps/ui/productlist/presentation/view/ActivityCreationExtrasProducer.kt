package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides either the given override [CreationExtras] in [extrasProducer] or calls [Activity.getDefaultViewModelCreationExtras]
 * on the fragment's associated activity by calling [requireActivity].
 */
class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * A non-null extrasProducer always wins. The activity is read only without it, so only that
     * path needs the fragment attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
