/*
 * Marks list items as product-list rows keyed by SectionViewType and SectionEvents.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import com.dranelix.android.base.ui.base.model.BaseListItem

interface ProductListItem : BaseListItem<SectionViewType, SectionEvents>
