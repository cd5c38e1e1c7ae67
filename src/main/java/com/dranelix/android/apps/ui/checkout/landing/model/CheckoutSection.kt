/*
 * The checkout list's section rows. Every subclass reports the CheckoutSection view type and
 * shares one view holder that is built from the section layout, and its clicks reach the handler
 * as SectionEvents.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionViewHolder

sealed class CheckoutSection(open val sectionInformation: CheckoutSectionInformation) :
    CheckoutListItem, ViewHolderHandlerActions<CheckoutSectionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.CheckoutSection

    override fun createViewHolder(viewTag: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutSectionViewHolder {
        // The third argument is false, so the row is not attached to the parent here; the list
        // attaches the holder's view itself.
        val binding = ViewtagCheckoutSectionBinding.inflate(LayoutInflater.from(viewTag.context), viewTag, false)
        return CheckoutSectionViewHolder(binding, handler)
    }
}
