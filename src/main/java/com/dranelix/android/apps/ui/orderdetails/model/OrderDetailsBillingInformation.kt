/*
 * Models the billing section of an order-details list, holding the payment entries and an optional
 * billing address, and builds and diffs that section's row.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagConfirmationBillingInfoBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsBillingInformationViewHolder
import com.obrario.wcs.account.address.model.Address

data class OrderDetailsBillingInformation(
        val paymentInformation: List<PaymentInformation>,
        val billingAddress: Address? = null)
        : OrderDetailsListItem,
        BaseViewHolderActions<OrderDetailsBillingInformationViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.OrderDetailsBillingInformation

    override fun createViewHolder(group: ViewGroup): OrderDetailsBillingInformationViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        // The binding is inflated with attachToRoot false, so it takes the parent's layout params
        // while the list itself attaches the view.
        return OrderDetailsBillingInformationViewHolder(ViewtagConfirmationBillingInfoBinding.inflate(layoutInflater, group, false))
    }

    /**
     * Any other billing entry counts as the same row, whatever its payments or address, so
     * differences are left to hasTheSameContentsAs.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is OrderDetailsBillingInformation

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)

}
