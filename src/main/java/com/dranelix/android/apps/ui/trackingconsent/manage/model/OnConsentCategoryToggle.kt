/*
 * Event pairing one consent item with a boolean state, sent as a ConsentSectionEvents subtype.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.model

import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem

data class OnConsentCategoryToggle(
    val consent: TrackingConsentItem,
    val state: Boolean,
) : ConsentSectionEvents()
