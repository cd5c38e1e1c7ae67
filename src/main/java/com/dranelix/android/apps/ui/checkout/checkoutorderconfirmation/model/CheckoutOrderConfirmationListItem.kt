/*
 * A confirmation screen row whose view type is its CheckoutOrderConfirmationSectionViewType
 * ordinal and whose listener takes CheckoutOrderConfirmationSectionEvents.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

interface CheckoutOrderConfirmationListItem :
        BaseListItem<CheckoutOrderConfirmationSectionViewType, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>>
