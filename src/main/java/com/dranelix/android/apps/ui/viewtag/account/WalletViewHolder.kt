/*
 * Binds saved wallet cards into RecyclerView rows that all share one fixed height. That height is
 * computed once, at construction, from the screen width, the column count, a margin and a card
 * ratio string, and is reapplied on every bind. onBind fills in the card number, expiry text,
 * icon, holder name and address. It also sets up a confirmation dialog that passes the card token
 * to the optional removeItem callback and switches the row into a progress state. onBind resets
 * that progress state each time a row is bound, and onBindPlaceholders paints grey blocks and
 * disables removal for rows that are still loading.
 */
package com.dranelix.android.apps.ui.viewtag.account

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.AddressUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getColorHex
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.PaymentTypeExtensionsKt
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.wcs.wallet.model.WalletItem

import dagger.hilt.android.internal.managers.ViewComponentManager

class WalletViewHolder(view: View, private val removeItem: ((String?) -> Unit)? = null) : RecyclerView.ViewHolder(view) {

    private val cardIcon: ImageView by bind(R.id.wallet_item_card_icon)
    private val cardNumberTextView: TextView by bind(R.id.wallet_item_card_number)
    private val cardDateTextView: TextView by bind(R.id.wallet_item_card_date)
    private val cardNameTextView: TextView by bind(R.id.wallet_item_name)
    private val cardAddressTextView: TextView by bind(R.id.wallet_item_address)
    private val removeButton: ActionButton by bind(R.id.wallet_item_remove)
    private val removeProgressBar: ProgressBar by bind(R.id.wallet_item_remove_progress_bar)
    private val defaultCardTextView: TextView by bind(R.id.wallet_item_default_card)

    /**
     * Assigned once in init and reused by both bind methods.
     */
    private var cardHeight: Int

    init {
        val columns = view.resources.getInteger(R.integer.wallet_columns)
        val margin = view.resources.getDimensionPixelSize(R.dimen.standard_single_margin)
        // Unwrap Hilt's fragment context wrapper
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // One column subtracts four margins and more columns subtract three, using integer
        // division. For example, a 1080 px screen with two columns and a 16 px margin gives 540 -
        // 48 = 492 px.
        val cardWidth = if (columns == 1) {
            context.getScreenWidth() / columns - margin * 4
        } else {
            context.getScreenWidth() / columns - margin * 3
        }
        // The ratio string is parsed with toFloat, which throws if the resource is not numeric.
        // For example, a width of 492 and a ratio of 1.5 give a height of 328 after truncation.
        val cardRatio = view.context.getString(R.string.credit_card_ratio).toFloat()
        cardHeight = (cardWidth / cardRatio).toInt()
    }

    fun onBind(item: WalletItem): View {
        itemView.run {
            // Reapplied on every bind because a recycled view may come from any row.
            layoutParams.height = cardHeight

            cardNumberTextView.text = context.getString(R.string.card_number, item.card.lastFourDigits)
            val expiredColor = context.getColorHex(R.color.tab_sale_red)
            // Expired is checked before expiring soon, so a card with both flags shows the expired
            // text. Only the first two branches pass the red colour hex into the HTML string.
            when {
                item.expired -> {
                    // substring(2) drops the first two characters, so a four-character year keeps
                    // its last two; a year shorter than two characters throws.
                    cardDateTextView.text = StringUtils.fromHtml(context.getString(
                        R.string.card_expiry_date_expired,
                        expiredColor,
                        item.card.expireMonth,
                        item.card.expireYear.substring(2)))
                }
                item.expiringSoon -> {
                    cardDateTextView.text = StringUtils.fromHtml(context.getString(
                        R.string.card_expiry_date_expiring,
                        expiredColor,
                        item.card.expireMonth,
                        item.card.expireYear.substring(2)))
                }
                else -> {
                    cardDateTextView.text = StringUtils.fromHtml(context.getString(
                        R.string.card_expiry_date,
                        item.card.expireMonth,
                        item.card.expireYear.substring(2)))
                }
            }

            cardIcon.setImageResource(PaymentTypeExtensionsKt.toPaymentTypeIcon(item.card.type))
            val name = AddressUtils.generateName(item.cardHolder.firstName, item.cardHolder.lastName)
            // A non-empty holder name field comes first. Otherwise the name built from first and
            // last names is used if it is not blank, and if both are missing the view is hidden.
            when {
                item.cardHolder.name.isNotNullOrEmpty() -> {
                    cardNameTextView.visibility = View.VISIBLE
                    cardNameTextView.text = item.cardHolder.name
                }
                name.isNotBlank() -> {
                    cardNameTextView.visibility = View.VISIBLE
                    cardNameTextView.text = name
                }
                else -> {
                    cardNameTextView.visibility = View.GONE
                }
            }
            val address = AddressUtils.generateAddressOneLine(item.cardHolder.address, item.cardHolder.city, item.cardHolder.postalCode, item.cardHolder.country)
            // An empty one-line address hides the view with GONE.
            if (address.length > 0) {
                cardAddressTextView.visibility = View.VISIBLE
                cardAddressTextView.text = address
            } else {
                cardAddressTextView.visibility = View.GONE
            }

            // Each bind replaces the previous listener, so the dialog always refers to the item
            // currently bound.
            removeButton.setOnClickListener {
                AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.account_wallet_remove_title))
                    .setMessage(context.getString(R.string.account_wallet_remove_message, item.card.lastFourDigits))
                    .setPositiveButton(R.string.button_remove) { dialog, _ ->
                        dialog.dismiss()
                        removeItem?.invoke(item.cardToken)
                        // After confirmation the button is hidden, a progress bar is shown and the
                        // row is disabled; this stays until the row is bound again.
                        removeButton.visibility = View.INVISIBLE
                        removeProgressBar.visibility = View.VISIBLE
                        itemView.isEnabled = false
                    }
                    .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
                    .create()
                    .show()
            }
            // These resets undo any placeholder colours and any removal-in-progress state that a
            // recycled view may still carry.
            defaultCardTextView.visibility = View.GONE
            isEnabled = true
            cardNumberTextView.setBackgroundColor(context.getColor(R.color.wallet_item_background))
            cardDateTextView.setBackgroundColor(context.getColor(R.color.wallet_item_background))
            cardNameTextView.setBackgroundColor(context.getColor(R.color.wallet_item_background))
            cardAddressTextView.setBackgroundColor(context.getColor(R.color.wallet_item_background))

            removeButton.isEnabled = true
            removeButton.visibility = View.VISIBLE
            removeProgressBar.visibility = View.GONE
        }
        return itemView
    }

    fun onBindPlaceholders(): View {
        val placeholderColor = itemView.context.getColor(R.color.placeholder_grey)
        itemView.run {
            layoutParams.height = cardHeight
            cardIcon.setImageResource(R.drawable.ic_payment_blank)
            cardNumberTextView.setBackgroundColor(placeholderColor)
            cardDateTextView.setBackgroundColor(placeholderColor)
            cardNameTextView.setBackgroundColor(placeholderColor)
            cardAddressTextView.setBackgroundColor(placeholderColor)

            // Placeholders keep the remove button visible but disabled.
            removeButton.isEnabled = false
            removeButton.visibility = View.VISIBLE
            removeProgressBar.visibility = View.GONE
            defaultCardTextView.visibility = View.GONE
        }
        return itemView
    }

}
