/*
 * Combines two roles in one contract: a product details item whose listener receives section
 * events, and a view holder handler that works on a parent view group.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.ViewGroup
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

interface BaseProductDetailsExpertAdvice<VH, E> : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<VH, ViewGroup, ViewHolderListener<E>> {

}
