/*
 * Declares a divider row for the order details list that binds no data, passing its binding
 * straight to EmptyListItemViewHolder.
 */
package com.dranelix.android.base.ui.orderdetails.viewholder

import com.dranelix.android.base.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.base.ui.base.viewholder.EmptyListItemViewHolder
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents

class OrderDetailsSectionDividerViewHolder(binding: ViewtagSectionDividerBinding) :
    EmptyListItemViewHolder<SectionEvents>(binding)
