/*
 * Builds the optional Reflaunt entry for the account landing screen, handing back the mapper's
 * item only while the feature toggle is on.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider

class AccountReflauntFactory(private val mapper: AccountDefaultModelMapper,
                             private val featureToggleProvider: FeatureToggleProvider) {

    /**
     * The toggle is read on each call; null means the entry is omitted.
     */
    fun create(): AccountDefault? = when (featureToggleProvider.isReflauntEnabled()) {
        true -> mapper.getReflaunt()
        false -> null
    }

}
