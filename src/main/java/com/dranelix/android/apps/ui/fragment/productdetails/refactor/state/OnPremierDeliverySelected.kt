/*
 * Carries a nullable integer request key as a SectionEvents value, so null is accepted.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

internal data class OnPremierDeliverySelected(
    val requestKey: Int?
) : SectionEvents()
