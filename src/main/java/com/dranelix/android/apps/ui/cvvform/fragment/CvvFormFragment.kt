/*
 * Shows a dialog that asks for a saved card's CVV, with the card number, icon, holder name and
 * expiry shown beside the input. The wallet item and an optional CVV regex come in through the
 * arguments and are handed to the view model through the injected factory. Typing in the field
 * becomes form events that go to the view model, and its validation and validity flows set the
 * field's error and enable the submit button. A valid submit closes the dialog and sends the CVV
 * both to the listener and as a fragment result.
 */
package com.dranelix.android.apps.ui.cvvform.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.databinding.FragmentDialogCvvBinding
import com.dranelix.android.apps.ui.cvvform.viewmodel.CvvFormViewModel
import com.dranelix.android.apps.ui.cvvform.viewmodel.CvvFormViewModelFactory
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.OnAddCvvListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getColorHex
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.toPaymentTypeIcon
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.InputMode
import com.dranelix.android.apps.utils.lifecycle.InputModeLifecycleObserver
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.price.PaymentType
import com.obrario.wcs.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CvvFormFragment : Hilt_CvvFormFragment() {

    /**
     * Inflated in onCreateDialog, and onCreateView returns this same root, so onCreateDialog has
     * to run first.
     */
    private lateinit var binding: FragmentDialogCvvBinding

    /**
     * Built lazily on first access, which happens in setupUI; createViewModel reads the arguments
     * and the injected factory, so both must be set by then.
     */
    private val viewModel: CvvFormViewModel by viewModels {
        createViewModel()
    }

    /**
     * Taken from the target fragment if it implements the listener, and cleared in onDestroy.
     */
    private var onAddCvvListener: OnAddCvvListener? = null

    @Inject
    lateinit var viewModelFactory: CvvFormViewModelFactory.Factory

    /**
     * Back press or an outside touch cancels the dialog, so the listener hears of it here; the
     * cancel button dismisses instead and calls the listener itself.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onAddCvvListener?.onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogCvvBinding.inflate(requireActivity().layoutInflater)
        // Both button listeners are null here because onShow replaces them once the buttons exist.
        val builder = AlertDialog.Builder(activity!!).apply {
            setView(binding.root)
            setTitle(null)
            setPositiveButton(getString(R.string.button_submit), null)
            setNegativeButton(getString(R.string.button_cancel), null)
        }
        alertDialog = builder.create()

        alertDialog.setOnShowListener {
            onShow()
        }

        // The input-mode observer is attached to each view lifecycle as it appears, so its window
        // setting follows the view rather than the fragment.
        viewLifecycleOwnerLiveData.observe(this) {
            it.lifecycle.addObserver(InputModeLifecycleObserver(alertDialog.window, InputMode.STATE_VISIBLE))
        }

        setupUI()

        if (onAddCvvListener == null && targetFragment != null && targetFragment is OnAddCvvListener) {
            onAddCvvListener = targetFragment as? OnAddCvvListener
        }

        return alertDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Collection starts here and not in onCreateDialog because it is tied to
        // viewLifecycleOwner, which only exists once the view is being created.
        setupObserver()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        onAddCvvListener = null
    }

    /**
     * Maps the empty and regex-mismatch cases to their messages; any other type, or null, gives
     * null.
     */
    private fun getError(type: DefaultErrorType?): String? {
        return when (type) {
            is DefaultErrorType.EmptyError -> {
                context?.getString(R.string.checkout_please_enter_cvv)
            }
            is DefaultErrorType.RegexError -> {
                context?.getString(R.string.checkout_invalid_cvv)
            }
            else -> null
        }
    }

    /**
     * Receives the callback registered on the edit text in setupUI and forwards each event's
     * fields unchanged to the matching view model method.
     */
    private fun handleFormEvent(event: FormEvent) {
        when (event) {
            is OnTextChanged -> viewModel.onTextChanged(
                event.text,
                event.lengthBefore,
                event.lengthAfter,
                event.isShowingError
            )
            is OnValidateEditText -> viewModel.onValidate(
                event.text,
                event.validateWithoutError
            )
        }
    }

    private fun onShow() {
        // Setting the click listener on the button view replaces the dialog's own handler, so the
        // dialog stays open unless onSubmit dismisses it.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            requireActivity().hideKeyboard()

            onSubmit()
        }

        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
            requireActivity().hideKeyboard()

            // dismiss does not trigger onCancel, so the listener is called directly after it.
            alertDialog.dismiss()
            onAddCvvListener?.onCancel()
        }
    }

    private fun onSubmit() {
        // Reads the current value of the same flow that drives updateSubmitButton; if it is false
        // the click does nothing.
        if (viewModel.isValid().value) {
            alertDialog.dismiss()
            val cvv = viewModel.getCvv()
            onAddCvvListener?.onSuccess(cvv)

            // The CVV goes out twice, once to the listener and once as a fragment result under a
            // fixed key, so a caller can use either one.
            val bundle = bundleOf("CVV" to cvv)
            parentFragmentManager.setFragmentResult("CHECKOUT_CVV_REQUEST_KEY", bundle)
        }
    }

    /**
     * Most cards should display the cardholder as the full name
     *
     * Card or payment method types that are different and return first and last name separately, need to display as full name value
     */
    private fun setCardHolderName() {
        // A non-empty full name wins; otherwise the first and last names are formatted together.
        // For example, a last name of "Smith" with no first name passes "" and "Smith". If all
        // three are empty, the view is hidden.
        val cardHolder = viewModel.walletItem?.cardHolder
        with(binding.checkoutCardName) {
            when {
                cardHolder?.name.isNotNullOrEmpty() -> {
                    text = cardHolder?.name
                    visibility = View.VISIBLE
                }
                cardHolder?.firstName.isNotNullOrEmpty() || cardHolder?.lastName.isNotNullOrEmpty() -> {
                    val firstName = cardHolder?.firstName.orEmpty()
                    val lastName = cardHolder?.lastName.orEmpty()
                    text = context.getString(R.string.checkout_payment_details_name, firstName, lastName)
                    visibility = View.VISIBLE
                }
                else -> {
                    visibility = View.GONE
                }
            }
        }
    }

    private fun setEditTextMaxLength(length: Int) {
        // Replaces every filter on the edit text with this one length filter.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(length)
        binding.checkoutCvvEditText.filters = filterArray
    }

    private fun setExpiryInfo() {
        val walletItem = viewModel.walletItem
        val card = walletItem?.card
        binding.checkoutCardExpiry.apply {
            // A null wallet item or null flags count as false, which leads to the plain,
            // uncoloured format.
            val expired = walletItem?.expired.orFalse()
            val expiringSoon = walletItem?.expiringSoon.orFalse()
            when {
                // Expired is checked first, so an item flagged both expired and expiring soon
                // shows as expired.
                expired -> {
                    // The colour goes into the HTML string as a hex value, which
                    // StringUtils.fromHtml then renders.
                    val textColor = requireContext().getColorHex(R.color.tab_sale_red)
                    text = StringUtils.fromHtml(
                        context.getString(
                            R.string.card_expiry_date_expired,
                            textColor,
                            card?.expireMonth.orEmpty(),
                            card?.expireYear?.substring(2).orEmpty()
                        )
                    )
                }
                expiringSoon -> {
                    val textColor = requireContext().getColorHex(R.color.tab_sale_red)
                    text = StringUtils.fromHtml(
                        context.getString(
                            R.string.card_expiry_date_expiring,
                            textColor,
                            card?.expireMonth.orEmpty(),
                            card?.expireYear?.substring(2).orEmpty()
                        )
                    )
                }
                else -> {
                    text = StringUtils.fromHtml(
                        context.getString(
                            R.string.card_expiry_date,
                            card?.expireMonth.orEmpty(),
                            card?.expireYear?.substring(2).orEmpty()
                        )
                    )
                }
            }
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.launchWithRepeat {
            // The two collectors run as separate child coroutines, so a slow one does not hold up
            // the other.
            launch {
                viewModel.validationEvent.collect { event ->
                    binding.checkoutCvvEditText.setError(event.error?.toString(requireContext()))
                }
            }

            launch {
                viewModel.isValid().collect { event ->
                    updateSubmitButton(event)
                }
            }
        }
    }

    private fun setupUI() {
        val walletItem = viewModel.walletItem
        with(binding) {
            // The field starts with the view model's current CVV, so a recreated dialog shows what
            // had already been typed.
            checkoutCvvEditText.init(
                wrapper = checkoutCvvWrapper,
                text = viewModel.getCvv(),
                eventCallback = ::handleFormEvent
            )
            checkoutCvvEditText.addTextChangeListener()

            checkoutCardNumber.text = getString(R.string.card_number_short, walletItem?.card?.lastFourDigits)
            checkoutCardIcon.setImageResource(walletItem?.card?.type.orEmpty().toPaymentTypeIcon())
            setCardHolderName()
            setExpiryInfo()

            // The card type string is turned into a PaymentType; American Express allows 4 digits,
            // while any other type, or no type, allows 3.
            when (walletItem?.card?.type?.let { PaymentType.from(it) }) {
                PaymentType.AMERICAN_EXPRESS -> setEditTextMaxLength(4)
                else -> setEditTextMaxLength(3)
            }
        }
    }

    /**
     * Uses the fragment's own messages from getError, not the error text carried by the validation
     * flow.
     */
    internal fun updateError(type: DefaultErrorType?) {
        binding.checkoutCvvEditText.setError(getError(type))
    }

    internal fun updateSubmitButton(isValid: Boolean) {
        // Called from the validity collector, which runs after onShow, so the button already
        // exists when this looks it up.
        with(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)) {
            isEnabled = isValid
            setTextColor(
                if (isValid) {
                    requireContext().getColor(R.color.brand_dark)
                } else {
                    requireContext().getColor(R.color.disabled_light)
                }
            )
        }
    }

    override fun showProgress() {
        // no need
    }

    override fun hideProgress() {
        // no need
    }

    private fun createViewModel(): ViewModelProvider.Factory {
        val args = arguments
        val walletItem =
            args?.let {
                // On API 33 and up the typed lookup is used; below that the cast with as? gives
                // null if the stored value is not a WalletItem.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getSerializable(WALLET_ITEM, WalletItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(WALLET_ITEM) as? WalletItem
                }
            }
        // No regex argument gives a null pattern; a malformed string makes Pattern.compile throw.
        val pattern = args?.getString(CVV_REGEX)?.let {
            Pattern.compile(it)
        }

        return viewModelFactory.create(walletItem, pattern)
    }

    companion object {
        const val CVV_DIALOG_FRAGMENT_TAG = "CVV_DIALOG_FRAGMENT_TAG"
        const val CVV_REGEX = "CVV_REGEX"
        const val WALLET_ITEM = "WALLET_ITEM"

        /**
         * Only the pattern's source string is stored, so createViewModel compiles it again with no
         * flags.
         */
        fun newInstance(walletItem: WalletItem, pattern: Pattern?): CvvFormFragment =
            CvvFormFragment().withArguments(
                WALLET_ITEM to walletItem,
                CVV_REGEX to pattern?.pattern()
            )
    }
}
