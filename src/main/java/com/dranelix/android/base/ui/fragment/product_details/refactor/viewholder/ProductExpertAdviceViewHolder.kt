/*
 * Renders one expert-advice section of the product details list, in one of three variants chosen
 * by the item's section view type. bind dispatches to a handler that shows or hides the row from
 * the item's isEnabled flag and, only when enabled, fills the personal shopper view with avatar,
 * title, description and click listeners. Clicks become SectionEvents sent to the shared handler,
 * and every listener re-checks that its contact value is not blank before dispatching.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsExpertAdviceBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.BaseProductDetailsExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsHighPriceExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsTieredExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsUnbuyableExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.CallCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.EmailCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.EmailProductCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.view.ExpertAdviceView
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductExpertAdviceViewHolder(
    override val binding: ItemProductDetailsExpertAdviceBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<BaseProductDetailsExpertAdvice<ViewHolderActions, SectionEvents>, SectionEvents>(binding) {

    /**
     * Visibility is set first and content is filled only when enabled, so a disabled item never
     * builds listeners or resolves strings; the other two variants follow the same pattern.
     */
    private fun handleHighPriceExpertAdvice(item: ProductDetailsHighPriceExpertAdvice) {
        setEnabled(item.isEnabled)
        if (item.isEnabled) setViewHighPriceExpertAdvice(item)
    }

    private fun handleTieredExpertAdvice(item: ProductDetailsTieredExpertAdvice) {
        setEnabled(item.isEnabled)
        if (item.isEnabled) setViewTieredExpertAdvice(item)
    }

    private fun handleUnbuyableExpertAdvice(item: ProductDetailsUnbuyableExpertAdvice) {
        setEnabled(item.isEnabled)
        if (item.isEnabled) setViewUnBuyableExpertAdvice(item)
    }


    private fun setViewHighPriceExpertAdvice(advice: ProductDetailsHighPriceExpertAdvice) = with(binding) {
        // High-price advice always mails the fixed personal shopping address from resources rather
        // than an address carried by the item.
        val email = itemView.resources.getString(R.string.personal_shopping_email)

        // Called with no argument, so the title is set to null.
        setTitle()
        setAvatar(advice.avatar)
        setEmailListener(email, advice.partNumber, advice.shortDescription)
    }

    private fun setViewTieredExpertAdvice(advice: ProductDetailsTieredExpertAdvice) = with(binding) {
        setAvatar(advice.avatar)
        // Tiered advice passes its own isUnavailable flag as disableCustomerCareCall, while the
        // unbuyable variant below always passes true.
        setListeners(advice.email, advice.phone,advice.name, advice.partNumber, advice.isUnavailable)
        // Hilt wraps fragment contexts, so resolve strings against the base context
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        personalShopper.setDescription(advice.description.toString(context))
        // Call text is optional; when it is null, setCallText is not called at all.
        advice.callText?.toString(context)?.let { personalShopper.setCallText(it) }
    }

    private fun setViewUnBuyableExpertAdvice(advice: ProductDetailsUnbuyableExpertAdvice) = with(binding) {
        setTitle()
        setAvatar(advice.avatar)
        setListeners(advice.email, advice.phone,advice.name, advice.partNumber, true)
        // Hilt wraps fragment contexts, so resolve strings against the base context
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        personalShopper.setDescription(advice.description.toString(context))
        advice.callText?.toString(context)?.let { personalShopper.setCallText(it) }
    }

    private fun setListeners(
        email: String?,
        phone: String?,
        name : String,
        partNumber: String,
        disableCustomerCareCall: Boolean
    ) {
        // phone and email are captured at bind time but checked only at click time, so a null or
        // blank value turns the click into a no-op instead of sending an event.
        val onCallListener = View.OnClickListener {
            if (phone.isNotNullOrBlank()) {
                handler.handle(CallCustomerCare(phone))
            }
        }

        val onEmailListener = View.OnClickListener {
            if (email.isNotNullOrBlank()) {
                handler.handle(EmailCustomerCare(email, name, partNumber, disableCustomerCareCall))
            }
        }

        binding.personalShopper.setOnClickListeners(onCallListener, onEmailListener, phone, email)
    }

    private fun setEmailListener(email: String, partNumber: String, shortDescription: String) {
        val onEmailListener = View.OnClickListener {
            if (email.isNotNullOrBlank()) {
                handler.handle(EmailProductCustomerCare(email, partNumber, shortDescription))
            }
        }

        // Named arguments pass only the email listener and address, so the call listener and phone
        // fall back to the parameters' defaults.
        binding.personalShopper.setOnClickListeners(onEmailListener = onEmailListener, email = email)
    }

    private fun setEnabled(isEnabled: Boolean) {
        if (isEnabled) show() else hide()
    }

    private fun setTitle(title: String? = null) {
        binding.personalShopper.setTitle(title)
    }


    private fun setAvatar(avatarId: Int) {
        // The base URL resource is a format string filled positionally with the avatar's string
        // resource value, the avatar size in pixels and the "webp" extension, so the argument
        // order must match its placeholders.
        val avatarUrl = String.format(
            itemView.resources.getString(R.string.mobile_assets_base_url),
            itemView.resources.getString(avatarId),
            itemView.resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size),
            "webp",
        )
        binding.personalShopper.setAvatar(avatarUrl)
    }

    /**
     * Each branch's cast relies on sectionViewType matching the item's concrete class, and a
     * mismatch throws ClassCastException. Any other section type leaves the row untouched, keeping
     * whatever visibility and content it last had.
     */
    override fun bind(input: BaseProductDetailsExpertAdvice<ViewHolderActions, SectionEvents>) {
        when (input.sectionViewType) {
            SectionViewType.HighPriceExpertAdvice -> handleHighPriceExpertAdvice(input as ProductDetailsHighPriceExpertAdvice)
            SectionViewType.TieredExpertAdvice -> handleTieredExpertAdvice(input as ProductDetailsTieredExpertAdvice)
            SectionViewType.UnbuyableExpertAdvice -> handleUnbuyableExpertAdvice(input as ProductDetailsUnbuyableExpertAdvice)
            else -> {}
        }
    }
}
