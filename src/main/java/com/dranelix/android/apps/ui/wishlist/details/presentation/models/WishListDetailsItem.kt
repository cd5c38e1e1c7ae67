package com.dranelix.android.apps.ui.wishlist.details.presentation.models

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.SectionViewType

/**
 * A row of the wish list details list, typed by the listener its view holder reports to.
 */
interface WishListDetailsItem<L> : BaseListItem<SectionViewType, L>
