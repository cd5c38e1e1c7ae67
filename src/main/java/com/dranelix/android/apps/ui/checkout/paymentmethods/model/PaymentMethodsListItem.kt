/*
 * A payment methods list row: SectionViewType picks its view holder, and taps arrive as
 * SectionEvents.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

interface PaymentMethodsListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
