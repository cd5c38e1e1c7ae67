/*
 * Marker type that ties confirmation list items to their section view types and to a listener of
 * section events.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import com.dranelix.android.base.ui.base.model.BaseListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

interface CheckoutOrderConfirmationListItem :
        BaseListItem<CheckoutOrderConfirmationSectionViewType, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>>
