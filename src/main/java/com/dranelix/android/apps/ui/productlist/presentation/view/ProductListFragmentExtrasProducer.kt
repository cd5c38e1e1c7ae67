package com.dranelix.android.apps.ui.productlist.presentation.view

import unnamed.qt3
import unnamed.rh9
import unnamed.sq1

/**
 * A class to delegate the extras (if available) to the view model factory.
 */
class ProductListFragmentExtrasProducer(
        private val extrasProducer: (() -> sq1)?,
        private val ownerDelegate: Lazy<rh9>
) : () -> sq1 {

    /**
     * Extras from the supplied producer win; the owner is consulted only when that producer is
     * absent or returns null.
     */
    override fun invoke(): sq1 {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val owner = ownerDelegate.value
        // Owners that are not qt3 get sq1.b.c instead.
        return if (owner is qt3) {
            owner.defaultViewModelCreationExtras
        } else {
            sq1.b.c
        }
    }
}
