/*
 * Turns consents and fixed string resources into the section models that the factory places in
 * order.
 */
package com.obrario.tracking.sdk.view.manageConsents.factory

import com.obrario.tracking.R
import com.obrario.tracking.sdk.model.objects.TrackingConsentItem
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageCategory
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageDescription
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageDivider
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageHeader

object TrackingManageSectionMapper {

    /**
     * Wraps the consent as it is, with no filtering or copying here.
     */
    fun getCategorySection(consent: TrackingConsentItem): TrackingManageCategory {
        return TrackingManageCategory(consent)
    }

    /**
     * true selects the header description text; false selects the footer description shown after
     * the categories.
     */
    fun getDescriptionSection(header: Boolean): TrackingManageDescription {
        return if (header) TrackingManageDescription(R.string.tracking_consents_manage_tracking_header_description)
        else TrackingManageDescription(R.string.tracking_consents_manage_tracking_footer_description)
    }

    /**
     * Returns the single shared divider instance, so the list holds the same object at every
     * divider position.
     */
    fun getDividerSection(): TrackingManageDivider {
        return TrackingManageDivider
    }

    fun getHeaderSection(): TrackingManageHeader {
        return TrackingManageHeader(R.string.tracking_consents_manage_tracking_header_title)
    }
}
