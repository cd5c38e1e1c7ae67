/*
 * Lays out the whole manage-consents list in a fixed order, with each consent becoming a category
 * row followed by a divider.
 */
package com.obrario.tracking.sdk.view.manageConsents.factory

import com.obrario.tracking.sdk.model.objects.TrackingConsentItem
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageUiItem

object TrackingManageSectionFactory {

    /**
     * Yields 5 + 2n items for n consents: for example, two consents give description, header,
     * divider, category, divider, category, divider, footer description, divider, which is 9
     * items, and an empty list gives 5.
     */
    fun create(consents: List<TrackingConsentItem>): List<TrackingManageUiItem> {
        val list = mutableListOf<TrackingManageUiItem>()
        val mapper = TrackingManageSectionMapper
        list.add(mapper.getDescriptionSection(true))
        list.add(mapper.getHeaderSection())
        list.add(mapper.getDividerSection())
        consents.forEach {consent ->
            list.add(mapper.getCategorySection(consent))
            list.add(mapper.getDividerSection())
        }
        list.add(mapper.getDescriptionSection(false))
        list.add(mapper.getDividerSection())
        return list
    }

}
