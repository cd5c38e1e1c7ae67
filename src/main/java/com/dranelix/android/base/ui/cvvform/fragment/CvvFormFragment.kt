/*
 * Shows a card's CVV entry dialog and hands the entered CVV back to the caller. onCreateDialog
 * inflates the binding, builds the dialog and fills it through setupUI; onCreateView then returns
 * that binding's root and starts setupObserver. Text events from the CVV field go to the view
 * model, whose validation error and validity flows drive the field error and the submit button. A
 * valid submit dismisses the dialog, notifies the listener and posts a fragment result; cancel
 * paths notify the listener instead.
 */
package com.dranelix.android.base.ui.cvvform.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.databinding.FragmentDialogCvvBinding
import com.dranelix.android.base.ui.cvvform.viewmodel.CvvFormViewModel
import com.dranelix.android.base.ui.cvvform.viewmodel.CvvFormViewModelFactory
import com.dranelix.android.base.ui.view.FormEvent
import com.dranelix.android.base.ui.view.OnTextChanged
import com.dranelix.android.base.ui.view.OnValidateEditText
import com.dranelix.android.base.utils.OnAddCvvListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.hideKeyboard
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.core.InputMode
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.lifecycle.InputModeLifecycleObserver
import com.obrario.sdk.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CvvFormFragment : Hilt_CvvFormFragment() {

    @Inject
    lateinit var viewModelFactory: CvvFormViewModelFactory.Factory

    /**
     * Built lazily on first access, from the wallet item and regex stored in the arguments by
     * newInstance.
     */
    private val viewModel: CvvFormViewModel by viewModels {
        // newInstance stores the Pattern itself. With no regex argument, a null pattern is passed
        // to the factory.
        val cvvRegex = arguments?.getSerializable(CVV_REGEX) as? Pattern
        val walletItem = arguments?.let {
            when {
                // On API 33 and up the typed overload is used; older versions fall back to the
                // untyped call with a safe cast, so a missing or wrong-typed value becomes null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable(WALLET_ITEM, WalletItem::class.java)
                else -> it.getSerializable(WALLET_ITEM) as? WalletItem
            }
        }
        viewModelFactory.create(walletItem, cvvRegex)
    }

    private lateinit var binding: FragmentDialogCvvBinding
    /**
     * Filled only from targetFragment in onCreateDialog, and only if that fragment implements
     * OnAddCvvListener.
     */
    private var onAddCvvListener: OnAddCvvListener? = null

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the target fragment so it is not held past this fragment's
        // destruction.
        onAddCvvListener = null
    }

    companion object {

        const val CVV_DIALOG_FRAGMENT_TAG = "CVV_DIALOG_FRAGMENT_TAG"

        const val WALLET_ITEM = "WALLET_ITEM"
        const val CVV_REGEX = "CVV_REGEX"

        /**
         * cvvRegex may be null and is stored as is.
         */
        fun newInstance(walletItem: WalletItem, cvvRegex: Pattern?): CvvFormFragment {
            return CvvFormFragment().withArguments(
                    WALLET_ITEM to walletItem,
                    CVV_REGEX to cvvRegex
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding already exists here because DialogFragment calls onCreateDialog before
        // onCreateView.
        setupObserver()
        return binding.root
    }

    override fun hideProgress() {
        // No-op
    }

    override fun showProgress() {
        // No-op
    }

    /**
     * Runs on back press or an outside tap; the cancel button calls dismiss instead, which does
     * not reach here, so it notifies the listener itself.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onAddCvvListener?.onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogCvvBinding.inflate(requireActivity().layoutInflater)

        val builder = AlertDialog.Builder(activity as FragmentActivity)
        builder.setView(binding.root)
        builder.setTitle(null)
        // Null listeners only create the buttons; onShow replaces their click handling so an
        // invalid submit leaves the dialog open.
        builder.setPositiveButton(getString(R.string.button_submit), null)
        builder.setNegativeButton(getString(R.string.button_cancel), null)

        alertDialog = builder.create()

        // The buttons can only be fetched once the dialog is shown, so their handlers are attached
        // here.
        alertDialog.setOnShowListener { onShow() }

        // Each new view lifecycle gets an observer that applies the visible input mode to the
        // dialog window.
        viewLifecycleOwnerLiveData.observe(this) {
            it.lifecycle.addObserver(InputModeLifecycleObserver(alertDialog.window, InputMode.STATE_VISIBLE))
        }

        setupUI()

        if (onAddCvvListener == null) {
            targetFragment?.let { if (it is OnAddCvvListener) onAddCvvListener = it }
        }
        return alertDialog
    }

    private fun onShow() {
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            requireActivity().hideKeyboard()
            onSubmit()
        }

        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
            requireActivity().hideKeyboard()
            alertDialog.dismiss()
            onAddCvvListener?.onCancel()
        }
    }

    private fun onSubmit() {
        // An invalid CVV makes the click do nothing, so the dialog stays open for correction.
        if (viewModel.isValid.value) {
            alertDialog.dismiss()
            val cvv = viewModel.cvv
            // The CVV goes out twice: to the listener and as a fragment result under the "CVV"
            // key.
            onAddCvvListener?.onSuccess(cvv)

            // Set result for Fragment
            setFragmentResult("CHECKOUT_CVV_REQUEST_KEY", bundleOf("CVV" to cvv))
        }
    }

    private fun setupUI() {
        val walletItem = viewModel.walletItem

        // Seeds the field with the view model's current CVV and routes its events to
        // handleFormEvent.
        binding.checkoutCvvEditText.init(binding.checkoutCvvWrapper, viewModel.cvv) { handleFormEvent(it) }
        binding.checkoutCvvEditText.addTextChangeListener()

        binding.checkoutCardNumber.text = getString(R.string.card_number_short, walletItem?.card?.lastFourDigits)
        binding.checkoutCardIcon.setImageResource(PaymentType.getPaymentTypeIcon(walletItem?.card?.type.orEmpty()))

        setCardHolderName()
        setExpiryInfo()

        // American Express allows 4 digits; every other type, including a missing or unknown one,
        // allows 3.
        when (walletItem?.card?.type?.let { PaymentType.from(it) }) {
            PaymentType.AMERICAN_EXPRESS -> setEditTextMaxLength(4)
            else -> setEditTextMaxLength(3)
        }
    }

    private fun handleFormEvent(event: FormEvent) {
        when (event) {
            is OnTextChanged -> viewModel.onTextChanged(event.text, event.lengthBefore, event.lengthAfter, event.isShowingError)
            is OnValidateEditText -> viewModel.onValidate(event.text, event.validateWithoutError)
        }
    }

    private fun setEditTextMaxLength(length: Int) {
        // Assigning a new array replaces any filters already on the field with this single length
        // limit.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(length)
        binding.checkoutCvvEditText.filters = filterArray
    }

    private fun setCardHolderName() {
        val walletItem = viewModel.walletItem
        val cardHolder = walletItem?.cardHolder

        binding.checkoutCardName.apply {
            when {
                // A full name takes priority; otherwise first and last name are joined, with a
                // missing part as an empty string, so first name "A" and no last name still shows
                // "A". With neither, the view is hidden.
                cardHolder?.name.isNotNullOrEmpty() -> {
                    text = walletItem?.cardHolder?.name
                    isVisible = true
                }
                cardHolder?.firstName.isNotNullOrEmpty()
                    || cardHolder?.lastName.isNotNullOrEmpty() -> {
                    text = context.getString(
                        R.string.checkout_payment_details_name,
                        cardHolder?.firstName.orEmpty(),
                        cardHolder?.lastName.orEmpty()
                    )
                    isVisible = true
                }
                else -> isVisible = false
            }
        }
    }

    private fun setExpiryInfo() {
        val walletItem = viewModel.walletItem
        val card = walletItem?.card

        // A null flag counts as false.
        val expired = walletItem?.expired.orFalse()
        val expiringSoon = walletItem?.expiringSoon.orFalse()
        val month = card?.expireMonth.orEmpty()
        // Drops the first two characters, so a four-digit year keeps its last two digits.
        val year = card?.expireYear?.substring(2).orEmpty()

        val expiryFormat: String
        // Expired is checked first, so a card flagged both expired and expiring soon shows the
        // expired text.
        if (expired) {
            // The color is passed as a hex string into the resource text, which carries markup.
            val colorHex = requireContext().getColorHex(R.color.tab_sale_red)
            expiryFormat = binding.checkoutCardExpiry.context.getString(
                R.string.card_expiry_date_expired,
                colorHex,
                month,
                year)
        } else if (expiringSoon) {
            val colorHex = requireContext().getColorHex(R.color.tab_sale_red)
            expiryFormat = binding.checkoutCardExpiry.context.getString(
                R.string.card_expiry_date_expiring,
                colorHex,
                month,
                year)
        } else {
            expiryFormat = binding.checkoutCardExpiry.context.getString(R.string.card_expiry_date, month, year)
        }
        // Parses that markup so the color and formatting from the resource take effect.
        binding.checkoutCardExpiry.text = StringUtils.fromHtml(expiryFormat)
    }

    /**
     * Called with each value of isValid; the enabled state and text color always change together.
     */
    fun updateSubmitButton(shouldEnableSubmit: Boolean) {
        with(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)) {
            isEnabled = shouldEnableSubmit
            setTextColor(when {
                shouldEnableSubmit -> {
                    ContextCompat.getColor(requireContext(), R.color.brand_dark)
                }
                else -> {
                    ContextCompat.getColor(requireContext(), R.color.disabled_light)
                }
            })
        }
    }

    fun updateError(error: DefaultErrorType?) {
        // A null or unmapped error clears the field error.
        binding.checkoutCvvEditText.error = error?.getError()
    }

    /**
     * Only empty and regex errors have messages; other types, or a detached fragment with no
     * context, give null.
     */
    private fun DefaultErrorType.getError(): String? = when(this) {
        is DefaultErrorType.EmptyError -> context?.getString(R.string.checkout_please_enter_cvv)
        is DefaultErrorType.RegexError -> context?.getString(R.string.checkout_invalid_cvv)
        else -> null
    }

    fun setupObserver() {
        // Runs both collectors in parallel inside the view lifecycle scope.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.validationEvent.collect { update ->
                    updateError(update.error as? DefaultErrorType)
                }
            }

            launch {
                viewModel.isValid.collect { updateSubmitButton(it) }
            }
        }
    }
}
