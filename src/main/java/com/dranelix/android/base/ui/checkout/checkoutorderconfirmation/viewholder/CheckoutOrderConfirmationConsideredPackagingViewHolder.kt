/*
 * Binds the considered-packaging row, which has a fixed title and description plus an optional
 * care-guide paragraph. When input.shouldDisplayCareGuide is true, that paragraph is built by
 * putting the web_view_editorial_care_guide string into a format string, parsing the result as
 * HTML and passing it to SpannedExtensions.builder. The builder is given a callback that sends the
 * clicked url to the handler as an OpenEditorialCareGuide event. Otherwise the paragraph is
 * hidden.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagCheckoutConsideredInformationBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationConsideredPackaging
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OpenEditorialCareGuide
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.SpannedExtensions
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationConsideredPackagingViewHolder(
    override val binding: ViewtagCheckoutConsideredInformationBinding,
    override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>
) : BaseListItemInputViewHolder<CheckoutOrderConfirmationConsideredPackaging, CheckoutOrderConfirmationSectionEvents>(binding) {

    // Hilt wraps fragment contexts; use the underlying base context instead.
    private val viewContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(input: CheckoutOrderConfirmationConsideredPackaging) {
        with(binding) {
            // Title and description come only from resources and ignore the input, so they are the
            // same for every bind.
            checkoutConsideredTitle.text = viewContext.getString(R.string.checkout_considered_packaging_title)
            checkoutConsideredDescription.text = viewContext.getString(R.string.checkout_considered_packaging_information)
            if (input.shouldDisplayCareGuide) {
                // The callback receives the url of the tapped link and forwards it to the non-null
                // handler held by this view holder.
                checkoutConsideredAdditionalInformation.text = SpannedExtensions.builder(
                    StringUtils.fromHtml(
                        String.format(
                            viewContext.getString(R.string.checkout_considered_packaging_care_guide_information),
                            viewContext.getString(R.string.web_view_editorial_care_guide)
                        )
                    )
                ) { url ->
                    handler.handle(OpenEditorialCareGuide(url))
                }
                // Without LinkMovementMethod, the TextView does not send taps to the link spans,
                // so the care-guide link would not respond.
                checkoutConsideredAdditionalInformation.movementMethod = LinkMovementMethod.getInstance()
                checkoutConsideredAdditionalInformation.isVisible = true
            } else {
                // Only visibility changes here; the text from an earlier bind stays on the hidden
                // view.
                checkoutConsideredAdditionalInformation.isVisible = false
            }
        }
    }
}
