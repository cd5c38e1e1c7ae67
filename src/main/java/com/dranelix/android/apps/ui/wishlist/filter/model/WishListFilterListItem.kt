/*
 * Narrows BaseListItem to WishListFilterSectionViewType and a ViewHolderListener of
 * WishListFilterSectionEvents, and adds no members of its own.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

interface WishListFilterListItem : BaseListItem<WishListFilterSectionViewType, ViewHolderListener<WishListFilterSectionEvents>>
