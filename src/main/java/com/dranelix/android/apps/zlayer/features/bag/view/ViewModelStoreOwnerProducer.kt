package com.dranelix.android.apps.zlayer.features.bag.view

import unnamed.rh9

private class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any,
) : () -> rh9 {
    /**
     * Unchecked cast: a producer returning anything but rh9 throws ClassCastException.
     */
    override fun invoke(): rh9 = ownerProducer() as rh9
}
