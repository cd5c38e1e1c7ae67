/*
 * Holds the shipment header row of the order confirmation list as an immutable value, with a fixed
 * section tag and a factory for its view holder. Unlike the other rows it takes no listener, so
 * its holder gets no section events.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagShipmentHeaderBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShipmentHeaderViewHolder
import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.wcs.model.Amount
import java.util.Locale

data class CheckoutOrderConfirmationShipmentHeader(
    val title: StringResource,
    val subTitle: StringResource,
    val shippingMethod: String?,
    val shippingCharge: Amount?,
    val deliveryInformation: String?,
    val requestedShipDate: String?,
    val signatureRequired: Boolean,
    val locale: Locale)
    : CheckoutOrderConfirmationListItem,
        BaseViewHolderActions<CheckoutOrderConfirmationShipmentHeaderViewHolder, ViewGroup> {

    /**
     * Fixed tag shared by every header instance, naming the section kind this row belongs to.
     */
    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationShipmentHeader

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return when (item) {
            is CheckoutOrderConfirmationShipmentHeader -> item == this
            else -> false
        }
    }

    /**
     * Any other header counts as the same item whatever its fields hold. A header whose charge or
     * ship date changes still matches the old one. Only hasTheSameContentsAs, which uses
     * data-class equality over all eight properties, reports the difference.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        return when (item) {
            is CheckoutOrderConfirmationShipmentHeader -> true
            else -> false
        }
    }

    /**
     * The binding is inflated against parent for its layout parameters but not attached to it.
     */
    override fun createViewHolder(parent: ViewGroup) = CheckoutOrderConfirmationShipmentHeaderViewHolder(
            ViewtagShipmentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
