/*
 * Turns an untyped owner producer into a ViewModelStoreOwner by casting its result, and the cast
 * throws when the result is not an owner.
 */
package com.dranelix.android.base.ui.fragment.event

import androidx.lifecycle.ViewModelStoreOwner

class EventsFragmentOwnerStore(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
