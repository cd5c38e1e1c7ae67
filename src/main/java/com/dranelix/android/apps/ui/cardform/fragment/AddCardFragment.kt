/*
 * Shows a bottom-sheet dialog form for entering a payment card (number, holder name, expiry month
 * and year, CVV) and adding it to checkout. Each field reports its edits and validation requests
 * through handleFormEvent, which copies the text into viewModel.addCardHelper and asks the view
 * model to validate it. The view model answers through flows: validationEvent puts errors on
 * fields, isValid enables the submit button and addCard drives the button state and the final
 * result. On success a WalletItem is built from the helper's card, handed to the target listener
 * and the activity's fragment result, and the sheet is dismissed. The card types passed to
 * newInstance decide which card type a typed number matches.
 */
package com.dranelix.android.apps.ui.cardform.fragment

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.CardFormType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.databinding.FragmentCardFormBinding
import com.dranelix.android.apps.ui.cardform.model.AddCardFailed
import com.dranelix.android.apps.ui.cardform.model.AddCardLoading
import com.dranelix.android.apps.ui.cardform.model.AddCardSuccess
import com.dranelix.android.apps.ui.cardform.model.OnAddCardToCheckoutListener
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel
import com.dranelix.android.apps.ui.view.FormEditText
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.toPaymentTypeIcon
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.InputMode
import com.dranelix.android.apps.utils.lifecycle.InputModeLifecycleObserver
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.errors.ApiError
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.CardTypeExtensions
import com.obrario.wcs.bag.model.CardType
import com.obrario.wcs.wallet.model.Card
import com.obrario.wcs.wallet.model.CardHolder
import com.obrario.wcs.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddCardFragment : Hilt_AddCardFragment() {

    companion object {
        const val CARD_FORM_FRAGMENT_TAG = "CARD_FORM_FRAGMENT_TAG"
        /**
         * Number of trailing digits kept in the WalletItem's lastFourDigits.
         */
        private const val LAST_FOUR_DIGITS = 4
        /**
         * Digit count above which the card number watcher rejects an edit and restores the last
         * accepted text.
         */
        private const val MAX_CARD_NUMBER_LENGTH = 19
        /**
         * Matches every non-digit character, spaces included, so the watcher works on raw digits.
         */
        private val NON_DIGIT = "\\D".toRegex()
        private const val USABLE_CARD_TYPES = "USABLE_CARD_TYPES"
        private const val CREDIT_CARD_NUMBER_SEPARATOR = ' '
        private const val CARD_NUMBER_SECTIONS_LIMIT = 4

        /**
         * The list is stored under USABLE_CARD_TYPES, which setState later reads back as a
         * serializable ArrayList.
         */
        fun newInstance(
            usableCardTypes: List<@JvmSuppressWildcards CardType>,
        ) = AddCardFragment().withArguments(
            USABLE_CARD_TYPES to usableCardTypes.takeIf { value -> value.all { it is CardType } }
        )
    }

    /**
     * Stays empty until setState finds the list in the saved state or the arguments.
     */
    private var usableCardTypes: List<CardType> = listOf()
    private val binding by viewBinding(FragmentCardFormBinding::bind)
    private var onAddCardToCheckoutListener: OnAddCardToCheckoutListener? = null
    override val viewModel by viewModels<AddCardViewModel>()
    override val layoutId: Int get() = R.layout.fragment_card_form
    /**
     * Read from the toolbar view, so it is only valid while the binding exists; analytics and the
     * add-card request both use it.
     */
    override val title: String get() = binding.toolbarTitle.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no saved state, so the arguments passed by newInstance supply
        // the card types.
        setState(savedInstanceState ?: arguments)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The safe cast gives null when the list is not an ArrayList. setState then keeps whatever
        // usableCardTypes already holds.
        outState.putSerializable(USABLE_CARD_TYPES, usableCardTypes as? ArrayList<CardType>)
        super.onSaveInstanceState(outState)
    }

    private fun setState(saveInstanceState: Bundle?) {
        saveInstanceState?.let { bundle ->
            val usableCardTypesBundled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(USABLE_CARD_TYPES, ArrayList::class.java) as? ArrayList<CardType>
            } else {
                bundle.getSerializable(USABLE_CARD_TYPES) as? ArrayList<CardType>
            }
            // Assigns only when the key is present and casts, so a missing or null entry never
            // clears an existing list.
            usableCardTypesBundled?.let { usableCardTypes = it }
        }
    }

    override fun onStart() {
        super.onStart()
        // Resets the sheet container to WRAP_CONTENT on each start, undoing a MATCH_PARENT left by
        // expandLayoutForKeyboard.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = WRAP_CONTENT
        // Posted so the root view has been measured before its height is used as the peek height.
        view?.let { rootView -> rootView.post { adjustPeekHeight(rootView) } }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs the same restore again once view state is restored, with the arguments as fallback
        // when nothing was saved.
        setState(savedInstanceState ?: arguments)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the target fragment so it is not held after this fragment is
        // gone.
        onAddCardToCheckoutListener = null
    }

    /**
     * Listeners are removed before super.onDestroyView, while the binding can still be reached.
     */
    override fun onDestroyView() {
        binding.cardFormGpsNumber.apply {
            removeTextChangedListener(cardNumberTextWatcher)
            removeTextChangeListener()
        }
        binding.cardFormGpsPersonName.removeTextChangeListener()
        binding.cardFormGpsExpiryMonth.removeTextChangeListener()
        binding.cardFormGpsExpiryYear.removeTextChangeListener()
        binding.cardFormGpsCvv.removeTextChangeListener()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the resize input mode follows the view's lifetime.
        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(dialog?.window, InputMode.ADJUST_RESIZE))
        // The listener is taken from targetFragment only once, and only if that fragment
        // implements the interface.
        if (onAddCardToCheckoutListener == null && targetFragment is OnAddCardToCheckoutListener) {
            onAddCardToCheckoutListener = targetFragment as OnAddCardToCheckoutListener
        }

        setupCardNumberFormatter()
        setupKeyboardStateListener()
        prepareFormEdits(
            binding.cardFormGpsNumber,
            binding.cardFormGpsPersonName,
            binding.cardFormGpsExpiryMonth,
            binding.cardFormGpsExpiryYear,
            binding.cardFormGpsCvv
        )
        // Maps each add-card result onto the submit button: a spinner while loading, an error
        // message on failure and completion on success.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.addCard.collect { event ->
                when (event) {
                    is AddCardFailed -> addCardFailed(event.error)
                    is AddCardLoading -> binding.cardFormGpsSubmitButton.showLoading()
                    is AddCardSuccess -> addCardSuccess(event.cardId)
                }
            }
        }

        // The save-card switch is shown only to authenticated users; addCardSuccess then reports
        // false for everyone else.
        if (viewModel.isUserAuthenticated()) {
            binding.cardFormGpsSaveCard.setOnCheckedChangeListener { _, isChecked -> updateHelper(saveCard = isChecked) }
        } else {
            binding.cardFormGpsSaveCard.visibility = View.GONE
        }
        binding.toolbar.navigationIcon = requireContext().getDrawable(R.drawable.ic_close_black)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.cardFormGpsSubmitButton.setOnClickListener { onSubmit() }
        // Runs after the field listeners are attached, so debug text goes through the same
        // formatting as typed text.
        setDebugValues()
        viewModel.trackEvent(AnalyticsEvent.ScreenView("FragmentCardFormBinding", screenName.name, pageType.name, title))
        viewLifecycleOwner.launchWithRepeat {
            launch {
                // Each validation event carries the field type and an optional error, which
                // updateForm applies to that field.
                viewModel.validationEvent.collect { event ->
                    updateForm(event.type, event.error)
                }
            }
            launch {
                // The submit button is enabled exactly while the view model reports the form as
                // valid.
                viewModel.isValid.collect {
                    binding.cardFormGpsSubmitButton.isEnabled = it
                }
            }
        }
    }

    // Groups the card number digits in blocks of four and refreshes the card type icon.
    private val cardNumberTextWatcher = object : TextWatcher {
        // Last formatted text written back. afterTextChanged skips reformatting when the text
        // already equals it, which stops the recursion caused by its own replace call.
        var currentCardNumber = ""
        // Last detected card type, so the icon is only reset when the type changes.
        var previousCardType = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            // Example: typing "41111" leaves noSpace "41111". Chunking gives "4111" and "1", so
            // the text becomes "4111 1". The replace call fires this method again with the equal
            // string, and that call skips this block.
            if (s.toString() != currentCardNumber) {
                val noSpace = s.toString().replace(NON_DIGIT, "")
                // With more than 19 digits currentCardNumber keeps its previous value, so the
                // replace below reverts the edit. Nineteen digits format to 23 characters.
                if (noSpace.length <= MAX_CARD_NUMBER_LENGTH) {
                    currentCardNumber = noSpace.chunked(CARD_NUMBER_SECTIONS_LIMIT)
                        .joinToString(CREDIT_CARD_NUMBER_SEPARATOR.toString())
                    // Clears input filters so none, such as a length limit, can cut or reject the
                    // spaced text during the replace below.
                    s.filters = arrayOf()
                }
                s.replace(0, s.length, currentCardNumber, 0, currentCardNumber.length)
            }
            // Type detection runs on every change, formatted or not, using the digits without
            // spaces.
            val cardNumber = getCardNumber(s.toString())
            val cardTypeValue = getCardTypeValue(cardNumber)
            if (cardTypeValue != previousCardType) setCardTypeIcon(cardTypeValue)
            previousCardType = cardTypeValue
        }
    }

    /**
     * A null error gives a null message to the field. FormType values that are not listed are
     * ignored.
     */
    internal fun updateForm(type: FormType, error: StringResource?) {
        val message = error?.toString(requireContext())
        when (type) {
            CardFormType.CREDIT_CARD_NUMBER -> binding.cardFormGpsNumber.setError(message)
            CardFormType.CREDIT_CARD_NAME -> binding.cardFormGpsPersonName.setError(message)
            CardFormType.CREDIT_CARD_EXPIRY_MONTH -> binding.cardFormGpsExpiryMonth.setError(message)
            CardFormType.CREDIT_CARD_EXPIRY_YEAR -> binding.cardFormGpsExpiryYear.setError(message)
            CardFormType.CREDIT_CARD_CVV -> binding.cardFormGpsCvv.setError(message)
        }
    }

    /**
     * Removes only spaces. Other non-digits were already stripped by the watcher.
     */
    private fun getCardNumber(number: String) = number.replace(" ", "")

    /**
     * Gives an empty string when no usable card type matches the number; onSubmit treats that as
     * an unsupported card.
     */
    private fun getCardTypeValue(number: String) = CardTypeExtensions.getCardTypeFromNumber(usableCardTypes, number)?.type ?: ""

    private fun updateHelper(saveCard: Boolean) {
        viewModel.addCardHelper.setSaveCard(saveCard)
    }

    /**
     * For the card number, the helper gets the space-free digits and a freshly derived card type
     * on every event.
     */
    private fun updateHelper(type: FormType, text: String) {
        when (type) {
            CardFormType.CREDIT_CARD_NUMBER -> {
                val cardNumber = getCardNumber(text)
                val cardTypeValue = getCardTypeValue(cardNumber)
                viewModel.addCardHelper.setCardNumber(cardNumber)
                viewModel.addCardHelper.setCardType(cardTypeValue)
            }
            CardFormType.CREDIT_CARD_NAME -> viewModel.addCardHelper.setCardName(text)
            CardFormType.CREDIT_CARD_EXPIRY_MONTH -> viewModel.addCardHelper.setExpiryMonth(text)
            CardFormType.CREDIT_CARD_EXPIRY_YEAR -> viewModel.addCardHelper.setExpiryYear(text)
            CardFormType.CREDIT_CARD_CVV -> viewModel.addCardHelper.setCvv(text)
        }
    }

    /**
     * The root's parent is taken to be the bottom sheet container. The peek height is set to the
     * root's measured height so the sheet opens showing the whole form.
     */
    private fun adjustPeekHeight(view: View) {
        (view.parent as View).let {
            val params = it.layoutParams as? CoordinatorLayout.LayoutParams
            (params?.behavior as? BottomSheetBehavior<*>)?.peekHeight = view.measuredHeight
        }
    }

    private fun setupCardNumberFormatter() {
        binding.cardFormGpsNumber.addTextChangedListener(cardNumberTextWatcher)
    }

    /**
     * The layout switches between a full-height form while the keyboard is shown and a wrapped one
     * when it hides.
     */
    private fun setupKeyboardStateListener() = binding.run {
        setKeyboardHandlingListener(
            nestedScrollView,
            cardFormGpsSubmitButton,
            onShow = { expandLayoutForKeyboard(binding) },
            onHide = { wrapLayoutForKeyboard(binding) },
        )

        // Done on the CVV keyboard submits like the button. Returning true consumes the action,
        // and any other action is left to the default handling.
        cardFormGpsCvv.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onSubmit()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * While the keyboard is up, the sheet container and root take the full height.
     * wrapLayoutForKeyboard restores all three heights to WRAP_CONTENT.
     */
    private fun expandLayoutForKeyboard(binding: FragmentCardFormBinding) {
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = MATCH_PARENT
        with(binding.rootView.layoutParams) { height = MATCH_PARENT }
        with(binding.nestedScrollView.layoutParams) { height = 0 }
    }

    private fun wrapLayoutForKeyboard(binding: FragmentCardFormBinding) {
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = WRAP_CONTENT
        with(binding.rootView.layoutParams) { height = WRAP_CONTENT }
        with(binding.nestedScrollView.layoutParams) { height = WRAP_CONTENT }
    }

    /**
     * Every field is validated first so all errors show at once. The card type checked here is the
     * one updateHelper stored on the last card number event.
     */
    private fun onSubmit() {
        validateAllFields()
        if (viewModel.addCardHelper.getCardType().isNotNullOrEmpty()) {
            if (viewModel.areFormFieldsValid()) {
                viewModel.addCardToCheckoutTransaction(pageType.name, screenName.name, title)
            }
        } else {
            // An empty card type shows the unsupported-card error even when every other field is
            // valid.
            binding.cardFormGpsSubmitButton.showError(getString(R.string.card_form_card_not_supported))
        }
    }

    /**
     * Validates the fields in form order.
     */
    private fun validateAllFields() = binding.run {
        cardFormGpsNumber.validate()
        cardFormGpsPersonName.validate()
        cardFormGpsExpiryMonth.validate()
        cardFormGpsExpiryYear.validate()
        cardFormGpsCvv.validate()
    }

    /**
     * Each field is bound to its wrapper and tagged with its CardFormType, so its events reach
     * handleFormEvent already identified.
     */
    private fun prepareFormEdits(
        numberEdit: FormEditText,
        nameEdit: FormEditText,
        expiryMonthEdit: FormEditText,
        expiryYearEdit: FormEditText,
        ccvEdit: FormEditText
    ) {
        numberEdit.init(binding.cardFormGpsNumberWrapper) { handleFormEvent(CardFormType.CREDIT_CARD_NUMBER, it) }
        numberEdit.addTextChangeListener()

        nameEdit.init(binding.cardFormGpsPersonNameWrapper) { handleFormEvent(CardFormType.CREDIT_CARD_NAME, it) }
        nameEdit.addTextChangeListener()

        expiryMonthEdit.init(binding.cardFormGpsExpiryMonthWrapper) { handleFormEvent(CardFormType.CREDIT_CARD_EXPIRY_MONTH, it) }
        expiryMonthEdit.addTextChangeListener()

        expiryYearEdit.init(binding.cardFormGpsExpiryYearWrapper) { handleFormEvent(CardFormType.CREDIT_CARD_EXPIRY_YEAR, it) }
        expiryYearEdit.addTextChangeListener()

        ccvEdit.init(binding.cardFormGpsCvvWrapper) { handleFormEvent(CardFormType.CREDIT_CARD_CVV, it) }
        ccvEdit.addTextChangeListener()
    }

    /**
     * If toAddCard returns null, no result is delivered and the sheet stays open. Example: number
     * "4111111111111111" gives lastFourDigits "1111".
     */
    private fun addCardSuccess(cardId: String) {
        binding.cardFormGpsSubmitButton.showCompleted()
        viewModel.addCardHelper.toAddCard()?.let { card ->
            onSuccess(
                WalletItem(
                    cardToken = cardId,
                    card = Card(
                        lastFourDigits = card.number.takeLast(LAST_FOUR_DIGITS),
                        type = card.code,
                        expireYear = card.expireYear.toString(),
                        expireMonth = card.expireMonth.toString(),
                    ),
                    cardHolder = CardHolder(name = card.name)
                ), if (viewModel.isUserAuthenticated()) binding.cardFormGpsSaveCard.isChecked else false
            )
        }
    }

    private fun addCardFailed(error: ApiError?) {
        // Falls back to the generic error text when there is no ApiError or it maps to no string
        // resource.
        val message = error?.toStringResource()?.toString(requireContext()) ?: requireContext().getString(R.string.error_generic)
        binding.cardFormGpsSubmitButton.showError(message)
    }

    /**
     * Both event kinds update the helper before the view model sees the text, so validation and
     * onSubmit read current values.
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

    /**
     * Only in debug builds, and only empty fields are filled, so restored input is kept.
     */
    private fun setDebugValues() = binding.run {
        if (requireContext().isDebug()) {
            if (cardFormGpsNumber.text.isNullOrEmpty()) cardFormGpsNumber.setText(getString(R.string.debug_card_number))
            if (cardFormGpsPersonName.text.isNullOrEmpty()) cardFormGpsPersonName.setText(getString(R.string.debug_card_name))
            if (cardFormGpsExpiryMonth.text.isNullOrEmpty()) cardFormGpsExpiryMonth.setText(getString(R.string.debug_card_expiry_month))
            if (cardFormGpsExpiryYear.text.isNullOrEmpty()) cardFormGpsExpiryYear.setText(getString(R.string.debug_card_expiry_year))
            if (cardFormGpsCvv.text.isNullOrEmpty()) cardFormGpsCvv.setText(getString(R.string.debug_card_cvv))
        }
    }

    /**
     * The result goes out two ways: the target listener and a fragment result on the activity's
     * fragment manager, under "PAYMENT_METHODS_ADD_CARD_REQUEST_KEY". The sheet is dismissed
     * afterwards.
     */
    fun onSuccess(cardInfo: WalletItem, saveCard: Boolean) {
        onAddCardToCheckoutListener?.onAddCardSuccess(cardInfo, saveCard)
        activity?.supportFragmentManager?.setFragmentResult(
            "PAYMENT_METHODS_ADD_CARD_REQUEST_KEY",
            bundleOf(
                "CARD_DETAILS" to cardInfo,
                "SAVE_CARD" to saveCard,
            )
        )
        dismiss()
    }

    private fun setCardTypeIcon(cardType: String) {
        // The card type icon goes in the end drawable slot. Passing 0 for the other slots leaves
        // them without a drawable.
        binding.cardFormGpsNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, cardType.toPaymentTypeIcon(), 0)
    }

    /**
     * Screen and page names are sent with the screen-view event and the add-card request.
     */
    override val screenName: ScreenNames.CheckoutAddCard get() = ScreenNames.CheckoutAddCard
    override val pageType: PageTypes.Checkout get() = PageTypes.Checkout.INSTANCE
}
