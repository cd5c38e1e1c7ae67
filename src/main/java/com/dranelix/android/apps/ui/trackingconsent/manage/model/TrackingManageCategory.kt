/*
 * List row model for a single consent item in the tracking-manage list. It reports the Category
 * section view type, so it is matched to this kind of view holder. It builds that holder by
 * inflating the category layout and handing over a listener that receives ConsentSectionEvents. It
 * also supplies the identity and content checks used to compare old and new list items.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagTrackingCategoryBinding
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageCategoryViewHolder

data class TrackingManageCategory(
    val consent: TrackingConsentItem,
) : TrackingManageUiItem,
    ViewHolderHandlerActions<TrackingManageCategoryViewHolder, ViewGroup, ViewHolderListener<ConsentSectionEvents>> {

    override val sectionViewType: TrackingManageSectionViewType = TrackingManageSectionViewType.Category

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<ConsentSectionEvents>): TrackingManageCategoryViewHolder {
        // Passing the parent with attachToRoot false gives the view the parent's layout params
        // without adding it to the parent.
        val binding = ViewtagTrackingCategoryBinding.inflate(LayoutInflater.from(group.context), group, false)
        return TrackingManageCategoryViewHolder(binding, listener)
    }

    /**
     * Identity rests only on the consent id, so a row whose consent changed but kept its id counts
     * as the same row. Any item that is not a category casts to null here and never matches a real
     * id.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = consent.id == (item as? TrackingManageCategory)?.consent?.id.orEmpty()

    /**
     * Data-class equality compares the whole consent item, so any change to it marks the row's
     * contents as changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

}
