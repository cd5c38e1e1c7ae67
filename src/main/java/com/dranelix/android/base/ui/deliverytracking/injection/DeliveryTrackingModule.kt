/*
 * Supplies per-fragment values read from the hosting fragment's arguments bundle, each tagged with
 * its own qualifier annotation.
 */
package com.dranelix.android.base.ui.deliverytracking.injection

import android.os.Parcelable

import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.zlayer.core.injection.PerFragment

import dagger.Module
import dagger.Provides

@Module
class DeliveryTrackingModule(private val fragment: DeliveryTrackingFragment) {

    @Provides
    @PerFragment
    @ForOrderID
    fun provideOrderId(): String {
        // Yields an empty string when ORDER_ID is missing; requireArguments throws if the fragment
        // has no bundle.
        return fragment.requireArguments().getString("ORDER_ID", "")
    }

    @Provides
    @PerFragment
    @ForDeliveryTrackingData
    fun provideDeliveryTrackingData(): DeliveryTrackingData? {
        // The safe cast gives null when the key is absent or holds another Parcelable type.
        return fragment.requireArguments().getParcelable<Parcelable>("DELIVERY_TRACKING_DATA") as? DeliveryTrackingData
    }
}
