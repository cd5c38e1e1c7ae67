/*
 * Shows a bottom-sheet form for a card's number, holder name, expiry month and year, and CVV, and
 * reports a successfully added card back to whoever opened it. The allowed card types come in
 * through arguments or saved state via setState, and they decide the card type icon and whether
 * submitting is allowed. Each FormEditText sends FormEvents to handleFormEvent, which copies the
 * text into viewModel.addCardHelper and asks the view model to validate. The view model answers
 * through validationEvent, which sets per-field errors, and isValid, which enables the submit
 * button. Submitting runs addCardToCheckoutTransaction, and the addCard flow drives the button's
 * loading, completed and error states.
 */
package com.dranelix.android.base.ui.cardform.fragment

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.CardFormType
import com.dranelix.android.base.core.validation.model.CardFormType.CREDIT_CARD_CVV
import com.dranelix.android.base.core.validation.model.CardFormType.CREDIT_CARD_EXPIRY_MONTH
import com.dranelix.android.base.core.validation.model.CardFormType.CREDIT_CARD_EXPIRY_YEAR
import com.dranelix.android.base.core.validation.model.CardFormType.CREDIT_CARD_NAME
import com.dranelix.android.base.core.validation.model.CardFormType.CREDIT_CARD_NUMBER
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.databinding.FragmentCardFormBinding
import com.dranelix.android.base.ui.cardform.model.AddCardFailed
import com.dranelix.android.base.ui.cardform.model.AddCardLoading
import com.dranelix.android.base.ui.cardform.model.AddCardSuccess
import com.dranelix.android.base.ui.cardform.model.OnAddCardToCheckoutListener
import com.dranelix.android.base.ui.cardform.viewmodel.AddCardViewModel
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.android.base.ui.view.FormEvent
import com.dranelix.android.base.ui.view.OnTextChanged
import com.dranelix.android.base.ui.view.OnValidateEditText
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.InputMode
import com.dranelix.core.PaymentType
import com.dranelix.core.errors.ApiError
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.lifecycle.InputModeLifecycleObserver
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.bag.extensions.getCardTypeFromNumber
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.wallet.model.Card
import com.obrario.sdk.wallet.model.CardHolder
import com.obrario.sdk.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddCardFragment : BaseBottomSheetDialogFragment() {

    /**
     * Bound to the view inflated from layoutId, so it may only be touched between onViewCreated
     * and onDestroyView.
     */
    private val binding: FragmentCardFormBinding by viewBinding(FragmentCardFormBinding::bind)
    private val viewModel: AddCardViewModel by viewModels()

    /**
     * Filled from targetFragment in onViewCreated only while still null, and cleared in onDestroy.
     */
    private var onAddCardToCheckoutListener: OnAddCardToCheckoutListener? = null
    /**
     * Starts empty until setState finds a list; it is the list that getCardTypeFromNumber searches
     * to resolve a number's type.
     */
    private var usableCardTypes: List<CardType> = listOf()

    override val layoutId: Int
        get() = R.layout.fragment_card_form
    /**
     * Read from the toolbar text, so it needs a live view; it is sent with the screen-view event
     * and with addCardToCheckoutTransaction.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()
    override val pageType = PageTypes.Checkout
    override val screenName = ScreenNames.CheckoutAddCard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved bundle takes priority over arguments; both hold the list under the same
        // USABLE_CARD_TYPES key.
        setState(savedInstanceState ?: arguments)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        setState(savedInstanceState ?: arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Puts the dialog window into ADJUST_RESIZE for as long as this view lifecycle lasts.
        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(dialog?.window, InputMode.ADJUST_RESIZE))

        // A listener is taken from the target fragment only when that fragment implements
        // OnAddCardToCheckoutListener; an existing listener is kept.
        if (onAddCardToCheckoutListener == null && targetFragment is OnAddCardToCheckoutListener) {
            onAddCardToCheckoutListener = targetFragment as OnAddCardToCheckoutListener
        }

        setupCardNumberFormatter()
        setupKeyboardStateListener()
        // Each field is wired to handleFormEvent with its own CardFormType; onDestroyView removes
        // these listeners again.
        prepareFormEdits(
            binding.cardFormGpsNumber,
            binding.cardFormGpsPersonName,
            binding.cardFormGpsExpiryMonth,
            binding.cardFormGpsExpiryYear,
            binding.cardFormGpsCvv,
        )

        // Maps each add-card result to the submit button: loading spinner, then either the success
        // path or an error message.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.addCard.collect { event ->
                when (event) {
                    is AddCardLoading -> binding.cardFormGpsSubmitButton.showLoading()
                    is AddCardSuccess -> addCardSuccess(event.cardId)
                    is AddCardFailed -> addCardFailed(event.error)
                }
            }
        }

        // Only signed-in users can choose to save the card; for guests the checkbox is hidden and
        // addCardSuccess always passes false.
        if (viewModel.isUserAuthenticated) {
            binding.cardFormGpsSaveCard.setOnCheckedChangeListener { _, isChecked ->
                updateHelper(isChecked)
            }
        } else {
            binding.cardFormGpsSaveCard.visibility = View.GONE
        }

        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.cardFormGpsSubmitButton.setOnClickListener { onSubmit() }

        // Runs after the number watcher is attached, so a debug card number entered here is also
        // grouped and gets its type icon.
        setDebugValues()

        viewModel.trackEvent(AnalyticsEvent.ScreenView(FragmentCardFormBinding::class.java.simpleName, screenName.name, pageType.name, title))

        // Two child coroutines let both flows be collected at once; a single collect would never
        // return and would block the other.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.validationEvent.collect { update ->
                    updateForm(update.type, update.error)
                }
            }
            launch {
                viewModel.isValid.collect { isValid ->
                    binding.cardFormGpsSubmitButton.isEnabled = isValid
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material bottom sheet container; wrap content lets the sheet
        // size itself to the form.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        view?.let {
            // Posting waits until layout has run, so measuredHeight is known. Setting the peek
            // height to the full view height makes even the collapsed sheet show the whole form.
            it.post {
                val parent = it.parent as View
                val params = parent.layoutParams
                val behavior = (params as? CoordinatorLayout.LayoutParams)?.behavior
                (behavior as? BottomSheetBehavior<*>)?.peekHeight = it.measuredHeight
            }
        }
    }

    override fun onDestroyView() {
        // The watchers are removed before super.onDestroyView, while the binding can still be
        // reached.
        binding.cardFormGpsNumber.removeTextChangedListener(cardNumberTextWatcher)
        binding.cardFormGpsNumber.removeTextChangeListener()
        binding.cardFormGpsPersonName.removeTextChangeListener()
        binding.cardFormGpsExpiryMonth.removeTextChangeListener()
        binding.cardFormGpsExpiryYear.removeTextChangeListener()
        binding.cardFormGpsCvv.removeTextChangeListener()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        onAddCardToCheckoutListener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The value is stored only when the list really is an ArrayList; otherwise null is stored,
        // and setState, which prefers this bundle over arguments, leaves usableCardTypes as it is.
        outState.putSerializable(USABLE_CARD_TYPES, usableCardTypes as? ArrayList<*>)
        super.onSaveInstanceState(outState)
    }

    /**
     * Reports the card both to the listener and as a fragment result on the activity's fragment
     * manager, under the keys used here, and then closes the sheet.
     */
    fun onSuccess(cardDetails: WalletItem, saveCard: Boolean) {
        onAddCardToCheckoutListener?.onAddCardSuccess(cardDetails, saveCard)
        activity?.supportFragmentManager?.setFragmentResult(
            "PAYMENT_METHODS_ADD_CARD_REQUEST_KEY",
            bundleOf("CARD_DETAILS" to cardDetails, "SAVE_CARD" to saveCard)
        )
        dismiss()
    }

    fun addCardFailed(error: ApiError?) {
        // Falls back to the generic error text when there is no error or it carries no string
        // resource.
        val msg = (error?.stringResource?.toString(requireContext())) ?: requireContext().getString(com.dranelix.domain.R.string.error_generic)
        binding.cardFormGpsSubmitButton.showError(msg)
    }

    fun addCardSuccess(id: String) {
        binding.cardFormGpsSubmitButton.showCompleted()
        // When the helper cannot build an AddCard, the button shows completed but nothing is
        // reported and the sheet stays open.
        val addCard = viewModel.addCardHelper.toAddCard() ?: return
        // Only the last four digits are kept, so "1234567812345678" becomes "5678".
        val card = Card(
            cardNumber = addCard.number.takeLast(LAST_FOUR_DIGITS),
            cvv = addCard.code,
            expiryYear = addCard.expireYear.toString(),
            expiryMonth = addCard.expireMonth.toString()
        )
        val cardHolder = CardHolder(name = addCard.name)
        // The save flag is the checkbox state for signed-in users and always false for guests.
        onSuccess(WalletItem(cardId = id, card = card, cardHolder = cardHolder), if (viewModel.isUserAuthenticated) binding.cardFormGpsSaveCard.isChecked else false)
    }

    private fun setCardTypeIcon(cardTypeValue: String) {
        // Puts the icon in the end (right) drawable slot and clears the other three.
        binding.cardFormGpsNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, PaymentType.getPaymentTypeIcon(cardTypeValue), 0)
    }

    private fun setState(bundle: Bundle?) {
        bundle?.apply {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(USABLE_CARD_TYPES, ArrayList::class.java) else getSerializable(USABLE_CARD_TYPES) as? ArrayList<*>)?.let {
                usableCardTypes = it as ArrayList<CardType>
            }
        }
    }

    // Groups the digits of the card number in blocks of four and updates the card type icon
    private val cardNumberTextWatcher = object : TextWatcher {
        // Holds the last formatted text. The replace below calls afterTextChanged again, and this
        // equality check ends that second pass.
        private var currentCardNumber: String = ""
        private var previousCardType: String = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(text: Editable) {
            // Example: typing "41111" gives the digits "41111", which are grouped as "4111 1" and
            // written back. A 20th digit fails the length check, so the text is reset to the
            // previous formatted value and the extra digit is dropped.
            if (text.toString() != currentCardNumber) {
                val cardNumberWithoutNonDigits = text.toString().removeNonDigit()
                if (cardNumberWithoutNonDigits.length <= MAX_CARD_NUMBER_LENGTH) {
                    currentCardNumber = cardNumberWithoutNonDigits.chunked(CARD_NUMBER_SECTIONS_LIMIT).joinToString(CREDIT_CARD_NUMBER_SEPARATOR.toString())
                    // Clears the Editable's InputFilters before replace, so no filter such as a
                    // length limit can change the formatted text.
                    text.filters = arrayOf()
                }
                text.replace(0, text.length, currentCardNumber, 0, currentCardNumber.length)
            }
            // The type is worked out from the digits alone, and the icon is only reset when the
            // type changes.
            val cardNumber = getCardNumber(text.toString())
            val cardType = getCardTypeValue(cardNumber)

            if (cardType != previousCardType) {
                setCardTypeIcon(cardType)
            }

            previousCardType = cardType
        }
    }

    private fun setupCardNumberFormatter() {
        binding.cardFormGpsNumber.addTextChangedListener(cardNumberTextWatcher)
    }

    private fun setupKeyboardStateListener() {
        // The two blocks switch between a full-height layout, where the scroll view height is 0,
        // and the wrap-content layout that onStart also sets.
        setKeyboardHandlingListener(
            binding.nestedScrollView,
            binding.cardFormGpsSubmitButton,
            {
                dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.rootView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.nestedScrollView.layoutParams.height = 0
            },
            {
                dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.rootView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.nestedScrollView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        )

        // The Done action on the CVV field submits the same way the button does; any other action
        // returns false so default handling still runs.
        binding.cardFormGpsCvv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSubmit()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Yields "" when no usable type matches the number; onSubmit treats an empty card type as
     * unsupported.
     */
    private fun getCardTypeValue(cardNumber: String): String = usableCardTypes.getCardTypeFromNumber(cardNumber)?.type ?: ""

    /**
     * Strips only spaces, which are the separator the number watcher inserts.
     */
    private fun getCardNumber(originalString: String): String = originalString.replace(" ", "")

    private fun prepareFormEdits(cardNumber: FormEditText, cardHolderName: FormEditText, expireMonth: FormEditText, expireYear: FormEditText, cvv: FormEditText) {
        cardNumber.init(binding.cardFormGpsNumberWrapper) { formEvent: FormEvent -> this.handleFormEvent(CREDIT_CARD_NUMBER, formEvent) }
        cardNumber.addTextChangeListener()
        cardHolderName.init(binding.cardFormGpsPersonNameWrapper) { formEvent: FormEvent -> this.handleFormEvent(CREDIT_CARD_NAME, formEvent) }
        cardHolderName.addTextChangeListener()
        expireMonth.init(binding.cardFormGpsExpiryMonthWrapper) { formEvent: FormEvent -> this.handleFormEvent(CREDIT_CARD_EXPIRY_MONTH, formEvent) }
        expireMonth.addTextChangeListener()
        expireYear.init(binding.cardFormGpsExpiryYearWrapper) { formEvent: FormEvent -> this.handleFormEvent(CREDIT_CARD_EXPIRY_YEAR, formEvent) }
        expireYear.addTextChangeListener()
        cvv.init(binding.cardFormGpsCvvWrapper) { formEvent: FormEvent -> this.handleFormEvent(CREDIT_CARD_CVV, formEvent) }
        cvv.addTextChangeListener()
    }

    fun updateForm(type: FormType, errorStringResource: StringResource?) {
        // The error resource is resolved against the current context; a null resource is passed
        // through as null.
        val error = errorStringResource?.toString(requireContext())

        when (type) {
            CREDIT_CARD_NUMBER -> binding.cardFormGpsNumber.setError(error)
            CREDIT_CARD_NAME -> binding.cardFormGpsPersonName.setError(error)
            CREDIT_CARD_EXPIRY_MONTH -> binding.cardFormGpsExpiryMonth.setError(error)
            CREDIT_CARD_EXPIRY_YEAR -> binding.cardFormGpsExpiryYear.setError(error)
            CREDIT_CARD_CVV -> binding.cardFormGpsCvv.setError(error)
        }
    }

    private fun validateAllFields() {
        binding.cardFormGpsNumber.validate()
        binding.cardFormGpsPersonName.validate()
        binding.cardFormGpsExpiryMonth.validate()
        binding.cardFormGpsExpiryYear.validate()
        binding.cardFormGpsCvv.validate()
    }

    private fun onSubmit() {
        // Every field is validated on submit, not only those the user edited.
        validateAllFields()

        // An empty card type means the number matched none of the usable types, so the
        // not-supported message is shown and the view model is never asked.
        if (viewModel.addCardHelper.cardType.isNotNullOrEmpty()) {
            if (viewModel.areFormFieldsValid()) {
                viewModel.addCardToCheckoutTransaction(pageType.name, screenName.name, title)
            }
        } else {
            val msg = getString(R.string.card_form_card_not_supported)
            binding.cardFormGpsSubmitButton.showError(msg)
        }
    }

    private fun setDebugValues() {
        if (ApplicationUtils.isDebug()) {
            // Only empty fields are filled, so text the user typed or that was restored is kept.
            if (binding.cardFormGpsNumber.text.isNullOrEmpty()) binding.cardFormGpsNumber.setText(getString(R.string.debug_card_number))
            if (binding.cardFormGpsPersonName.text.isNullOrEmpty()) binding.cardFormGpsPersonName.setText(getString(R.string.debug_card_name))
            if (binding.cardFormGpsExpiryMonth.text.isNullOrEmpty()) binding.cardFormGpsExpiryMonth.setText(getString(R.string.debug_card_expiry_month))
            if (binding.cardFormGpsExpiryYear.text.isNullOrEmpty()) binding.cardFormGpsExpiryYear.setText(getString(R.string.debug_card_expiry_year))
            if (binding.cardFormGpsCvv.text.isNullOrEmpty()) binding.cardFormGpsCvv.setText(getString(R.string.debug_card_cvv))
        }
    }

    /**
     * Both event kinds first copy the text into the helper, so the view model always works with
     * the current values.
     */
    private fun handleFormEvent(type: CardFormType, event: FormEvent) {
        when (event) {
            is OnValidateEditText -> {
                updateHelper(type, event.text)
                viewModel.validate(type, event.text, event.validateWithoutError)
            }
            is OnTextChanged -> {
                updateHelper(type, event.text)
                viewModel.onTextChange(type, event.text, event.lengthBefore, event.lengthAfter, event.isShowingError)
            }
        }
    }

    private fun updateHelper(type: FormType, text: String) {
        when (type) {
            CREDIT_CARD_NUMBER -> {
                // The helper stores the number without spaces, for example "4111 1111" becomes
                // "41111111", and the type is derived from those same digits.
                val cardNumber = getCardNumber(text)
                val cardTypeValue = getCardTypeValue(cardNumber)
                viewModel.addCardHelper.setCardNumber(cardNumber)
                viewModel.addCardHelper.setCardType(cardTypeValue)
            }
            CREDIT_CARD_NAME -> viewModel.addCardHelper.setCardName(text)
            CREDIT_CARD_EXPIRY_MONTH -> viewModel.addCardHelper.setExpiryMonth(text)
            CREDIT_CARD_EXPIRY_YEAR -> viewModel.addCardHelper.setExpiryYear(text)
            CREDIT_CARD_CVV -> viewModel.addCardHelper.setCvv(text)
        }
    }

    /**
     * Overload used by the save-card checkbox.
     */
    private fun updateHelper(checked: Boolean) {
        viewModel.addCardHelper.setSaveCard(checked)
    }

    /**
     * NON_DIGIT is \D, so everything other than 0 to 9 is removed, including the separator spaces.
     */
    private fun String.removeNonDigit() = replace(NON_DIGIT, "")


    companion object {
        const val CARD_FORM_FRAGMENT_TAG = "CARD_FORM_FRAGMENT_TAG"
        private const val LAST_FOUR_DIGITS = 4
        private const val CREDIT_CARD_NUMBER_SEPARATOR = ' '
        private const val CARD_NUMBER_SECTIONS_LIMIT = 4
        // The upper limit on digits accepted by the number watcher; input beyond it is reverted.
        private const val MAX_CARD_NUMBER_LENGTH = 19
        private const val USABLE_CARD_TYPES = "USABLE_CARD_TYPES"

        // The list is stored under USABLE_CARD_TYPES, which setState reads back only when it
        // deserialises as an ArrayList.
        fun newInstance(usableCardTypes: List<CardType>) =
            AddCardFragment().withArguments(
                Pair(USABLE_CARD_TYPES, usableCardTypes.takeIf { it.all { it is CardType } })
            )

        private val NON_DIGIT = "\\D".toRegex()
    }
}
