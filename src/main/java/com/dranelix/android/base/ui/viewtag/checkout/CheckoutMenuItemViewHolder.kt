/*
 * Binds one checkout summary row into a single set of views held by this RecyclerView holder. The
 * row can show the shipping address, shipping method, packaging and gifting, or payment details.
 * Each public onBind method switches on a page or section Status and sets the row's clickability,
 * error message, enabled state and alpha to match. It then passes the data to a private binder,
 * which fills in the title, stage icon and description. Every section shares the same views, so
 * each binder re-sets the transition name, foreground and the visibility of title, stage and
 * description, undoing whatever showProgressBar hid on an earlier bind.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status
import com.dranelix.android.base.ui.adapter.checkout.PackagingAndGiftingAdapter.GiftOption
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.android.ui.extension.getForegroundResource
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.bag.extensions.getBillingAgreement
import com.dranelix.domain.bag.extensions.getExistingBillingAgreement
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.bag.model.PayPalBillingAgreement
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import com.obrario.sdk.wallet.model.WalletItem

/**
 * The holder stores nothing but view references, so all state lives in the views. Whatever one
 * bind leaves behind, such as a visible error message, a hidden icon or a cleared foreground,
 * carries over to the next bind unless that call resets it.
 */
class CheckoutMenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Shared-element transition name, foreground, enabled and clickable state are set here for
     * each section; showProgressBar clears the foreground and a later section binder restores it.
     */
    private val menuItemWrapper: FrameLayout by bind(R.id.checkout_menu_item_wrapper)
    /**
     * Numbered step icon while a section is incomplete, tick once it has data.
     */
    private val stageView: ImageView by bind(R.id.checkout_menu_item_stage)
    /**
     * Brand or card-type icon, made visible only by the payment bindings; other sections hide it.
     */
    private val imageView: ImageView by bind(R.id.checkout_menu_item_image)
    private val titleView: TextView by bind(R.id.checkout_menu_item_title)
    private val descriptionView: TextView by bind(R.id.checkout_menu_item_description)
    /**
     * Shown only while this row's own section is loading; hidden again on SectionLoadingSuccess,
     * on a matching SectionLoadingFailed or on Hazmat in the address row.
     */
    private val progressBar: ProgressBar by bind(R.id.checkout_menu_item_progress)
    /**
     * Warning shown for a section failure or shipping restriction; PageLoading and showProgressBar
     * hide it.
     */
    private val errorMessage: MessageView by bind(R.id.checkout_menu_error_message)

    /**
     * Fills the payment row and returns itemView. With showDetails false it shows only the generic
     * prompt. Otherwise the description is built in layers: first the card or method text, then
     * the store credit line, then the billing address, then an optional billing-address prompt.
     * Each layer reads what the previous one wrote into descriptionView, so the order of the
     * blocks matters.
     */
    private fun onBindPaymentMethod(paymentInstruction: PaymentInstruction?, paymentInformations: List<PaymentInformation>?, isComplete: Boolean, hasStoreCredit: Boolean, hideAddress: Boolean, showDetails: Boolean): View {
        val context = itemView.context
        ViewCompat.setTransitionName(menuItemWrapper, context.getString(R.string.checkout_payment_method_transition))
        menuItemWrapper.foreground = context.getForegroundResource()
        titleView.setText(R.string.checkout_payment_details_title)

        val paymentMethod: PaymentMethod? = paymentInstruction?.paymentMethod
        val walletItem: WalletItem? = paymentInstruction?.creditCardDetails
        val billingAddress: Address? = paymentInstruction?.billingAddress
        // True for any method except COD, including a null method when there is no instruction. It
        // decides below whether a missing billing address adds the prompt.
        val hasPaymentMethod = paymentMethod != PaymentMethod.COD
        // The public caller passes false for page loading, page failure, empty bag and hazmat, and
        // passes showPreviewImage otherwise.
        if (showDetails) {
            when {
                // Saved card details take priority. setPaymentMethod runs only when the
                // instruction carries no card.
                walletItem != null -> onBindWalletItem(context, walletItem)
                else -> setPaymentMethod(paymentInstruction, paymentInformations)
            }

            // The store credit text is added after the branch above has set the description, so it
            // can wrap that text.
            if (hasStoreCredit) {
                val storeCredit = context.getString(R.string.checkout_payment_method_store_credit)
                when {
                    // A store-credit-only payment replaces the description. Any other method gets
                    // the store credit line prepended with a blank line, so card text "A" becomes
                    // the store credit line, an empty line, then "A".
                    paymentMethod == PaymentMethod.STORE_CREDIT -> descriptionView.text = storeCredit
                    else -> descriptionView.text = "$storeCredit\n\n${descriptionView.text}"
                }
            }

            if (!hideAddress && billingAddress != null) {
                // toString drops spans that an earlier fromHtml produced. That leaves plain
                // newlines, which are turned back into <br> so AddressUtils.generatePaymentMethod
                // receives the text with its line breaks as markup alongside the address.
                val currentDescription = descriptionView.text.toString().replace(NEW_LINE, LINE_BREAK)
                descriptionView.text = AddressUtils.generatePaymentMethod(currentDescription, billingAddress)
            }

            when {
                // UNKNOWN is tested first, so it never gets the tick even when an address exists.
                // For example, PAYPAL without a billing address takes the second branch: icon four
                // if complete or three if not, plus an appended billing prompt. PAYPAL with an
                // address ends on the tick. COD without an address also gets the tick, because
                // hasPaymentMethod is false.
                paymentMethod == PaymentMethod.UNKNOWN -> stageView.setImageResource(getPaymentMethodSectionIcon(isComplete))
                billingAddress == null && hasPaymentMethod -> {
                    stageView.setImageResource(getPaymentMethodSectionIcon(isComplete))
                    descriptionView.text = "${descriptionView.text}\n\n${context.getString(R.string.checkout_section_billing_address_description)}"
                }
                else -> stageView.setImageResource(R.drawable.ic_checkout_tick)
            }
        } else {
            // This overwrites any tick or card text left from an earlier bind and hides the brand
            // icon that a previous payment bind may have shown.
            stageView.setImageResource(getPaymentMethodSectionIcon(isComplete))
            descriptionView.text = context.getString(R.string.checkout_section_payment_details_description)
            imageView.visibility = View.GONE
        }

        // These views may still be hidden by showProgressBar from a previous SectionLoading bind.
        stageView.visibility = View.VISIBLE
        titleView.visibility = View.VISIBLE
        descriptionView.visibility = View.VISIBLE
        return itemView
    }

    /**
     * Shows the chosen packaging only when isComplete is true and a type is present. If either is
     * missing, the row falls back to the step-three icon and the packaging prompt, through the run
     * block or the else branch.
     */
    private fun onBindPackagingAndGiftingOptions(packagingOptionType: PackagingOptionType?, giftOption: GiftOption, isComplete: Boolean): View {
        val context = itemView.context
        ViewCompat.setTransitionName(menuItemWrapper, context.getString(R.string.checkout_packaging_and_gift_options_transition))
        menuItemWrapper.foreground = context.getForegroundResource()
        titleView.setText(R.string.checkout_packaging_title)

        when {
            isComplete -> packagingOptionType?.let {
                stageView.setImageResource(R.drawable.ic_checkout_tick)

                // Any type other than SIGNATURE, not just BASIC, shows the basic packaging name.
                val title = when(it) {
                    PackagingOptionType.BASIC -> context.getString(R.string.checkout_packaging_basic_name)
                    PackagingOptionType.SIGNATURE -> context.getString(R.string.checkout_packaging_signature_name)
                    else -> context.getString(R.string.checkout_packaging_basic_name)
                }
                descriptionView.text = title

                // The gift line is appended with a blank line only for PRESENT, so the text reads
                // packaging name, empty line, gift title.
                if (giftOption == GiftOption.PRESENT) {
                    val gift = context.getString(R.string.checkout_packaging_gift_option_order_is_a_gift_title)
                    descriptionView.text = "${descriptionView.text}\n\n$gift"
                }
            } ?: run {
                stageView.setImageResource(R.drawable.ic_checkout_three)
                descriptionView.setText(R.string.checkout_section_packaging_description)
            }
            else -> {
                stageView.setImageResource(R.drawable.ic_checkout_three)
                descriptionView.setText(R.string.checkout_section_packaging_description)
            }
        }

        stageView.visibility = View.VISIBLE
        titleView.visibility = View.VISIBLE
        descriptionView.visibility = View.VISIBLE
        return itemView
    }

    /**
     * Binds the address row for a given status and returns itemView. Unlike the other rows,
     * EmptyBag shares the PageLoadFailed branch, and Hazmat shows a restriction warning while
     * leaving the row enabled according to showPreviewImage. Most branches call the view binder
     * with the default isComplete of true, so a non-null address is shown with a tick.
     */
    fun onBindShippingAddress(address: Address?, status: Status, showPreviewImage: Boolean = true): View {
        val context = itemView.context
        imageView.visibility = View.GONE
        when (status) {
            is Status.PageLoading -> {
                itemView.isClickable = false
                setErrorView()
                // Partial alpha together with false dims and disables the row. Passing isComplete
                // false shows the step-one prompt even when an address is known.
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindShippingAddressView(address, false)
            }
            is Status.PageLoadFailed, Status.EmptyBag -> {
                itemView.isClickable = false
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindShippingAddressView(address, false)
            }
            is Status.PageLoadSuccess -> {
                itemView.isClickable = true
                // setAlpha turns showPreviewImage into opaque or partially transparent alpha, and
                // the same flag is the enable argument. A false flag gives a dimmed row that is
                // still marked clickable.
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindShippingAddressView(address)
            }
            is Status.SectionLoading -> {
                // 6 is the view type of the shipping address section
                when (status.viewType) {
                    // When this row is the one loading, its content is replaced by the spinner and
                    // no binder runs. A later SectionLoadingSuccess or SectionLoadingFailed with
                    // the same viewType puts the content back.
                    6 -> showProgressBar()
                    else -> {
                        ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                        onBindShippingAddressView(address)
                    }
                }
            }
            is Status.SectionLoadingFailed -> {
                // A failure reported for another viewType leaves this row's spinner and error view
                // as they were. Only a matching failure hides the spinner and shows the message.
                if(status.viewType == 6) {
                    progressBar.visibility = View.GONE
                    setErrorView(status.errorMessage)
                }
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindShippingAddressView(address)
            }
            is Status.SectionLoadingSuccess -> {
                // Success hides the spinner whatever the viewType. It does not call setErrorView,
                // so a warning shown by an earlier failure stays visible.
                progressBar.visibility = View.GONE
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindShippingAddressView(address)
            }
            is Status.CheckoutLoading -> {
                // While checkout is in progress the row is dimmed and disabled but its clickable
                // flag is left unchanged.
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindShippingAddressView(address)
            }
            is Status.CheckoutFailed -> {
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindShippingAddressView(address)
            }
            is Status.Hazmat -> {
                progressBar.visibility = View.GONE
                // The restriction warning is set through the same error view as section failures
                // and stays until a PageLoading bind or showProgressBar hides it.
                setErrorView(context.getString(R.string.checkout_shipping_restriction_error))
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindShippingAddressView(address)
            }
        }

        return itemView
    }

    /**
     * Mirrors the address row's status handling for the shipping method but returns nothing. Here
     * Hazmat disables the row like a page failure instead of showing a warning. The brand icon is
     * hidden first because the method binder never shows it.
     */
    fun onBindShippingMethod(shippingMethod: ShippingMethod?, isSignatureRequired: Boolean?, status: Status, showPreviewImage: Boolean) {
        imageView.visibility = View.GONE
        when (status) {
            is Status.PageLoading -> {
                itemView.isClickable = false
                setErrorView()
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                // false as isComplete forces the step-two prompt even when a method is already
                // chosen.
                onBindShippingMethod(shippingMethod, isSignatureRequired, false)
            }
            is Status.PageLoadFailed -> {
                itemView.isClickable = false
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindShippingMethod(shippingMethod, isSignatureRequired, false)
            }
            is Status.EmptyBag -> {
                itemView.isClickable = false
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindShippingMethod(shippingMethod, isSignatureRequired, false)
            }
            is Status.Hazmat -> {
                itemView.isClickable = false
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindShippingMethod(shippingMethod, isSignatureRequired, false)
            }
            is Status.PageLoadSuccess -> {
                itemView.isClickable = true
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                // showPreviewImage doubles as isComplete, so a row that is not enabled also shows
                // its prompt rather than the stored method.
                onBindShippingMethod(shippingMethod, isSignatureRequired, showPreviewImage)
            }
            is Status.SectionLoading -> {
                // 7 is the view type of the shipping method section
                when (status.viewType) {
                    // Matching viewType shows only the spinner. Any other section's loading dims
                    // this row and rebinds its current data.
                    7 -> showProgressBar()
                    else -> {
                        ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                        onBindShippingMethod(shippingMethod, isSignatureRequired, showPreviewImage)
                    }
                }
            }
            is Status.SectionLoadingFailed -> {
                // Only a failure for this section hides the spinner and shows its message. The row
                // is rebound in every case.
                if(status.viewType == 7) {
                    progressBar.visibility = View.GONE
                    setErrorView(status.errorMessage)
                }
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindShippingMethod(shippingMethod, isSignatureRequired, showPreviewImage)
            }
            is Status.SectionLoadingSuccess -> {
                // Hides the spinner whatever the viewType. A warning from an earlier failure is
                // not cleared here.
                progressBar.visibility = View.GONE
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindShippingMethod(shippingMethod, isSignatureRequired, showPreviewImage)
            }
            is Status.CheckoutLoading -> {
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindShippingMethod(shippingMethod, isSignatureRequired, showPreviewImage)
            }
            is Status.CheckoutFailed -> {
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindShippingMethod(shippingMethod, isSignatureRequired, showPreviewImage)
            }
        }
    }

    /**
     * Same status handling as the shipping method row, feeding the packaging binder. The first
     * four branches pass isComplete false, so no packaging choice is shown while the page is
     * loading, failed, empty or restricted.
     */
    fun onBindPackagingAndGiftingOptions(packagingOptionType: PackagingOptionType?, giftOption: GiftOption, status: Status, showPreviewImage: Boolean) {
        imageView.visibility = View.GONE
        when (status) {
            is Status.PageLoading -> {
                itemView.isClickable = false
                setErrorView()
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindPackagingAndGiftingOptions(packagingOptionType, giftOption, false)
            }
            is Status.PageLoadFailed -> {
                itemView.isClickable = false
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindPackagingAndGiftingOptions(packagingOptionType, giftOption, false)
            }
            // EmptyBag is matched by equality here instead of with is. Since Status.EmptyBag is
            // used as a value it is a single object, so this matches the same cases.
            Status.EmptyBag -> {
                itemView.isClickable = false
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindPackagingAndGiftingOptions(packagingOptionType, giftOption, false)
            }
            is Status.Hazmat -> {
                itemView.isClickable = false
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindPackagingAndGiftingOptions(packagingOptionType, giftOption, false)
            }
            is Status.PageLoadSuccess -> {
                itemView.isClickable = true
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindPackagingAndGiftingOptions(packagingOptionType, giftOption, showPreviewImage)
            }
            is Status.SectionLoading -> {
                // 5 is the view type of the packaging section
                when (status.viewType) {
                    // Matching viewType replaces the content with the spinner; the binder is
                    // skipped.
                    5 -> showProgressBar()
                    else -> {
                        ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                        onBindPackagingAndGiftingOptions(packagingOptionType, giftOption, showPreviewImage)
                    }
                }
            }
            is Status.SectionLoadingFailed -> {
                // Only a failure for this section hides the spinner and shows its message.
                if(status.viewType == 5) {
                    progressBar.visibility = View.GONE
                    setErrorView(status.errorMessage)
                }
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindPackagingAndGiftingOptions(packagingOptionType, giftOption, showPreviewImage)
            }
            is Status.SectionLoadingSuccess -> {
                // Clears the spinner for every viewType; any existing warning stays.
                progressBar.visibility = View.GONE
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindPackagingAndGiftingOptions(packagingOptionType, giftOption, showPreviewImage)
            }
            is Status.CheckoutLoading -> {
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindPackagingAndGiftingOptions(packagingOptionType, giftOption, showPreviewImage)
            }
            is Status.CheckoutFailed -> {
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindPackagingAndGiftingOptions(packagingOptionType, giftOption, showPreviewImage)
            }
        }
    }

    /**
     * Payment version of the status switch. Unlike the other public binders it does not hide the
     * brand icon first, because the private binder decides its visibility in each path. The last
     * argument becomes showDetails.
     */
    fun onBindPaymentMethod(paymentInstruction: PaymentInstruction?, paymentInformations: List<PaymentInformation>?, isComplete: Boolean, hasStoreCredit: Boolean, hideAddress: Boolean, status: Status, showPreviewImage: Boolean) {
        when (status) {
            is Status.PageLoading -> {
                itemView.isClickable = false
                setErrorView()
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                // false as showDetails shows only the generic payment prompt, ignoring the
                // instruction, card and store credit.
                onBindPaymentMethod(paymentInstruction, paymentInformations, isComplete, hasStoreCredit, hideAddress, false)
            }
            is Status.PageLoadFailed -> {
                itemView.isClickable = false
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindPaymentMethod(paymentInstruction, paymentInformations, isComplete, hasStoreCredit, hideAddress, false)
            }
            Status.EmptyBag -> {
                itemView.isClickable = false
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindPaymentMethod(paymentInstruction, paymentInformations, isComplete, hasStoreCredit, hideAddress, false)
            }
            is Status.Hazmat -> {
                itemView.isClickable = false
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindPaymentMethod(paymentInstruction, paymentInformations, isComplete, hasStoreCredit, hideAddress, false)
            }
            is Status.PageLoadSuccess -> {
                itemView.isClickable = true
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindPaymentMethod(paymentInstruction, paymentInformations, isComplete, hasStoreCredit, hideAddress, showPreviewImage)
            }
            is Status.SectionLoading -> {
                // 8 is the view type of the payment method section
                when (status.viewType) {
                    // Matching viewType shows only the spinner, which also hides the brand icon.
                    8 -> showProgressBar()
                    else -> {
                        ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                        onBindPaymentMethod(paymentInstruction, paymentInformations, isComplete, hasStoreCredit, hideAddress, showPreviewImage)
                    }
                }
            }
            is Status.SectionLoadingFailed -> {
                // Only a failure for this section hides the spinner and shows its message.
                if(status.viewType == 8) {
                    progressBar.visibility = View.GONE
                    setErrorView(status.errorMessage)
                }
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindPaymentMethod(paymentInstruction, paymentInformations, isComplete, hasStoreCredit, hideAddress, showPreviewImage)
            }
            is Status.SectionLoadingSuccess -> {
                // Hides the spinner whatever the viewType; a warning from an earlier failure stays
                // visible.
                progressBar.visibility = View.GONE
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindPaymentMethod(paymentInstruction, paymentInformations, isComplete, hasStoreCredit, hideAddress, showPreviewImage)
            }
            is Status.CheckoutLoading -> {
                ViewUtils.enableDisableViewWithAlpha(itemView, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                onBindPaymentMethod(paymentInstruction, paymentInformations, isComplete, hasStoreCredit, hideAddress, showPreviewImage)
            }
            is Status.CheckoutFailed -> {
                ViewUtils.enableDisableViewWithAlpha(itemView, showPreviewImage, setAlpha(showPreviewImage))
                onBindPaymentMethod(paymentInstruction, paymentInformations, isComplete, hasStoreCredit, hideAddress, showPreviewImage)
            }

        }
    }

    /**
     * Shows the chosen method with a tick only when isComplete is true and a method is present.
     * Otherwise it shows the step-two icon and the shipping options prompt, returning itemView in
     * both cases.
     */
    private fun onBindShippingMethod(shippingMethod: ShippingMethod?, isSignatureRequired: Boolean?, isComplete: Boolean): View {
        val context = itemView.context
        ViewCompat.setTransitionName(menuItemWrapper, context.getString(R.string.checkout_shipping_method_transition))
        menuItemWrapper.foreground = context.getForegroundResource()
        titleView.setText(R.string.checkout_shipping_options_title)

        when {
            isComplete -> shippingMethod?.let {
                stageView.setImageResource(R.drawable.ic_checkout_tick)
                // For example, with isSignatureRequired null the text is the generated method line
                // followed by the "signature not required" string.
                descriptionView.text = getShippingMethodDescription(isSignatureRequired, it)
            } ?: run {
                stageView.setImageResource(R.drawable.ic_checkout_two)
                descriptionView.setText(R.string.checkout_section_shipping_options_description)
            }
            else -> {
                stageView.setImageResource(R.drawable.ic_checkout_two)
                descriptionView.setText(R.string.checkout_section_shipping_options_description)
            }
        }

        stageView.visibility = View.VISIBLE
        titleView.visibility = View.VISIBLE
        descriptionView.visibility = View.VISIBLE
        return itemView
    }

    /**
     * isComplete defaults to true, so callers that omit it show a non-null address. A null
     * address, or false, gives the step-one icon and the prompt.
     */
    private fun onBindShippingAddressView(address: Address?, isComplete: Boolean = true): View {
        val context = itemView.context
        ViewCompat.setTransitionName(menuItemWrapper, context.getString(R.string.checkout_shipping_address_transition))
        titleView.setText(R.string.checkout_shipping_address_title)

        when {
            isComplete -> address?.let {
                stageView.setImageResource(R.drawable.ic_checkout_tick)
                // AddressUtils.generateAddress produces the address text shown in the row.
                descriptionView.text = AddressUtils.generateAddress(it)
                // showProgressBar clears the foreground, so every branch sets it again here. Each
                // section binder puts it back.
                menuItemWrapper.foreground = context.getForegroundResource()
            } ?: run {
                stageView.setImageResource(R.drawable.ic_checkout_one)
                descriptionView.setText(R.string.checkout_section_shipping_address_description)
                menuItemWrapper.foreground = context.getForegroundResource()
            }
            else -> {
                stageView.setImageResource(R.drawable.ic_checkout_one)
                descriptionView.setText(R.string.checkout_section_shipping_address_description)
                menuItemWrapper.foreground = context.getForegroundResource()
            }
        }

        stageView.visibility = View.VISIBLE
        titleView.visibility = View.VISIBLE
        descriptionView.visibility = View.VISIBLE
        return itemView
    }

    /**
     * Joins the generated method line and a signature line with one newline. A null
     * isSignatureRequired is treated as false through orFalse, so it reads as not required.
     */
    private fun getShippingMethodDescription(isSignatureRequired: Boolean?, shippingMethod: ShippingMethod): String {
        return when {
            isSignatureRequired.orFalse() -> {
                "${AddressUtils.generateShippingMethod(shippingMethod)}\n${descriptionView.context.getString(R.string.checkout_shipping_signature_required)}"
            }
            else -> {
                "${AddressUtils.generateShippingMethod(shippingMethod)}\n${descriptionView.context.getString(R.string.checkout_shipping_signature_not_required)}"
            }
        }
    }


    /**
     * Returns the localised name for the three Klarna methods and the passed description for any
     * other method. The result replaces the description rather than adding to it.
     */
    private fun getKlarnaDescription(paymentMethod: PaymentMethod, description: String = ""): String {
        var method = description
        when (paymentMethod) {
            PaymentMethod.KLARNA_SLICE_IT -> method = itemView.context.getString(R.string.payment_method_klarna_slice_it)
            PaymentMethod.KLARNA_PAY_NOW -> method = itemView.context.getString(R.string.payment_method_klarna_pay_now)
            PaymentMethod.KLARNA_PAY_LATER -> method = itemView.context.getString(R.string.payment_method_klarna_pay_later)
            else -> Unit
        }
        return method
    }

    /**
     * Complete gives icon four and incomplete gives icon three, which is the same drawable the
     * packaging row uses as its step icon.
     */
    private fun getPaymentMethodSectionIcon(isComplete: Boolean): Int {
        return when {
            isComplete -> R.drawable.ic_checkout_four
            else -> R.drawable.ic_checkout_three
        }
    }

    /**
     * Builds an HTML string so the card number and expiry sit on separate lines. Expired is
     * checked before expiringSoon, so a card flagged both shows as expired. Only those two formats
     * receive the colour hex as their first argument. substring(2) keeps the year from its third
     * character, turning "2027" into "27".
     */
    private fun onBindWalletItem(context: Context, walletItem: WalletItem) {
        val cardNumber = context.getString(R.string.card_number_short, walletItem.card.lastFourDigits)
        val colorRes = context.getColorHex(R.color.tab_sale_red)

        val cardExpiryDate = when {
            walletItem.expired -> context.getString(R.string.card_expiry_date_expired,
                    colorRes,
                    walletItem.card.expireMonth,
                    walletItem.card.expireYear.substring(2))
            walletItem.expiringSoon -> context.getString(R.string.card_expiry_date_expiring,
                    colorRes,
                    walletItem.card.expireMonth,
                    walletItem.card.expireYear.substring(2))
            else -> context.getString(R.string.card_expiry_date,
                    walletItem.card.expireMonth,
                    walletItem.card.expireYear.substring(2))
        }

        descriptionView.text = StringUtils.fromHtml("$cardNumber<br>$cardExpiryDate")
        // The icon is chosen from the card's own type, not from the instruction's payment method.
        imageView.setImageResource(PaymentType.getPaymentTypeIcon(walletItem.card.type))
        imageView.visibility = View.VISIBLE
    }

    /**
     * For each recognised method this sets the tick, the description and the brand icon. Null,
     * UNKNOWN and any other method get the generic prompt and a hidden icon, and the stage icon is
     * left to the caller, which always sets it afterwards.
     */
    private fun setPaymentMethod(paymentInstruction: PaymentInstruction?, paymentInformations: List<PaymentInformation>?) {
        val paymentMethod: PaymentMethod? = paymentInstruction?.paymentMethod
        val paymentMethodDescription: String? = paymentInstruction?.description
        when (paymentMethod) {
            PaymentMethod.PAYPAL, PaymentMethod.PAYPAL_EXPRESS -> {
                stageView.setImageResource(R.drawable.ic_checkout_tick)
                // PAYPAL_EXPRESS shares the plain PayPal icon.
                imageView.setImageResource(PaymentType.getPaymentTypeIcon(PaymentMethod.PAYPAL.method))
                imageView.visibility = View.VISIBLE
                val paypalBillingAgreement: PayPalBillingAgreement? = paymentInformations?.getExistingBillingAgreement()
                // The agreement email is shown only for plain PAYPAL, and only when the
                // instruction's protocol data holds an agreement and the payment information holds
                // an existing one. For example, PAYPAL with both shows the description, a line
                // break, then the email. PAYPAL_EXPRESS always shows just the description.
                val hasUpdateBillingAgreement = paymentMethod == PaymentMethod.PAYPAL && paymentInstruction?.protocolData?.getBillingAgreement() != null
                descriptionView.text = when {
                    hasUpdateBillingAgreement && paypalBillingAgreement != null -> StringUtils.fromHtml("$paymentMethodDescription<br>${paypalBillingAgreement.email}")
                    else -> paymentMethodDescription
                }
            }
            PaymentMethod.PAYEASE, PaymentMethod.PAYEASE_INTERNATIONAL -> {
                stageView.setImageResource(R.drawable.ic_checkout_tick)
                descriptionView.text = paymentMethodDescription
                // Both PayEase variants use the PAYEASE icon.
                imageView.setImageResource(PaymentType.getPaymentTypeIcon(PaymentMethod.PAYEASE.method))
                imageView.visibility = View.VISIBLE
            }
            PaymentMethod.ALIPAY -> {
                stageView.setImageResource(R.drawable.ic_checkout_tick)
                descriptionView.text = paymentMethodDescription
                imageView.setImageResource(PaymentType.getPaymentTypeIcon(PaymentMethod.ALIPAY.method))
                imageView.visibility = View.VISIBLE
            }
            PaymentMethod.KLARNA_SLICE_IT, PaymentMethod.KLARNA_PAY_NOW, PaymentMethod.KLARNA_PAY_LATER -> {
                stageView.setImageResource(R.drawable.ic_checkout_tick)
                // A null description is passed as an empty string; each Klarna method then gets
                // its own localised name.
                descriptionView.text = getKlarnaDescription(paymentMethod, paymentMethodDescription ?: "")
                // Klarna looks up the icon from its own method, so each of the three variants can
                // have its own icon.
                imageView.setImageResource(PaymentType.getPaymentTypeIcon(paymentMethod.method))
                imageView.visibility = View.VISIBLE
            }
            PaymentMethod.COD -> {
                stageView.setImageResource(R.drawable.ic_checkout_tick)
                descriptionView.text = paymentMethodDescription
                imageView.setImageResource(PaymentType.getPaymentTypeIcon(PaymentMethod.COD.method))
                imageView.visibility = View.VISIBLE
            }
            else -> {
                // This branch also handles a null instruction, since paymentMethod is then null.
                descriptionView.setText(R.string.checkout_section_payment_details_description)
                imageView.visibility = View.GONE
            }
        }
    }

    /**
     * Null hides the error view; any other string is shown as a warning. Calling it without an
     * argument, as PageLoading does, clears a message left by an earlier failure.
     */
    private fun setErrorView(errorMessageStr: String? = null) {
        errorMessageStr?.let {
            errorMessage.set(errorMessageStr, MessageView.MessageType.WARNING)
            errorMessage.visibility = View.VISIBLE
        } ?: run {
            errorMessage.visibility = View.GONE
        }
    }

    /**
     * Hides all row content, including any warning, and shows only the spinner. The wrapper's
     * foreground is removed and the wrapper is marked enabled but not clickable. itemView's own
     * clickable flag is left as it was.
     */
    private fun showProgressBar() {
        stageView.visibility = View.GONE
        imageView.visibility = View.GONE
        titleView.visibility = View.GONE
        descriptionView.visibility = View.GONE
        errorMessage.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        menuItemWrapper.foreground = null
        menuItemWrapper.isEnabled = true
        menuItemWrapper.isClickable = false
    }

    /**
     * true gives the opaque alpha and false the partially transparent one, both read from
     * dimension resources. Callers pass showPreviewImage here.
     */
    private fun setAlpha(isComplete: Boolean) = when {
        isComplete -> ApplicationUtils.getFloatFromResources(R.dimen.alpha_opaque)
        else -> ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent)
    }

    /**
     * Used only to swap plain newlines for HTML breaks before the payment description is combined
     * with the billing address.
     */
    companion object {
        private const val LINE_BREAK = "<br>"
        private const val NEW_LINE = "\n"
    }
}
