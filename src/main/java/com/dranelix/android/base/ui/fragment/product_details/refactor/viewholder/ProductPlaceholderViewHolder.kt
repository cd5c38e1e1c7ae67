/*
 * Abstract base for placeholder rows that raise SectionEvents and take any ViewBinding; subclasses
 * such as the price placeholder implement the no-argument bind.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.viewbinding.ViewBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

abstract class ProductPlaceholderViewHolder(
    override val binding: ViewBinding
) : BaseListItemViewHolder<SectionEvents>(binding)
