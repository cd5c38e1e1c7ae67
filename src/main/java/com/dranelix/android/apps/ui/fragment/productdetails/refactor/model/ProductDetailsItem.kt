package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType

/**
 * Product details rows, typed by SectionViewType; L is the listener their view holders report to.
 */
interface ProductDetailsItem<L> : BaseListItem<SectionViewType, L>
