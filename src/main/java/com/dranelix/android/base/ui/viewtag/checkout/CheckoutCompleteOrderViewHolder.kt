/*
 * Renders the checkout's final row, which holds the complete-order button, an optional DDU notice
 * with a checkbox, an invalid ship-date warning, a returns reminder line and an underlined privacy
 * policy link. The public onBind first maps a CheckoutAdapter status onto the button through the
 * OnShowButtonProgress methods. It then hands the content values to the private onBind, which
 * calls formatDdu and formatInvalidShipDateMessage and fills the remaining text views. User
 * actions leave only through the three constructor callbacks. The button and privacy link
 * listeners are set again on every bind.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.graphics.Paint
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.CheckoutFailed
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.CheckoutLoading
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.EmptyBag
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.Hazmat
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.PageLoadFailed
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.PageLoadSuccess
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.PageLoading
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.SectionLoading
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.SectionLoadingFailed
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.SectionLoadingSuccess
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.android.ui.view.MessageView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * completeOrder takes two nullable strings, but this holder only ever passes null for both.
 * onDduChecked receives the checkbox's new state, and onPrivacyPolicyClicked fires from the
 * underlined link.
 */
@Suppress("unused")
class CheckoutCompleteOrderViewHolder(
        itemView: View,
        private val completeOrder: (String?, String?) -> Unit,
        private val onDduChecked: (Boolean) -> Unit,
        private val onPrivacyPolicyClicked: () -> Unit
) : RecyclerView.ViewHolder(itemView), OnShowButtonProgress {

    /**
     * When DDU is not visible, formatDdu only hides this view, so dduInfoView and dduCheckbox keep
     * whatever visibility the last bind gave them.
     */
    private val dduInformationWrapper: View by bind(R.id.checkout_ddu_information)
    private val dduInfoView: MessageView by bind(R.id.info_message_view)
    private val dduCheckbox: CheckBox by bind(R.id.ddu_check_box)

    /**
     * Shown through a delayed fade in formatInvalidShipDateMessage, and hidden at once otherwise.
     */
    private val invalidShipDateMessage: MessageView by bind(R.id.checkout_invalid_ship_date_message)

    private val completeOrderButton: ActionButton by bind(R.id.checkout_button_complete_order)

    /**
     * Hidden when the reminder count is zero, otherwise filled from a format string resource.
     */
    private val returnsAndContact: TextView by bind(R.id.checkout_easy_returns)

    private val privacyPolicy: TextView by bind(R.id.checkout_privacy_policy_link)

    /**
     * The status mapping in onBind turns the spinner off for every matched status except
     * CheckoutLoading and a CheckoutFailed that carries a message.
     */
    override fun showProgress(loading: Boolean) {
        completeOrderButton.showLoading(loading)
    }

    /**
     * Used only for CheckoutFailed with a non-null message, and this path does not call
     * showProgress(false) itself.
     */
    override fun showError(error: String) {
        completeOrderButton.showError(error)
    }

    /**
     * For CheckoutLoading and CheckoutFailed, onBind never calls this, so the button keeps the
     * enabled state from the previous bind.
     */
    override fun enable(enabled: Boolean) {
        completeOrderButton.isEnabled = enabled
    }

    /**
     * enableCtaButton only counts for PageLoadSuccess and the two finished section statuses. For
     * example, SectionLoading with enableCtaButton true still disables the button. The remaining
     * arguments pass unchanged to the private overload.
     */
    fun onBind(
            isDduVisible: Boolean = false,
            dduCheckboxVisible: Boolean = false,
            dduChecked: Boolean = false,
            itemName: String? = null,
            shipDate: String? = null,
            showInvalidShipDateMessage: Boolean = false,
            enableCtaButton: Boolean,
            status: CheckoutAdapter.Companion.Status,
            locale: Locale,
            numberOfReturnsReminders: Int
    ) {
        // Inside with(status), this refers to the status, so each branch tests the status type.
        with(status) {
            when {
                this is PageLoading || this is PageLoadFailed || this is SectionLoading ||
                        this is Hazmat || this is EmptyBag -> {
                    showProgress(false)
                    enable(false)
                }
                this is PageLoadSuccess || this is SectionLoadingFailed || this is SectionLoadingSuccess -> {
                    showProgress(false)
                    enable(enableCtaButton)
                }
                this is CheckoutLoading -> showProgress(true)
                this is CheckoutFailed -> {
                    // A failure without a message only stops the spinner, so no error text appears
                    // on the button.
                    this.errorMessage?.let {
                        showError(it)
                    } ?: kotlin.run {
                        showProgress(false)
                    }
                }
            }
        }
        // This call has no status or enableCtaButton argument, so it resolves to the private
        // overload below.
        onBind(isDduVisible, dduCheckboxVisible, dduChecked, itemName, shipDate, showInvalidShipDateMessage, locale, numberOfReturnsReminders)
    }

    /**
     * Returns itemView, but the public onBind discards the result.
     */
    private fun onBind(
            isDduVisible: Boolean = false,
            dduCheckboxVisible: Boolean = false,
            dduChecked: Boolean = false,
            itemName: String? = null,
            shipDate: String? = null,
            showInvalidShipDateMessage: Boolean = false,
            locale: Locale,
            numberOfReturnsReminders: Int
    ): View {
        return itemView.apply {
            with(this) {
                formatDdu(isDduVisible, dduCheckboxVisible, dduChecked)
                formatInvalidShipDateMessage(showInvalidShipDateMessage, itemName, shipDate,locale)
                // Only zero hides the line. Any other count is substituted into the resource, so a
                // count of 3 is formatted as 3 in the message.
                if (numberOfReturnsReminders == 0) {
                    returnsAndContact.visibility = View.GONE
                } else {
                    val returnsAndContactString = context.getString(R.string.checkout_misc_message_returns_and_contact)
                    @Suppress("MagicNumber")
                    val totalMessage = String.format(
                            returnsAndContactString,
                            numberOfReturnsReminders
                    )
                    returnsAndContact.text = totalMessage
                    returnsAndContact.visibility = View.VISIBLE
                }
                // OR-ing the underline flag is idempotent, so repeated binds leave the same paint
                // flags.
                privacyPolicy.paintFlags =
                        privacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                privacyPolicy.setOnClickListener {
                    onPrivacyPolicyClicked()
                }
            }
        }
    }

    /**
     * This also sets the complete-order click listener, whether or not DDU is shown.
     */
    private fun formatDdu(
            isDduVisible: Boolean,
            dduCheckboxVisible: Boolean,
            dduChecked: Boolean
    ) {
        if (isDduVisible) {
            dduInformationWrapper.visibility = View.VISIBLE
            dduInfoView.apply {
                visibility = View.VISIBLE
                text = dduInformationWrapper.context.getString(R.string.checkout_ddu_info)
            }
            if (dduCheckboxVisible) {
                dduCheckbox.visibility = View.VISIBLE
                // isChecked is set before the listener is replaced. A listener left from an
                // earlier bind therefore still receives this change when the value differs.
                dduCheckbox.isChecked = dduChecked
                dduCheckbox.setOnCheckedChangeListener { _, checked ->
                    onDduChecked(checked)
                }
            } else {
                dduCheckbox.visibility = View.GONE
            }
        } else {
            dduInformationWrapper.visibility = View.GONE
        }
        // Every click sends null for both arguments.
        completeOrderButton.setOnClickListener {
            completeOrder(null, null)
        }
    }

    /**
     * The warning shows only when the flag is true and shipDate is non-null. The work is posted,
     * so it runs from the UI thread's queue after this bind returns.
     */
    private fun formatInvalidShipDateMessage(
            isInvalidShipDateVisible: Boolean,
            itemName: String? = null,
            shipDate: String? = null,
            locale: Locale
    ) {
        if (isInvalidShipDateVisible && shipDate != null) {
            completeOrderButton.post {
                // The parent cast assumes the button sits directly in a ViewGroup. The transition
                // animates the visibility changes made next inside that parent.
                TransitionManager.beginDelayedTransition(completeOrderButton.parent as ViewGroup)
                // Set the views to invisible to cause a single fade animation
                invalidShipDateMessage.visibility = View.INVISIBLE
                // The message turns visible after the platform's medium animation duration.
                completeOrderButton.postDelayed(
                        { invalidShipDateMessage.visibility = View.VISIBLE },
                        completeOrderButton.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                )
                // The pattern is parsed with Locale.ROOT, so reading the incoming string does not
                // depend on the device locale. Only the displayed date uses the passed locale, in
                // MEDIUM style.
                val wcsDateFormat = SimpleDateFormat(WCS_DATE_FORMAT, Locale.ROOT)
                // runCatching turns a parse exception into null, which takes the GONE branch.
                val shippingDate = runCatching { wcsDateFormat.parse(shipDate) }.getOrNull()
                if (shippingDate != null) {
                    val displayShippingDate = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(shippingDate)
                    val warningSource = invalidShipDateMessage.context.getString(R.string.checkout_invalid_shipping_date)
                    @Suppress("MagicNumber")
                    val warningMessage = String.format(warningSource, itemName, displayShippingDate)
                    invalidShipDateMessage.text = warningMessage
                } else {
                    invalidShipDateMessage.visibility = View.GONE
                }
            }
        } else {
            invalidShipDateMessage.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Pattern that shipDate must match for the warning text to be built.
         */
        private const val WCS_DATE_FORMAT = "yyyy-MM-dd"
    }
}
