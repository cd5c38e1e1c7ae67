/*
 * Shows a single-choice list of payment redirect options, which are an optional card URL and each
 * bank redirect entry, followed by one confirm button that passes the chosen URL to
 * onConfirmButtonClick. The rows are fixed once in init. The choice is kept as an adapter
 * position: pressing an option's checkbox stores its position and rebinds every option row, so
 * only that row shows as checked. The button reads the stored position when clicked, so it does
 * nothing until an option has been picked.
 */
package com.dranelix.android.base.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.ButtonViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.PayEaseRedirectUrlOptionViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

class PayEaseRedirectUrlsAdapter(cardRedirectUrl: String?,
                                 bandRedirectUrls: List<PayEaseBankRedirectUrl>,
                                 private val onConfirmButtonClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the card URL String, the PayEaseBankRedirectUrl entries and, as the last entry, the
     * Int CONFIRMATION_BUTTON marker.
     */
    private val itemTypes = mutableListOf<Any>()
    /**
     * Null until the user picks an option; after that it is an index into itemTypes.
     */
    private var selectedRedirectUrlPosition: Int? = null

    /**
     * The order is card (if any), then banks in the given order, then the button; with no card and
     * no banks the list holds only the button.
     */
    init {
        if (cardRedirectUrl != null) itemTypes.add(cardRedirectUrl)
        bandRedirectUrls.forEach { itemTypes.add(it) }
        itemTypes.add(CONFIRMATION_BUTTON)
    }

    override fun getItemCount() = itemTypes.size

    private fun setOnClickListener(holder: PayEaseRedirectUrlOptionViewHolder, position: Int) {
        holder.payEaseRedirectUrlCheckbox.setOnClickListener {
            // Only clicks made while the view is in the pressed state, as with a touch, change the
            // selection.
            if (it.isPressed) {
                selectedRedirectUrlPosition = position
                // Refreshes every row except the trailing button: with a card and two banks the
                // size is 4, so rows 0 to 2 are rebound, and the previously checked row comes back
                // unchecked.
                notifyItemRangeChanged(0, itemTypes.size - BUTTON_OFFSET)
            }
        }
    }

    /**
     * The Int button marker falls to the else branch and becomes the button row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (RecyclerViewUtil.getItem(itemTypes, position)) {
            is String -> CARD_REDIRECT_URL
            is PayEaseBankRedirectUrl -> BANK_REDIRECT_URL
            else -> CONFIRMATION_BUTTON
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            CARD_REDIRECT_URL -> {
                val cardRedirectUrlItem = RecyclerViewUtil.getItem(itemTypes, position) as? String
                if (cardRedirectUrlItem != null) {
                    val payEaseRedirectUrlOptionViewHolder = holder as PayEaseRedirectUrlOptionViewHolder
                    payEaseRedirectUrlOptionViewHolder.onBindCardRedirectUrl(
                        selectedRedirectUrlPosition != null && selectedRedirectUrlPosition == position
                    )
                    // The listener is set again on each bind, so a recycled holder captures the
                    // position it currently shows.
                    setOnClickListener(payEaseRedirectUrlOptionViewHolder, position)
                }
            }
            BANK_REDIRECT_URL -> {
                val bankRedirectUrlItem = RecyclerViewUtil.getItem(itemTypes, position) as? PayEaseBankRedirectUrl
                if (bankRedirectUrlItem != null) {
                    val payEaseRedirectUrlOptionViewHolder = holder as PayEaseRedirectUrlOptionViewHolder
                    payEaseRedirectUrlOptionViewHolder.onBindBankRedirectUrl(
                        bankRedirectUrlItem,
                        selectedRedirectUrlPosition != null && selectedRedirectUrlPosition == position
                    )
                    setOnClickListener(payEaseRedirectUrlOptionViewHolder, position)
                }
            }
            CONFIRMATION_BUTTON -> {
                val button = (holder as ButtonViewHolder).button
                button.setOnClickListener {
                    // The position is read at click time, so the button row needs no rebind when
                    // the selection changes.
                    val buttonPosition = selectedRedirectUrlPosition
                    if (buttonPosition != null) {
                        // A card entry passes its String unchanged, and a bank entry passes its
                        // url field.
                        when (val checkedItem = RecyclerViewUtil.getItem(itemTypes, buttonPosition)) {
                            is String -> onConfirmButtonClick.invoke(checkedItem)
                            is PayEaseBankRedirectUrl -> onConfirmButtonClick.invoke(checkedItem.url)
                        }
                    }
                }
            }
        }
    }

    /**
     * Card and bank rows share one layout and holder class; only the bind method called in
     * onBindViewHolder differs between them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CARD_REDIRECT_URL -> PayEaseRedirectUrlOptionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.viewtag_payease_redirect_option, parent, false)
            )
            BANK_REDIRECT_URL -> PayEaseRedirectUrlOptionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.viewtag_payease_redirect_option, parent, false)
            )
            else -> ButtonViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.viewtag_payease_redirect_url_button, parent, false)
            )
        }
    }

    companion object {
        private const val CARD_REDIRECT_URL = 0
        private const val BANK_REDIRECT_URL = 1
        private const val CONFIRMATION_BUTTON = 2

        /**
         * Counts the single button row at the end, which is left out of the selection refresh.
         */
        private const val BUTTON_OFFSET = 1
    }
}
