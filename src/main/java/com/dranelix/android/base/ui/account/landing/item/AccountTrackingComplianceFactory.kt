/*
 * Builds the tracking compliance entry from two inputs: the tracking consents feature toggle and
 * whether the consents initializer reports an opt-in.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.core.utils.FeatureToggleUtils

class AccountTrackingComplianceFactory(
    private val modelMapper: AccountDefaultModelMapper,
    private val trackingConsentsInitializer: TrackingConsentsInitializer,
) {

    fun create() = modelMapper.getTrackingCompliance(
        enableTrackingConsentsToggle = FeatureToggleUtils.enableTrackingConsents(),
        isOptIn = trackingConsentsInitializer.isOptIn()
    )
}
