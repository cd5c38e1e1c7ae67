/*
 * Describes one consent category row in the manage-consents list. Identity is decided by consent
 * id and contents by data-class equality. It builds its view holder from an inflated binding and
 * passes on the handler that receives ConsentSectionEvents.
 */
package com.obrario.tracking.sdk.view.manageConsents.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrario.tracking.databinding.ViewtagTrackingCategoryBinding
import com.obrario.tracking.internal.ui.base.ListItem
import com.obrario.tracking.internal.ui.base.ViewHolderHandlerActions
import com.obrario.tracking.internal.ui.base.ViewHolderListener
import com.obrario.tracking.sdk.model.objects.TrackingConsentItem
import com.obrario.tracking.sdk.view.manageConsents.viewHolder.TrackingManageCategoryViewHolder

data class TrackingManageCategory(val consent: TrackingConsentItem) :
    TrackingManageUiItem,
    ViewHolderHandlerActions<TrackingManageCategoryViewHolder, ViewGroup, ViewHolderListener<ConsentSectionEvents>> {

    /**
     * This is declared in the body, so it stays out of the generated equals, hashCode and copy,
     * and only consent decides equality.
     */
    private val sectionViewType: TrackingManageSectionViewType =
        TrackingManageSectionViewType.Category

    override fun getSectionViewType() = sectionViewType

    /**
     * Identity is the consent id alone, so an updated consent with the same id counts as the same
     * row with changed contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
        consent.id == (newItem as? TrackingManageCategory)?.consent?.id.orEmpty()

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * The handler goes to the view holder, which is how the row can emit ConsentSectionEvents.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<ConsentSectionEvents>
    ) = ViewtagTrackingCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        .run {
            return@run TrackingManageCategoryViewHolder(this, handler)
        }
}
