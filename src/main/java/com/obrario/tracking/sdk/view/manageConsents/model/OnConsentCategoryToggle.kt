/*
 * Row event pairing a consent item with a boolean toggle state.
 */
package com.obrario.tracking.sdk.view.manageConsents.model

import com.obrario.tracking.sdk.model.objects.TrackingConsentItem

data class OnConsentCategoryToggle(val consent: TrackingConsentItem, val state: Boolean) :
    ConsentSectionEvents()
