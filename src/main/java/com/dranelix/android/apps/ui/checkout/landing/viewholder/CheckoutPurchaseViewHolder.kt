/*
 * Renders the checkout purchase row from a CheckoutPurchase model and turns user actions into
 * SectionEvents for the handler. bind fills four independent areas from the model: the purchase
 * button state, the duty information block with its consent checkbox, the invalid ship date notice
 * and the returns window note. It then attaches the click listeners. No state is kept between
 * binds; each call rewrites the views from the model, and interactions are reported as events
 * instead of being applied here. Strings are resolved through viewContext, which unwraps the Hilt
 * fragment wrapper.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewDduInformationBinding
import com.dranelix.android.apps.databinding.ViewtagCheckoutPurchaseBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutDduInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchase
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonDefault
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonFailed
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonLoading
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutShipDateMessage
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchaseClicked
import com.dranelix.android.apps.ui.checkout.landing.model.DduAcceptanceChanged
import com.dranelix.android.apps.ui.checkout.landing.model.DebugCompletePurchaseClicked
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.model.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutPurchaseViewHolder(override val binding: ViewtagCheckoutPurchaseBinding,
                                 override val handler: ViewHolderListener<SectionEvents>) :
        BaseListItemInputViewHolder<CheckoutPurchase, SectionEvents>(binding, handler) {

    // Hilt wraps fragment contexts; resolve the underlying base context.
    private val viewContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(item: CheckoutPurchase) {
        with(binding) {
            bindPurchaseButton(this, item.purchaseButtonInformation)
            bindDduInformation(this, item.dduInformation)
            bindShipDateMessage(this, item.shipDateMessage)
            bindReturnsWindow(this, item.returnWindow)

            // This is set on every bind; setOnClickListener replaces any earlier listener, so a
            // recycled holder does not stack them.
            checkoutButtonCompleteOrder.setOnClickListener { onCompletePurchaseClick() }
            // The debug long-press lives on the returns note, so it can only be triggered when
            // bindReturnsWindow has made that note visible, which needs a window above zero.
            if (item.isDebug) {
                checkoutEasyReturns.setOnLongClickListener { onDebugCompletePurchaseLongClick() }
            }
        }
    }

    /**
     * The duty block and its fixed info string are shown only when information is present. A null
     * value collapses the whole block with GONE and leaves the checkbox untouched.
     */
    private fun bindDduInformation(binding: ViewtagCheckoutPurchaseBinding, information: CheckoutDduInformation?) {
        with(binding) {
            if (information != null) {
                viewDduInformation.root.visibility = View.VISIBLE
                viewDduInformation.infoMessageView.visibility = View.VISIBLE
                viewDduInformation.infoMessageView.setText(viewContext.getString(R.string.checkout_ddu_info))

                bindDduCheckbox(viewDduInformation, information)
            } else {
                viewDduInformation.root.visibility = View.GONE
            }
        }
    }

    private fun bindDduCheckbox(viewDduInformation: ViewDduInformationBinding, information: CheckoutDduInformation) {
        if (information.isConsentsRequired) {
            viewDduInformation.dduCheckBox.visibility = View.VISIBLE
            // The listener is removed before isChecked is set, so restoring the model's value does
            // not fire onDduCheckChanged. Otherwise a DduAcceptanceChanged event would be sent for
            // a change the user never made. The listener is reattached afterwards.
            viewDduInformation.dduCheckBox.setOnCheckedChangeListener(null)
            viewDduInformation.dduCheckBox.isChecked = information.hasUserAcceptedConsents
            viewDduInformation.dduCheckBox.setOnCheckedChangeListener { _, isChecked -> onDduCheckChanged(isChecked) }
        } else {
            viewDduInformation.dduCheckBox.visibility = View.GONE
        }
    }

    /**
     * The enabled flag is applied apart from the state branch, so a loading or failed button can
     * still be enabled or disabled by the model.
     */
    private fun bindPurchaseButton(binding: ViewtagCheckoutPurchaseBinding, information: CheckoutPurchaseButtonInformation) {
        enable(binding, information.isEnabled)
        when (val state = information.state) {
            is CheckoutPurchaseButtonFailed -> {
                // A failed state without a message is shown like the default state: progress off
                // and no error text.
                if (state.errorMessage != null) {
                    showError(binding, state.errorMessage.toString(viewContext))
                } else {
                    showProgress(binding, false)
                }
            }
            is CheckoutPurchaseButtonLoading -> showProgress(binding, true)
            is CheckoutPurchaseButtonDefault -> showProgress(binding, false)
        }
    }

    private fun bindShipDateMessage(binding: ViewtagCheckoutPurchaseBinding, message: CheckoutShipDateMessage?) {
        with(binding) {
            if (message != null) {
                // The shipping method goes through StringUtils.fromHtml first. It is then
                // substituted into the checkout_invalid_shipping_date format string as the first
                // argument, with the new ship date as the second.
                val shippingMethodString = StringUtils.fromHtml(message.shippingMethod, true)
                val formattedText = viewContext.getString(R.string.checkout_invalid_shipping_date)
                checkoutInvalidShipDateMessage.setText(String.format(formattedText, shippingMethodString, message.newShipDate))
                checkoutInvalidShipDateMessage.fadeInAnimation()
            } else {
                checkoutInvalidShipDateMessage.visibility = View.GONE
            }
        }
    }

    /**
     * A window of 30 is formatted into the returns and contact message and the note is shown; 0 or
     * a negative count hides the note.
     */
    private fun bindReturnsWindow(binding: ViewtagCheckoutPurchaseBinding, returnsWindowDays: Int) {
        with(binding) {
            if (returnsWindowDays > 0) {
                checkoutEasyReturns.text = String.format(
                        viewContext.getString(R.string.checkout_misc_message_returns_and_contact),
                        returnsWindowDays
                )
                checkoutEasyReturns.visibility = View.VISIBLE
            } else {
                checkoutEasyReturns.visibility = View.GONE
            }
        }
    }

    private fun enable(binding: ViewtagCheckoutPurchaseBinding, enable: Boolean) {
        binding.checkoutButtonCompleteOrder.isEnabled = enable
    }

    private fun showProgress(binding: ViewtagCheckoutPurchaseBinding, loading: Boolean) {
        binding.checkoutButtonCompleteOrder.showLoading(loading)
    }

    private fun showError(binding: ViewtagCheckoutPurchaseBinding, errorMessage: String) {
        binding.checkoutButtonCompleteOrder.showError(errorMessage)
    }

    private fun onDduCheckChanged(isChecked: Boolean) {
        handler.handle(DduAcceptanceChanged(isChecked))
    }

    private fun onCompletePurchaseClick() {
        handler.handle(CompletePurchaseClicked)
    }

    /**
     * Returning true marks the long-click as consumed.
     */
    private fun onDebugCompletePurchaseLongClick(): Boolean {
        handler.handle(DebugCompletePurchaseClicked)
        return true
    }
}
