/*
 * Contract for personal shopper section items: a product details item bound to section-event
 * listeners that also creates its own VH view holder with an E-event listener.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.ViewGroup
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

interface BaseProductDetailsPersonalShopper<VH, E> : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<VH, ViewGroup, ViewHolderListener<E>>
