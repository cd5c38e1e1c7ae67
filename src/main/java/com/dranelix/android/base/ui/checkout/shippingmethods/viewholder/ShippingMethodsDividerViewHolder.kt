/*
 * Supplies the divider row of the shipping methods list: the section-divider binding with no bind
 * logic beyond the base holder's.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.viewholder

import com.dranelix.android.base.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.base.ui.base.viewholder.EmptyListItemViewHolder
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents

class ShippingMethodsDividerViewHolder(
    binding: ViewtagSectionDividerBinding
) : EmptyListItemViewHolder<ShippingMethodsSectionEvents>(binding)
