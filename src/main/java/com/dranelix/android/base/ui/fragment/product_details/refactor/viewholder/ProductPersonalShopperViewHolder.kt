/*
 * Binds one personal-shopper card to three kinds of product-details item, chosen by
 * sectionViewType in bind: a personal shopper, a product personal shopper and expert advice. Each
 * handler first shows or hides the card from isEnabled. Only when the item is enabled does it set
 * the avatar, the click listeners and the text on the binding's personalShopper view. Clicks
 * become CallCustomerCare, EmailCustomerCare or EmailProductCustomerCare events passed to the
 * shared handler. Text comes from string resources chosen by the item's flags, and the call label
 * is set only when a dedicated name is present.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsPersonalShopperBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.BaseProductDetailsPersonalShopper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPersonalShopper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsProductPersonalShopper
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.CallCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.EmailCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.EmailProductCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.core.extensions.isNotNullOrBlank

class ProductPersonalShopperViewHolder(override val binding: ItemProductDetailsPersonalShopperBinding, override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputViewHolder<BaseProductDetailsPersonalShopper<ViewHolderActions, SectionEvents>, SectionEvents>(binding) {

    /**
     * Every handler calls this first, so a disabled item is hidden and none of its other fields
     * are touched.
     */
    private fun setEnabled(enabled: Boolean) {
        if (enabled) {
            show()
        } else {
            hide()
        }
    }

    /**
     * Both personal-shopper handlers call this with the default null, and the expert-advice path
     * never sets a title.
     */
    private fun setTitle(title: String? = null) {
        binding.personalShopper.setTitle(title)
    }

    /**
     * eip picks the EIP avatar asset, and otherwise the generic one is used. Both URLs come from
     * the same base-URL template, filled with the asset name, the size in pixels and webp.
     */
    private fun setAvatar(eip: Boolean) {
        if (eip) {
            val resources = itemView.resources
            val avatarUrl = String.format(
                    resources.getString(R.string.mobile_assets_base_url),
                    resources.getString(R.string.mobile_assets_personal_shopper_eip_avatar),
                    resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size),
                    "webp"
            )

            binding.personalShopper.setAvatar(avatarUrl)
        } else {
            val resources = itemView.resources
            val avatarUrl = String.format(
                    resources.getString(R.string.mobile_assets_base_url),
                    resources.getString(R.string.mobile_assets_personal_shopper_generic_avatar),
                    resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size),
                    "webp"
            )

            binding.personalShopper.setAvatar(avatarUrl)
        }
    }

    /**
     * Only the email listener and the address are passed here, with no call listener or number.
     * The blank check runs at click time, on the address captured now.
     */
    private fun setEmailListener(email: String, partNumber: String, shortDescription: String) {
        val emailListener = View.OnClickListener {
            if (email.isNotNullOrBlank()) {
                EmailProductCustomerCare(email, partNumber, shortDescription).also { handler.handle(it) }
            }
        }
        binding.personalShopper.setOnClickListeners(emailListener = emailListener, email = email)
    }

    /**
     * Text is picked by priority: a dedicated name wins, then the luxury-watch message, then the
     * generic unbuyable one. For example, an empty name with isLuxuryWatch true gives the watch
     * message and leaves call null, so setCallText is skipped.
     */
    private fun setDescription(personalShopper: ProductDetailsPersonalShopper) {
        val string: String
        val call: String?

        if (personalShopper.name.isNotEmpty()) {
            string = itemView.resources.getString(R.string.expert_advice_message_unbuyable_dedicated, personalShopper.name)
            call = itemView.resources.getString(R.string.expert_advice_call_name, personalShopper.name)
        } else if (personalShopper.isLuxuryWatch) {
            string = itemView.resources.getString(R.string.watch_expert_advice_message_unbuyable)
            call = null
        } else {
            string = itemView.resources.getString(R.string.expert_advice_message_unbuyable)
            call = null
        }
        binding.personalShopper.setDescription(string)
        call?.let { binding.personalShopper.setCallText(it) }
    }

    private fun setListeners(
            email: String,
            phone: String,
            name: String,
            isUnavailable: Boolean
                            ) {
        // Both listeners capture the values given at bind and check for blank only when clicked,
        // so an empty phone or email makes the tap do nothing.
        val callListener = View.OnClickListener {
            if (phone.isNotNullOrBlank()) {
                CallCustomerCare(phone).also { handler.handle(it) }
            }
        }
        val emailListener = View.OnClickListener {
            if (email.isNotNullOrBlank()) {
                EmailCustomerCare(email, name, isUnavailable).also { handler.handle(it) }
            }
        }
        binding.personalShopper.setOnClickListeners(
                callListener = callListener,
                emailListener = emailListener,
                call = phone,
                email = email)
    }

    /**
     * The recipient address comes from a string resource, not from the item, and the avatar is
     * always the generic one.
     */
    private fun handleProductPersonalShopper(personalShopper: ProductDetailsProductPersonalShopper) {
        setEnabled(personalShopper.isEnabled)
        if (personalShopper.isEnabled) {
            val email = itemView.resources.getString(R.string.personal_shopping_email)
            setTitle()
            setAvatar(false)
            setEmailListener(email, personalShopper.partNumber, personalShopper.shortDescription)
        }
    }

    /**
     * Unlike the other handlers, this one sets no title. The setDescription call here resolves to
     * the ProductDetailsExpertAdvice overload by the argument's static type.
     */
    private fun handleExpertAdvice(expertAdvice: ProductDetailsExpertAdvice) {
        setEnabled(expertAdvice.isEnabled)
        if (expertAdvice.isEnabled) {
            setAvatar(expertAdvice.isEip)
            setListeners(expertAdvice.email, expertAdvice.phone, expertAdvice.name, expertAdvice.isUnavailable)
            setDescription(expertAdvice)
        }
    }

    /**
     * Branches are tried in order, so an earlier flag hides the later ones. An item that is both
     * sold out and shipping restricted shows the sold-out text. A dedicated name on its own counts
     * only when no flag is set, though each flag handler still uses the name inside its own text.
     */
    private fun setDescription(expertAdvice: ProductDetailsExpertAdvice) {
        when {
            expertAdvice.isUnavailable -> {
                handleIsUnavailable(expertAdvice)
            }
            // Sold out product
            expertAdvice.isSoldOut -> {
                handleIsSoldOut(expertAdvice)
            }
            // Product has some shipment restrictions
            expertAdvice.isShippingRestricted -> {
                handleIsShippingRestricted(expertAdvice)
            }
            // Dedicated personal shopper name
            expertAdvice.name.isNotEmpty() -> {
                handleName(expertAdvice)
            }
            // Default
            else -> {
                handleDefault()
            }
        }
    }

    /**
     * Inside with, the String setDescription and setCallText calls resolve on
     * binding.personalShopper, not on the view holder. Only luxury watches use the name; other
     * unavailable items get the generic unbuyable text even when a name exists.
     */
    private fun handleIsUnavailable(expertAdvice: ProductDetailsExpertAdvice) = with(binding.personalShopper) {
        if (expertAdvice.isLuxuryWatch) {
            if (expertAdvice.name.isNotEmpty()) {
                val string = resources.getString(R.string.expert_advice_message_unbuyable_dedicated, expertAdvice.name)
                val call = resources.getString(R.string.expert_advice_call_name, expertAdvice.name)
                setDescription(string)
                setCallText(call)
            } else {
                val string = resources.getString(R.string.watch_expert_advice_message_unbuyable)
                setDescription(string)
            }
        } else {
            val string = resources.getString(R.string.expert_advice_message_unbuyable)
            setDescription(string)
        }
        return@with
    }

    /**
     * As in the other flag handlers, a non-empty name gives the dedicated text plus a call label
     * with that name. Otherwise only the plain text is set.
     */
    private fun handleIsSoldOut(expertAdvice: ProductDetailsExpertAdvice) = with(binding.personalShopper) {
        if (expertAdvice.name.isNotEmpty()) {
            val string = resources.getString(R.string.expert_advice_message_sold_out_online_dedicated, expertAdvice.name)
            val call = resources.getString(R.string.expert_advice_call_name, expertAdvice.name)
            setDescription(string)
            setCallText(call)
        } else {
            val string = resources.getString(R.string.expert_advice_message_sold_out_online)
            setDescription(string)
        }
        return@with
    }

    private fun handleIsShippingRestricted(expertAdvice: ProductDetailsExpertAdvice) = with(binding.personalShopper) {
        if (expertAdvice.name.isNotEmpty()) {
            val string = resources.getString(R.string.expert_advice_message_shipping_restriction_dedicated, expertAdvice.name)
            val call = resources.getString(R.string.expert_advice_call_name, expertAdvice.name)
            setDescription(string)
            setCallText(call)
        } else {
            val string = resources.getString(R.string.expert_advice_message_shipping_restriction)
            setDescription(string)
        }
        return@with
    }

    private fun handleName(expertAdvice: ProductDetailsExpertAdvice) = with(binding.personalShopper) {
        val string = resources.getString(R.string.expert_advice_message_generic_dedicated, expertAdvice.name)
        val call = resources.getString(R.string.expert_advice_call_name, expertAdvice.name)
        setDescription(string)
        setCallText(call)
        return@with
    }

    /**
     * This is reached only when no flag is set and the name is empty, so no call label is set.
     */
    private fun handleDefault() = with(binding.personalShopper) {
        val string = resources.getString(R.string.expert_advice_message_generic)
        setDescription(string)
    }

    /**
     * isUnavailable is always passed as true, so every EmailCustomerCare event from this item type
     * carries it. setDescription resolves to the ProductDetailsPersonalShopper overload.
     */
    private fun handlePersonalShopper(personalShopper: ProductDetailsPersonalShopper) {
        setEnabled(personalShopper.isEnabled)
        if (personalShopper.isEnabled) {
            setTitle()
            setAvatar(personalShopper.isEip)
            setListeners(personalShopper.email, personalShopper.phone, personalShopper.name, isUnavailable = true)
            setDescription(personalShopper)
        }
    }

    /**
     * Each view type must arrive with its matching concrete item class, because the casts depend
     * on it. Any other view type returns without changing the card.
     */
    override fun bind(input: BaseProductDetailsPersonalShopper<ViewHolderActions, SectionEvents>) {
        @Suppress("UNCHECKED_CAST") //Can reasonably assume SectionEvent
        when (input.sectionViewType) {
            SectionViewType.PersonalShopper -> {
                handlePersonalShopper(input as ProductDetailsPersonalShopper)
            }
            SectionViewType.PersonalShopperProduct -> {
                handleProductPersonalShopper(input as ProductDetailsProductPersonalShopper)
            }
            SectionViewType.ExpertAdvice -> {
                handleExpertAdvice(input as ProductDetailsExpertAdvice)
            }
            else -> return
        }
    }

}
