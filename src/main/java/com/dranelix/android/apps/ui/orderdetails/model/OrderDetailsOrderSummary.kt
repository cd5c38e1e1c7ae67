/*
 * Holds the money breakdown for the order summary row: a required grand total, plus optional
 * product, shipping, taxes, surcharge, adjustment and store-credit amounts, formatted with the
 * given locale. Unlike the status and pay-now rows, its view holder is built without a listener.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderSummaryViewHolder
import com.obrario.wcs.model.Amount
import java.util.Locale

data class OrderDetailsOrderSummary(
        val locale: Locale,
        val grandTotal: Amount,
        val totalProductPrice: Amount?,
        val totalShippingCharge: Amount?,
        val totalTaxesAndDuties: Amount?,
        val totalPaymentMethodSurcharge: Amount?,
        val totalAdjustment: Amount?,
        val storeCredit: Amount?
 ) : OrderDetailsListItem,
        BaseViewHolderActions<OrderDetailsOrderSummaryViewHolder, ViewGroup> {

    override val sectionViewType = SectionViewType.OrderDetailsOrderSummary

    override fun createViewHolder(group: ViewGroup): OrderDetailsOrderSummaryViewHolder {
        // Inflated without attaching, so the group only lends its layout parameters.
        return OrderDetailsOrderSummaryViewHolder(ViewtagOrderSummaryItemBinding.inflate(LayoutInflater.from(group.context),
                group,
                false))
    }

    /**
     * Identity depends only on the type, so any summary matches any other summary.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is OrderDetailsOrderSummary

    /**
     * Compares all eight constructor properties, nulls included. A total going from null to an
     * amount therefore counts as a content change.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item
}
