/*
 * Renders the PayPal payment section of checkout and reports the user's billing agreement checkbox
 * choices to the handler as SectionEvents. A full bind first applies the section's enabled state,
 * alpha and optional warning. It then picks one of three checkbox layouts from the billing
 * agreement flags. Partial updates arrive through the payload overload, which rebinds everything
 * from the payload when it is a CheckoutSectionPayPal. The click handlers send the negation of
 * values captured at bind time, so the shown state stays in step only if the model is rebound
 * after each event.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.content.Context
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionPaypalBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPayPal
import com.dranelix.android.apps.ui.checkout.landing.model.OnBillingAgreementSelected
import com.dranelix.android.apps.ui.checkout.landing.model.OnSaveBillingAgreement
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.getFloat
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.utils.view.MessageView
import com.obrario.wcs.bag.model.PayPalBillingAgreement
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutSectionPayPalViewHolder(override val binding: ViewtagCheckoutSectionPaypalBinding,
                                      override val handler: ViewHolderListener<SectionEvents>) :
        BaseListItemInputPayloadViewHolder<CheckoutSectionPayPal, SectionEvents>(binding, handler) {

    // Hilt wraps fragment contexts; resolve the underlying base context.
    private val viewContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(item: CheckoutSectionPayPal) {
        with(binding) {
            bindSectionInformation(this, item.sectionInformation)
            bindRedirectSection(this,
                    item.isBillingAgreementEnabled,
                    item.hasExistingBillingAgreement,
                    item.isBillingAgreementPaymentMethodSelected,
                    item.saveBillingAgreement,
                    item.billingAgreement)
        }
    }

    /**
     * The payload, not item, is bound. A payload of any other type is ignored and the views stay
     * as they are.
     */
    override fun bind(item: CheckoutSectionPayPal, payload: Any) {
        (payload as? CheckoutSectionPayPal)?.let {
            bind(it)
        }
    }

    private fun bindSectionInformation(binding: ViewtagCheckoutSectionPaypalBinding, information: CheckoutSectionInformation) {
        // information.alpha is passed through the getFloat extension on the context. The result is
        // applied, together with the enabled flag, to the whole item view.
        val alpha = viewContext.getFloat(information.alpha)
        itemView.enableDisableView(information.isEnabled, alpha)
        bindErrorMessage(binding, information.errorMessage)
    }

    private fun bindErrorMessage(binding: ViewtagCheckoutSectionPaypalBinding, errorMessage: StringResource?) {
        with(binding.paypalSectionMessage) {
            if (errorMessage != null) {
                set(errorMessage.toString(viewContext), MessageView.MessageType.WARNING)
                isVisible = true
            } else {
                isVisible = false
            }
        }
    }

    private fun bindRedirectSection(binding: ViewtagCheckoutSectionPaypalBinding,
                                    isBillingAgreementEnabled: Boolean,
                                    hasExistingBillingAgreement: Boolean,
                                    isBillingAgreementSelected: Boolean,
                                    userHasSelectedSaveAgreement: Boolean,
                                    billingAgreement: PayPalBillingAgreement?) {
        with(binding) {
            // The redirect notice is set in every case, with the PayPal method name substituted
            // into the generic redirect string.
            paypalMessage.text = String.format(viewContext.getString(R.string.payment_option_redirect_information), viewContext.getString(R.string.payment_method_paypal))

            if (isBillingAgreementEnabled) {
                // Existing agreement: the checkbox shows the agreement's email, and selecting it
                // hides the redirect notice. For example, when bound with
                // isBillingAgreementSelected false, the notice is visible and a click sends
                // OnBillingAgreementSelected(true, billingAgreement.billingAgreement).
                if (hasExistingBillingAgreement && billingAgreement != null) {
                    paypalBillingAgreementCheckbox.isChecked = isBillingAgreementSelected
                    paypalBillingAgreementCheckbox.text = billingAgreement.email
                    paypalBillingAgreementCheckbox.setOnClickListener { handler.handle(OnBillingAgreementSelected(!isBillingAgreementSelected, billingAgreement.billingAgreement)) }
                    paypalMessage.isVisible = !isBillingAgreementSelected
                    paypalBillingAgreementCheckbox.isVisible = true
                } else if (!hasExistingBillingAgreement) {
                    paypalBillingAgreementCheckbox.isChecked = userHasSelectedSaveAgreement
                    paypalBillingAgreementCheckbox.text = viewContext.getString(R.string.payment_option_billing_agreement)
                    paypalBillingAgreementCheckbox.setOnClickListener { onSaveBillingAgreementClick(userHasSelectedSaveAgreement) }
                    paypalMessage.isVisible = true
                    paypalBillingAgreementCheckbox.isVisible = true
                }
            } else {
                // With billing agreements disabled, only the redirect notice is shown.
                paypalMessage.isVisible = true
                paypalBillingAgreementCheckbox.isVisible = false
            }
        }
    }

    /**
     * This sends the opposite of the value captured at bind time. For example, bound with false, a
     * click sends OnSaveBillingAgreement(true), and a second click before a rebind sends true
     * again.
     */
    private fun onSaveBillingAgreementClick(saveBillingAgreement: Boolean) {
        handler.handle(OnSaveBillingAgreement(!saveBillingAgreement))
    }

}
