/*
 * Renders one saved payment card in a wallet grid, either with card data through onBind or as a
 * grey loading placeholder through onBindPlaceholders. The row height is computed once per holder
 * in init from screen width, column count and margins, and both bind paths apply it. onBind fills
 * in the number, expiry, name and address, and wires a remove button that asks for confirmation
 * before passing the card token to the optional removeItem callback. Because holders are recycled,
 * onBind resets every state that the placeholder path or a pending removal changes.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.wallet.model.WalletItem

/**
 * removeItem is optional. When it is null, confirming a removal still swaps the button for the
 * progress bar and disables the row, but no caller is told which card was chosen.
 */
class WalletViewHolder(itemView: View, private val removeItem: ((String) -> Unit)? = null) : RecyclerView.ViewHolder(itemView) {

    private val cardIcon by bind<ImageView>(R.id.wallet_item_card_icon)
    private val cardNumberTextView by bind<TextView>(R.id.wallet_item_card_number)
    private val cardDateTextView by bind<TextView>(R.id.wallet_item_card_date)
    private val cardNameTextView by bind<TextView>(R.id.wallet_item_name)
    private val cardAddressTextView by bind<TextView>(R.id.wallet_item_address)
    private val removeButton by bind<ActionButton>(R.id.wallet_item_remove)
    private val removeProgressBar by bind<ProgressBar>(R.id.wallet_item_remove_progress_bar)
    private val defaultCardTextView by bind<TextView>(R.id.wallet_item_default_card)

    private var cardHeight: Int

    init {
        val numberColumnsPerRow = itemView.resources.getInteger(R.integer.wallet_columns)
        val margin = itemView.resources.getDimensionPixelSize(R.dimen.standard_single_margin)
        // One column subtracts four margins and any other count subtracts three, then the card
        // ratio divides the width that remains. For example, a 1080px width, 2 columns and a 16px
        // margin give 540 − 48 = 492, and a ratio string of 1.6 gives 307.5, which toInt cuts to
        // 307. The ratio string must parse as a float, or toFloat throws.
        val totalMargins = if (numberColumnsPerRow == 1) margin * 4 else margin * 3
        // Card height follows the credit card aspect ratio of the available column width
        cardHeight = ((ApplicationUtils.deviceWidthPixels() / numberColumnsPerRow - totalMargins) / itemView.context.getString(R.string.credit_card_ratio).toFloat()).toInt()
    }

    fun onBind(walletItem: WalletItem): View {
        // Both bind paths set this same height, so placeholders and real cards take up identical
        // space.
        itemView.layoutParams.height = cardHeight

        cardNumberTextView.text = itemView.context.getString(R.string.card_number, walletItem.card.lastFourDigits)

        val colorHex = itemView.context.getColorHex(R.color.tab_sale_red)

        // The expired case is checked before the expiring-soon case. Both of them pass the
        // sale-red hex into the string, while the normal case passes only the month and year.
        // substring(2) keeps the last two digits of the year, so "2027" becomes "27", and it
        // throws if the year has fewer than two characters.
        when {
            walletItem.expired -> cardDateTextView.text = StringUtils.fromHtml(itemView.context.getString(R.string.card_expiry_date_expired, colorHex, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2)))
            walletItem.expiringSoon -> cardDateTextView.text = StringUtils.fromHtml(itemView.context.getString(R.string.card_expiry_date_expiring, colorHex, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2)))
            else -> cardDateTextView.text = StringUtils.fromHtml(itemView.context.getString(R.string.card_expiry_date, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2)))
        }

        cardIcon.setImageResource(PaymentType.getPaymentTypeIcon(walletItem.card.type))
        val fullName = AddressUtils.generateName(walletItem.cardHolder.firstName, walletItem.cardHolder.lastName)

        // Fall back to the first and last name when the card holder name is empty
        if (walletItem.cardHolder.name.isNotNullOrEmpty()) {
            cardNameTextView.visibility = View.VISIBLE
            cardNameTextView.text = walletItem.cardHolder.name
        } else if (fullName.isNotBlank()) {
            cardNameTextView.visibility = View.VISIBLE
            cardNameTextView.text = fullName
        } else {
            cardNameTextView.visibility = View.GONE
        }

        val address = AddressUtils.generateAddressOneLine(
                walletItem.cardHolder.address,
                walletItem.cardHolder.city,
                walletItem.cardHolder.postalCode,
                walletItem.cardHolder.country
        )


        // When the one-line address formats to an empty string, the view is hidden so no blank gap
        // is left.
        if (address.isNotEmpty()) {
            cardAddressTextView.visibility = View.VISIBLE
            cardAddressTextView.text = address
        } else {
            cardAddressTextView.visibility = View.GONE
        }

        // The listener is replaced on every bind so that it captures the current walletItem. The
        // positive button sends the card token, shows the spinner and disables the row, and the
        // row stays that way until the holder is bound again.
        removeButton.setOnClickListener {
            AlertDialog.Builder(itemView.context)
                    .setTitle(itemView.context.getString(R.string.account_wallet_remove_title))
                    .setMessage(itemView.context.getString(R.string.account_wallet_remove_message, walletItem.card.lastFourDigits))
                    .setPositiveButton(R.string.button_remove) { dialog, which ->
                        dialog.dismiss()
                        removeItem?.invoke(walletItem.cardToken)
                        removeButton.visibility = View.INVISIBLE
                        removeProgressBar.visibility = View.VISIBLE
                        itemView.isEnabled = false
                    }.setNegativeButton(R.string.button_cancel) { dialog, which ->
                        dialog.dismiss()
                    }.create().show()
        }

        // Every state changed by a pending removal or by onBindPlaceholders is reset from here on,
        // because a recycled holder may arrive in either state.
        defaultCardTextView.visibility = View.GONE

        itemView.isEnabled = true

        cardNumberTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.wallet_item_background))
        cardDateTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.wallet_item_background))
        cardNameTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.wallet_item_background))
        cardAddressTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.wallet_item_background))
        removeButton.setEnabled(true)
        removeButton.visibility = View.VISIBLE
        removeProgressBar.visibility = View.GONE

        return itemView
    }

    /**
     * Grey backgrounds and a blank icon stand in for the card data, and any text already set is
     * left unchanged. The remove button stays visible but disabled, so the layout matches a real
     * card.
     */
    fun onBindPlaceholders(): View {
        itemView.layoutParams.height = cardHeight

        cardIcon.setImageResource(R.drawable.ic_payment_blank)
        cardNumberTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.placeholder_grey))
        cardDateTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.placeholder_grey))
        cardNameTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.placeholder_grey))
        cardAddressTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.placeholder_grey))

        removeButton.isEnabled = false
        removeButton.visibility = View.VISIBLE
        removeProgressBar.visibility = View.GONE
        defaultCardTextView.visibility = View.GONE

        return itemView
    }
}
