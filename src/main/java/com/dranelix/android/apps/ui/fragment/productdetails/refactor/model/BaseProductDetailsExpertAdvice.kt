/*
 * Declares an expert-advice row that is a product details item reporting SectionEvents and also
 * has ViewHolderHandlerActions over VH, ViewGroup and a listener of its own event type E.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.ViewGroup
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents

interface BaseProductDetailsExpertAdvice<VH, E> : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<VH, ViewGroup, ViewHolderListener<E>>
