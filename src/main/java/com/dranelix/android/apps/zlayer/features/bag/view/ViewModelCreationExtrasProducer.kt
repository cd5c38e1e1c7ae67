package com.dranelix.android.apps.zlayer.features.bag.view

import unnamed.qt3
import unnamed.rh9
import unnamed.sq1

private class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> sq1?)?,
    private val ownerDelegate: Lazy<rh9>,
) : () -> sq1 {
    override fun invoke(): sq1 {
        // A supplied extras producer wins unless it is null or returns null; otherwise a qt3
        // owner's defaults, else sq1.b.c.
        return extrasProducer?.invoke()
            ?: when (val owner = ownerDelegate.value) {
                is qt3 -> owner.defaultViewModelCreationExtras
                else -> sq1.b.c
            }
    }
}
