package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * A row of the checkout list: its section view type picks the view holder, and its clicks arrive
 * as SectionEvents.
 */
interface CheckoutListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
