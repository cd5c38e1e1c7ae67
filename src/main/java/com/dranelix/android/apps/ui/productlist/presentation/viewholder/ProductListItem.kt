/*
 * Product list rows, typed by SectionViewType and emitting SectionEvents.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import com.dranelix.android.apps.ui.base.model.BaseListItem

interface ProductListItem : BaseListItem<SectionViewType, SectionEvents>
