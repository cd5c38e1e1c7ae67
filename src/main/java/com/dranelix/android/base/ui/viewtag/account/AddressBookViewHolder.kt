/*
 * Binds one saved address into a row used in two modes: checkout, with a radio button for the
 * selected address and a badge for the default one, and the address book, with edit and remove
 * buttons, pending-transaction state and grey skeleton placeholders. Each public entry point runs
 * the shared onBind for text, phone and button wiring, then adds mode-specific state. In the
 * address book a null address draws placeholders, and clearPlaceholder runs before any real bind
 * to undo their widths, line counts and grey backgrounds on a recycled holder.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.content.Context
import android.graphics.Color
import android.text.BidiFormatter
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.addressbook.model.AddressBookTransaction
import com.dranelix.android.base.ui.account.addressbook.model.RemoveAddress
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.address.model.Address
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.random.Random

/**
 * All three callbacks are optional: a null editItem or removeItem hides that button, both null
 * hides the whole button bar, and a null itemClick leaves the row's click handling untouched.
 */
class AddressBookViewHolder(itemView: View,
                            private val editItem: ((Address) -> Unit)? = null,
                            private val removeItem: ((Address) -> Unit)? = null,
                            private val itemClick: ((Address) -> Unit)? = null) : RecyclerView.ViewHolder(itemView) {

    private val checkButton: RadioButton by bind(R.id.address_selected)
    private val addressTextView: TextView by bind(R.id.address_item_address)
    private val phoneTextView: TextView by bind(R.id.address_item_phone)
    private val buttonDivider: View by bind(R.id.button_divider)
    private val buttonsWrapper: View by bind(R.id.address_buttons_wrapper)
    private val addressEdit: ActionButton by bind(R.id.address_item_edit)
    private val addressRemove: ActionButton by bind(R.id.address_item_remove)
    private val addressLoading: View by bind(R.id.address_loading)
    private val checkoutDefault: TextView by bind(R.id.address_checkout_badge)

    /**
     * When defaultAddressId is null the badge is always gone. The radio state comes from comparing
     * ids with selectedAddressId, and the radio is made visible here because address-book binds
     * only toggle it.
     */
    fun onBindCheckout(address: Address, defaultAddressId: String?, selectedAddressId: String) {
        onBind(address)

        if (defaultAddressId != null && address.id == defaultAddressId) {
            checkoutDefault.visibility = View.VISIBLE
            // Use the base context when the view is inflated with Hilt's fragment context wrapper
            var context: Context = itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                context = context.baseContext
            }
            checkoutDefault.text = context.getString(R.string.payment_methods_same_as_shipping_address)
        } else {
            checkoutDefault.visibility = View.GONE
        }

        checkButton.isChecked = address.id == selectedAddressId
        checkButton.visibility = View.VISIBLE
    }

    /**
     * Shared by both modes; it returns itemView. When itemClick is non-null the row is re-enabled
     * and the listener captures this address, so a recycled holder reports the address from its
     * latest bind.
     */
    private fun onBind(address: Address): View = with(itemView) {
        bindAddress(address)
        bindPhoneNumber(address.phone1)
        bindEditButton(address)
        bindRemoveButton(address)
        toggleButtonsVisibility()
        itemClick?.let {
            isEnabled = true
            setOnClickListener {
                itemClick.invoke(address)
            }
        }
        return@with this
    }

    private fun onBindAddress(address: Address, transaction: AddressBookTransaction?) {
        clearPlaceholder()
        onBind(address)
        bindState(address, transaction)
    }

    /**
     * A null address draws the skeleton placeholders, and any transaction passed with it is
     * ignored.
     */
    fun onBindAddressBook(address: Address?, transaction: AddressBookTransaction?) {
        when (address) {
            null -> bindAddressBookPlaceholders()
            else -> onBindAddress(address, transaction)
        }
    }

    /**
     * With bindAll false only the transaction state is re-applied, and the text, phone and
     * listeners from the earlier bind stay. With true the full clear-and-bind path runs again.
     */
    fun onBindAddressBookPayload(
            bindAll: Boolean,
            address: Address,
            transaction: AddressBookTransaction?
    ) {
        when (bindAll) {
            true -> onBindAddress(address, transaction)
            else -> bindState(address, transaction)
        }
    }

    /**
     * Any non-null transaction disables the row click and remove button on every row, but only the
     * row whose id matches a RemoveAddress hides its content and shows the loader. Example: with a
     * RemoveAddress for id A, row A goes invisible with a spinner and row B stays visible but
     * disabled. With a null transaction both rows are enabled and the loaders are gone.
     */
    private fun bindState(address: Address, transaction: AddressBookTransaction?) {
        // Toggle views if the current address is being removed
        val remove = transaction is RemoveAddress && address.id == transaction.addressId
        toggleVisibility(!remove)
        toggleEnableability(transaction != null)
        toggleLoading(remove)
    }

    /**
     * Undoes what bindAddressBookPlaceholders set, so a recycled holder does not keep the random
     * minWidth, the four-line minimum or the grey backgrounds.
     */
    private fun clearPlaceholder() {
        with(addressRemove) {
            clearPlaceholder()
        }
        with(phoneTextView) {
            setBackgroundColor(Color.TRANSPARENT)
        }
        with(addressTextView) {
            minWidth = 0
            minLines = 1
            minWidth = 0
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * The argument is true while a transaction is pending, so true disables both the row and the
     * remove button; the edit button is left as it is.
     */
    private fun toggleEnableability(disabled: Boolean) = with(itemView) {
        isEnabled = !disabled
        addressRemove.isEnabled = !disabled
    }

    private fun toggleLoading(loading: Boolean) = with(addressLoading) {
        visibility = when (loading) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Only swaps VISIBLE and INVISIBLE and leaves GONE views alone, so buttons hidden for a
     * missing callback, or a phone hidden for a missing number, stay gone after a removal ends.
     * INVISIBLE keeps each view's space, so the row does not collapse while the loader shows.
     */
    private fun toggleVisibility(visible: Boolean) = with(itemView) {
        when (visible) {
            true -> {
                with(checkButton) {
                    visibility = if (visibility == View.INVISIBLE) View.VISIBLE else visibility
                }
                with(addressTextView) {
                    visibility = if (visibility == View.INVISIBLE) View.VISIBLE else visibility
                }
                with(phoneTextView) {
                    visibility = if (visibility == View.INVISIBLE) View.VISIBLE else visibility
                }
                with(buttonDivider) {
                    visibility = if (visibility == View.INVISIBLE) View.VISIBLE else visibility
                }
                with(buttonsWrapper) {
                    visibility = if (visibility == View.INVISIBLE) View.VISIBLE else visibility
                }
                with(addressEdit) {
                    visibility = if (visibility == View.INVISIBLE) View.VISIBLE else visibility
                }
                with(addressRemove) {
                    visibility = if (visibility == View.INVISIBLE) View.VISIBLE else visibility
                }
            }
            else -> {
                with(checkButton) {
                    visibility = if (visibility == View.VISIBLE) View.INVISIBLE else visibility
                }
                with(addressTextView) {
                    visibility = if (visibility == View.VISIBLE) View.INVISIBLE else visibility
                }
                with(phoneTextView) {
                    visibility = if (visibility == View.VISIBLE) View.INVISIBLE else visibility
                }
                with(buttonDivider) {
                    visibility = if (visibility == View.VISIBLE) View.INVISIBLE else visibility
                }
                with(buttonsWrapper) {
                    visibility = if (visibility == View.VISIBLE) View.INVISIBLE else visibility
                }
                with(addressEdit) {
                    visibility = if (visibility == View.VISIBLE) View.INVISIBLE else visibility
                }
                with(addressRemove) {
                    visibility = if (visibility == View.VISIBLE) View.INVISIBLE else visibility
                }
            }
        }
    }

    private fun bindAddress(address: Address) = with(itemView) {
        addressTextView.text = AddressUtils.generateAddress(address)
    }

    /**
     * Draws a disabled grey skeleton. The address and phone blocks get a minimum width equal to
     * their dimension resource times a random factor in [0.5, 1.2), so rows differ in length. For
     * example, a 200px dimension with factor 0.8 gives 160px, truncated by toInt.
     */
    private fun bindAddressBookPlaceholders(): View = with(itemView) {
        isEnabled = false
        with(buttonDivider) {
            visibility = View.VISIBLE
        }
        with(buttonsWrapper) {
            visibility = View.VISIBLE
        }
        with(addressRemove) {
            visibility = View.VISIBLE
            setPlaceholder()
        }
        with(addressTextView) {
            val width: Float = itemView.context.resources.getDimension(R.dimen.address_book_info_width)
            minWidth = (width * Random.nextDouble(0.5, 1.2)).toInt()
            visibility = View.VISIBLE
            text = ""
            minLines = 4
            setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.placeholder_grey))
        }

        with(phoneTextView) {
            val width: Float = itemView.context.resources.getDimension(R.dimen.address_book_phone_width)
            minWidth = (width * Random.nextDouble(0.5, 1.2)).toInt()
            text = ""
            visibility = View.VISIBLE
            setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.placeholder_grey))
        }
        return@with this
    }

    /**
     * When removeItem is null the button is hidden, and no new listener or content description is
     * set.
     */
    private fun bindRemoveButton(address: Address) {
        removeItem?.let { callback ->
            addressRemove.setOnClickListener {
                callback.invoke(address)
            }
            addressRemove.visibility = View.VISIBLE
            setContentDescriptions(address)
        } ?: run {
            addressRemove.visibility = View.GONE
        }
    }

    private fun bindEditButton(address: Address) {
        editItem?.let { callback ->
            addressEdit.setOnClickListener {
                callback.invoke(address)
            }
            addressEdit.visibility = View.VISIBLE
        } ?: run {
            addressEdit.visibility = View.GONE
        }
    }

    /**
     * unicodeWrap isolates the number's text direction, so symbols such as a leading plus are not
     * reordered inside right-to-left text.
     */
    private fun bindPhoneNumber(phone1: String?) {
        if (phone1.isNotNullOrEmpty()) {
            phoneTextView.text = BidiFormatter.getInstance().unicodeWrap(phone1)
            phoneTextView.visibility = View.VISIBLE
        } else {
            phoneTextView.visibility = View.GONE
        }
    }

    /**
     * Formats the remove button's accessibility label with the first element of addressLine,
     * passing null when it is empty.
     */
    private fun setContentDescriptions(address: Address) = with(addressRemove) {
        val removeContentDescription = context.getString(
            R.string.account_address_book_remove_button_content_description,
            address.addressLine.firstOrNull())

        contentDescription = removeContentDescription
    }

    /**
     * The divider and button bar are hidden only when neither edit nor remove is available.
     */
    private fun toggleButtonsVisibility() {
        when (this.editItem == null && this.removeItem == null) {
            true -> {
                buttonDivider.visibility = View.GONE
                buttonsWrapper.visibility = View.GONE
            }
            else -> {
                buttonDivider.visibility = View.VISIBLE
                buttonsWrapper.visibility = View.VISIBLE
            }
        }
    }

}
