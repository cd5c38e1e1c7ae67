package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import androidx.viewbinding.ViewBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents

/**
 * Base for holders that bind no input and take no listener. Subclasses override the no-argument
 * bind().
 */
abstract class ProductPlaceholderViewHolder(
    override val binding: ViewBinding
) : BaseListItemViewHolder<SectionEvents>(binding, null)
