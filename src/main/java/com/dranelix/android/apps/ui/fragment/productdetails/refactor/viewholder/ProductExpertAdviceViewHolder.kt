/*
 * Binds one of three expert-advice sections of the product details screen to a shared
 * personal-shopper view, picking the branch from the item's sectionViewType. Each branch shows or
 * hides the holder by isEnabled and fills avatar, texts and click callbacks only when enabled.
 * Clicks become SectionEvents sent through handler, but only if the email or phone captured at
 * bind time is not null or blank.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.view.View
import androidx.annotation.StringRes
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsExpertAdviceBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.BaseProductDetailsExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsHighPriceExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTieredExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsUnbuyableExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.CallCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.EmailCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.EmailProductCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.common.extensions.isNotNullOrBlank
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductExpertAdviceViewHolder(
    override val binding: ItemProductDetailsExpertAdviceBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<BaseProductDetailsExpertAdvice<ViewHolderActions, SectionEvents>, SectionEvents>(binding) {

    /**
     * Each cast relies on sectionViewType matching the concrete model class; a mismatch throws
     * ClassCastException. Any other view type hits the empty branch, so nothing is rebound and the
     * view keeps what a previous bind left.
     */
    override fun bind(advice: BaseProductDetailsExpertAdvice<ViewHolderActions, SectionEvents>) {
        when (advice.sectionViewType) {
            SectionViewType.HighPriceExpertAdvice -> handleHighPriceExpertAdvice(advice as ProductDetailsHighPriceExpertAdvice)
            SectionViewType.TieredExpertAdvice -> handleTieredExpertAdvice(advice as ProductDetailsTieredExpertAdvice)
            SectionViewType.UnbuyableExpertAdvice -> handleUnbuyableExpertAdvice(advice as ProductDetailsUnbuyableExpertAdvice)
            else -> {}
        }
    }

    /**
     * High-price advice always mails the fixed personal shopping address from resources, not one
     * from the model, and registers no call action.
     */
    private fun handleHighPriceExpertAdvice(advice: ProductDetailsHighPriceExpertAdvice) {
        setEnabled(advice.isEnabled)
        if (advice.isEnabled) {
            val email = itemView.resources.getString(R.string.personal_shopping_email)
            setTitle()
            setAvatar(advice.avatar)
            setEmailListener(email, advice.partNumber, advice.shortDescription)
        }
    }

    /**
     * Unlike the other branches this one sets no title, and passes the model's own isUnavailable
     * into the email event.
     */
    private fun handleTieredExpertAdvice(advice: ProductDetailsTieredExpertAdvice) {
        setEnabled(advice.isEnabled)
        if (advice.isEnabled) {
            setAvatar(advice.avatar)
            setListeners(advice.email, advice.phone, advice.name, advice.partNumber, advice.isUnavailable)
            // Hilt wraps fragment contexts; resolve against the underlying context
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            binding.personalShopper.setDescription(advice.description.toString(context))
            // The call text is replaced only when callText exists and converts to a non-null
            // string; otherwise the view keeps its current call text.
            advice.callText?.let { it.toString(context)?.let { text -> binding.personalShopper.setCallText(text) } }
        }
    }

    /**
     * Same as the tiered branch except it sets the default title and always sends isUnavailable as
     * true.
     */
    private fun handleUnbuyableExpertAdvice(advice: ProductDetailsUnbuyableExpertAdvice) {
        setEnabled(advice.isEnabled)
        if (advice.isEnabled) {
            setTitle()
            setAvatar(advice.avatar)
            setListeners(advice.email, advice.phone, advice.name, advice.partNumber, true)
            // Hilt wraps fragment contexts; resolve against the underlying context
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            binding.personalShopper.setDescription(advice.description.toString(context))
            advice.callText?.let { it.toString(context)?.let { text -> binding.personalShopper.setCallText(text) } }
        }
    }

    /**
     * The resource value is the avatar name; it fills the mobile_assets_base_url pattern together
     * with the pixel size of details_expert_advice_avatar_size and "webp", so the URL varies with
     * screen density.
     */
    private fun setAvatar(@StringRes res: Int) {
        val avatarName = itemView.resources.getString(res)
        val avatarSize = itemView.resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size)
        val avatarUrl = String.format(itemView.resources.getString(R.string.mobile_assets_base_url), avatarName, avatarSize, "webp")
        binding.personalShopper.setAvatar(avatarUrl)
    }

    /**
     * Every caller passes no argument, so the subtitle is always null.
     */
    private fun setTitle(subTitle: String? = null) {
        binding.personalShopper.setTitle(subTitle)
    }

    private fun setEnabled(enabled: Boolean) {
        if (enabled) show() else hide()
    }

    private fun setEmailListener(email: String, partNumber: String?, shortDescription: String?) {
        val callback = { view: View -> onProductEmailClick(email, partNumber, shortDescription) }
        // Null is passed for the call listener and the phone, so the view gets only the email
        // callback and address.
        binding.personalShopper.setOnClickListeners(null, callback, null, email)
    }

    /**
     * Both lambdas capture the values of the item bound now, so a later click reports that item's
     * data.
     */
    private fun setListeners(email: String?, phone: String?, name: String?, partNumber: String?, isUnavailable: Boolean) {
        val callListener = { view: View -> onCallClick(phone) }
        val callback = { view: View -> onEmailClick(email, name, partNumber, isUnavailable) }
        binding.personalShopper.setOnClickListeners(callListener, callback, phone, email)
    }

    private fun onProductEmailClick(email: String?, partNumber: String?, shortDescription: String?) {
        // A null or blank email sends nothing; null partNumber and shortDescription become empty
        // strings.
        if (email.isNotNullOrBlank()) handler.handle(EmailProductCustomerCare(email, partNumber.orEmpty(), shortDescription.orEmpty()))
    }

    private fun onEmailClick(email: String?, name: String?, partNumber: String?, isUnavailable: Boolean) {
        if (email.isNotNullOrBlank()) handler.handle(EmailCustomerCare(email, name.orEmpty(), partNumber.orEmpty(), isUnavailable))
    }

    private fun onCallClick(phone: String?) {
        // A null or blank phone sends no event.
        if (phone.isNotNullOrBlank()) handler.handle(CallCustomerCare(phone))
    }
}
