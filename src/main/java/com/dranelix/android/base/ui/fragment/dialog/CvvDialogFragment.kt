/*
 * Shows a dialog that asks for the security code of a stored wallet card, with the card's last
 * four digits, holder name, icon and expiry above the input field. onCreateDialog reads the wallet
 * item from saved state or arguments, fills the views from it and builds the AlertDialog. Button
 * handlers are attached in onShow, once the dialog is showing and its buttons can be fetched.
 * Submit asks the presenter whether the input is valid and then passes the entered code to the
 * listener. The cancel button and a dialog cancel both report onCancel.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogCvvBinding
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.presenter.dialog.CvvDialogPresenter
import com.dranelix.android.base.utils.OnAddCvvListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.wallet.model.WalletItem
import javax.inject.Inject

class CvvDialogFragment : BaseDialogFragment<CvvDialogFragment, CvvDialogPresenter, CvvDialogPresenter.Factory>() {

    companion object {
        const val CVV_DIALOG_FRAGMENT_TAG = "CVV_DIALOG_FRAGMENT_TAG"

        private const val SEPARATOR = " "
        private const val DATE_SEPARATOR = "/"
        private const val NEW_LINE = "\n"
        /**
         * Key used both for the fragment arguments and for the saved instance state.
         */
        private const val WALLET_ITEM = "WALLET_ITEM"
        private const val HIDDEN_CARD_NUMBERS = "••••"

        /**
         * Sets no arguments, so walletItem must be assigned directly or put under WALLET_ITEM
         * before onCreateDialog runs, because that method reads it.
         */
        fun newInstance(): CvvDialogFragment {
            return CvvDialogFragment()
        }
    }

    @Inject
    lateinit var cvvPresenterFactory: CvvDialogPresenter.Factory

    private lateinit var binding: FragmentDialogCvvBinding

    /**
     * Falls back to the target fragment in onCreateDialog and is cleared in onDestroy.
     */
    private var onAddCvvListener: OnAddCvvListener? = null
    lateinit var walletItem: WalletItem

    /**
     * Injection runs at construction, so cvvPresenterFactory is already set when
     * getPresenterFactory is called.
     */
    init {
        NapApplication
                .getComponent()
                .inject(this)
        init()
    }

    private fun attachInputLayouts() {
        binding.checkoutCvvWrapper.isErrorEnabled = true
        binding.checkoutCvvEditText.wrapper = binding.checkoutCvvWrapper
    }

    private fun onShow() {
        // Runs from the show listener because AlertDialog buttons can only be fetched once the
        // dialog is shown; the presenter gets the positive button together with the input field.
        presenter.prepareFormEdit(binding.checkoutCvvEditText, alertDialog.getButton(AlertDialog.BUTTON_POSITIVE), walletItem)
        // Setting this listener replaces the default dismiss-on-click, so the dialog stays open
        // when the input is invalid.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            ApplicationUtils.hideKeyboard(it, requireActivity())
            onSubmit()
        }

        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
            if (alertDialog != null) {
                ApplicationUtils.hideKeyboard(it, requireActivity())
                alertDialog.dismiss()
                onAddCvvListener?.onCancel()
            }
        }
    }

    private fun onSubmit() {
        with(binding) {
            checkoutCvvEditText.validate()

            // The dialog closes and the code is reported only when the presenter accepts the
            // fields; otherwise it stays open after validate().
            if (presenter.allFieldsAreValid()) {
                alertDialog.dismiss()
                onAddCvvListener?.onSuccess(checkoutCvvEditText.text.toString())
            }
        }
    }

    private fun setCardHolderName() {
        with(binding.checkoutCardName) {
            // The full name is preferred; if it is empty, first and last name are formatted
            // together, for example "Ann" with an empty last name; with none of these the view is
            // hidden.
            when {
                walletItem.cardHolder.name.isNotNullOrEmpty() -> {
                    text = walletItem.cardHolder.name
                    visibility = View.VISIBLE
                }
                walletItem.cardHolder.firstName.isNotNullOrEmpty() || walletItem.cardHolder.lastName.isNotNullOrEmpty() -> {
                    text = context.getString(R.string.checkout_payment_details_name, walletItem.cardHolder.firstName, walletItem.cardHolder.lastName)
                    visibility = View.VISIBLE
                }
                else -> visibility = View.GONE
            }
        }
    }

    private fun setEditTextMaxLength(length: Int) {
        // Replaces every existing filter on the field with a single length limit.
        binding.checkoutCvvEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    private fun setExpiryInfo() {
        with(binding.checkoutCardExpiry) {
            // Expired is checked before expiring soon, so a card flagged as both shows the expired
            // text; substring(2) turns a year such as "2027" into "27".
            when {
                walletItem.expired -> text = StringUtils.fromHtml(context.getString(
                        R.string.card_expiry_date_expired,
                        requireContext().getColorHex(R.color.tab_sale_red),
                        walletItem.card.expireMonth,
                        walletItem.card.expireYear.substring(2)))
                walletItem.expiringSoon -> text = StringUtils.fromHtml(context.getString(
                        R.string.card_expiry_date_expiring,
                        requireContext().getColorHex(R.color.tab_sale_red),
                        walletItem.card.expireMonth,
                        walletItem.card.expireYear.substring(2)))
                else -> text = StringUtils.fromHtml(context.getString(
                        R.string.card_expiry_date,
                        walletItem.card.expireMonth,
                        walletItem.card.expireYear.substring(2)))
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_dialog_cvv

    /**
     * Covers back-press and outside-touch cancels; the cancel button dismisses directly, so it
     * calls onCancel itself.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onAddCvvListener?.onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogCvvBinding.inflate(requireActivity().layoutInflater)

        val dialogBuilder = AlertDialog.Builder(activity as FragmentActivity)
        dialogBuilder.setView(binding.root)
        dialogBuilder.setTitle(null)

        attachInputLayouts()

        // Saved state comes before arguments, so a recreated dialog uses the item stored by
        // onSaveInstanceState; if reading fails or the value is not a WalletItem, the current
        // walletItem is kept.
        val bundle = savedInstanceState ?: arguments
        if (bundle != null) {
            val serializable = runCatching { bundle.getSerializable(WALLET_ITEM) }.getOrNull()
            if (serializable is WalletItem) {
                walletItem = serializable
            }
        }

        binding.checkoutCardNumber.text =
                getString(
                        R.string.card_number_short,
                        walletItem.card.lastFourDigits,
                )
        setCardHolderName()
        setExpiryInfo()

        binding.checkoutCardIcon.setImageResource(PaymentType.getPaymentTypeIcon(walletItem.card.type))

        // American Express codes allow 4 digits, all other types 3.
        when (PaymentType.from(walletItem.card.type)) {
            PaymentType.AMERICAN_EXPRESS -> setEditTextMaxLength(4)
            else -> setEditTextMaxLength(3)
        }

        // Null handlers here; the real ones are set in onShow.
        dialogBuilder.setPositiveButton(getString(R.string.button_submit), null)
        dialogBuilder.setNegativeButton(getString(R.string.button_cancel), null)

        alertDialog = dialogBuilder.create()
        alertDialog.setOnShowListener { onShow() }
        // Opens the soft keyboard when the dialog appears.
        alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // A listener that is already set is kept; the target fragment is used only when it
        // implements OnAddCvvListener.
        if (onAddCvvListener == null && targetFragment != null) {
            if (targetFragment is OnAddCvvListener) {
                onAddCvvListener = targetFragment as OnAddCvvListener
            }
        }

        return alertDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning null leaves the dialog built in onCreateDialog as the only content.
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the listener means no callback reaches it after destruction.
        onAddCvvListener = null
    }

    override fun onResume() {
        // An argument value overrides whatever walletItem currently holds each time the fragment
        // resumes.
        arguments?.let { bundle ->
            if (bundle.containsKey(WALLET_ITEM)) {
                walletItem = bundle.getSerializable(WALLET_ITEM) as WalletItem
            }
        }
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the key that onCreateDialog reads first on recreation.
        outState.putSerializable(WALLET_ITEM, walletItem)
        super.onSaveInstanceState(outState)
    }

    override fun getPresenterFactory(): CvvDialogPresenter.Factory {
        return cvvPresenterFactory
    }

    /**
     * This dialog shows no progress UI, so both progress callbacks do nothing.
     */
    override fun showProgress() {}

    override fun hideProgress() {}
}
