/*
 * Shows a bottom-sheet form for entering a payment card's number, holder name, expiry month and
 * year, and CVV, then hands the entered card to the fragment that opened it. A Bag and the
 * supported payment types arrive in the arguments (see newInstance) and decide which card types
 * count as usable. A text watcher formats the number in groups of four and swaps the card-type
 * icon as the number changes. Each field's validator reports to AddCardViewModel, which enables
 * the submit button. A submit goes to the view model's transaction, and its status LiveData drives
 * the button state; on completion a WalletItem is built and passed to OnAddCardToCheckoutListener
 * before the sheet is dismissed.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentCardFormGpsBinding
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.search.SearchFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel
import com.dranelix.android.base.utils.DateUtils
import com.dranelix.android.base.utils.OnAddCardToCheckoutListener
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.setFormEdit
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.bag.extensions.getCardTypeFromNumber
import com.dranelix.domain.bag.extensions.getSupportedCardTypes
import com.dranelix.domain.bag.extensions.getUsableCardTypes
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.wallet.model.Card
import com.obrario.sdk.wallet.model.CardHolder
import com.obrario.sdk.wallet.model.WalletItem
import javax.inject.Inject

class CardFormGpsFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set by setState from the saved state or the arguments, and read in onCreate; if neither
     * bundle carries it, the first read throws UninitializedPropertyAccessException.
     */
    private lateinit var bag: Bag
    private lateinit var supportedPaymentTypes: List<PaymentType>
    /**
     * Derived once in onCreate from bag and supportedPaymentTypes; both cardTypeValue and the text
     * watcher match the typed number against this list.
     */
    private lateinit var usableCardTypes: List<CardType>

    @Inject
    lateinit var brand: Brand

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var userAppSetting: UserAppSetting

    /**
     * Taken from targetFragment in onViewCreated and cleared in onDestroy; while it is null, a
     * completed card still dismisses the sheet but reports nothing.
     */
    private var onAddCardToCheckoutListener: OnAddCardToCheckoutListener? = null

    private val binding: FragmentCardFormGpsBinding by viewBinding(FragmentCardFormGpsBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_card_form_gps

    private val viewModel: AddCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NapApplication.getComponent().inject(this)

        dialog?.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        setState(savedInstanceState ?: arguments)
        usableCardTypes = bag.getSupportedCardTypes(supportedPaymentTypes).getUsableCardTypes()
    }

    override fun onDestroy() {
        super.onDestroy()
        onAddCardToCheckoutListener = null
    }

    override fun onDestroyView() {
        // Pairs with setupCardNumberFormatter; it runs before super.onDestroyView() so the binding
        // is read while the view still belongs to the fragment.
        binding.cardFormGpsNumber.removeTextChangedListener(cardNumberTextWatcher)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the same keys that setState reads, so a recreated fragment restores from
        // this bundle instead of the arguments.
        outState.putSerializable(BAG, bag)
        outState.putParcelableArray(SUPPORTED_PAYMENT_TYPES, supportedPaymentTypes.toTypedArray())
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // The sheet container is sized to its content, which matches the onKeyboardClosed branch
        // of setupKeyboardStateListener.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view?.let { rootView ->
            rootView.post {
                val parent = rootView.parent as View
                val params = parent.layoutParams
                // The safe casts mean nothing changes if the parent is not in a CoordinatorLayout
                // or has no BottomSheetBehavior.
                val behavior = (params as? CoordinatorLayout.LayoutParams)?.behavior
                val bottomSheetBehavior = (behavior as? BottomSheetBehavior<*>)
                if (bottomSheetBehavior != null) bottomSheetBehavior.peekHeight = rootView.measuredHeight
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An existing listener is kept; otherwise the target fragment is used, and only if it
        // implements the interface.
        if (onAddCardToCheckoutListener == null && targetFragment is OnAddCardToCheckoutListener) {
            onAddCardToCheckoutListener = targetFragment as OnAddCardToCheckoutListener
        }

        attachInputLayouts()
        // Sets the icon for text already in the field (for example, text restored by the view)
        // before the watcher starts updating it on changes.
        setCardTypeIcon(cardTypeValue)
        setupCardNumberFormatter()
        setupKeyboardStateListener()

        with(binding) {
            // Each field gets its validator, and the view model marks it invalid until its
            // validator reports, so the submit button starts disabled.
            prepareFormEdits(cardFormGpsNumber, cardFormGpsPersonName, cardFormGpsExpiryMonth, cardFormGpsExpiryYear, cardFormGpsCvv)

            viewModel.addCardToCheckout.observe(viewLifecycleOwner, {
                if (it != null) {
                    // Status: 0 completed, 1 loading, 2 error
                    when (it.status) {
                        0 -> {
                            cardFormGpsSubmitButton.showCompleted()

                            it.data?.let { data ->
                                val cardNumber = getCardNumber(cardFormGpsNumber.text.toString()).takeLast(4)
                                val cardEndingDigit = cardNumber
                                val cardExpirationMonth = cardFormGpsExpiryMonth.text.toString()
                                val cardExpirationYear = DateUtils.addYearPrefix(cardFormGpsExpiryYear.text.toString())
                                val card = Card(cardEndingDigit, cardTypeValue, cardExpirationYear, cardExpirationMonth)
                                val cardHolder = CardHolder(cardFormGpsPersonName.text.toString())
                                val newWalletItem = WalletItem(null, data, false, false, false, 0, card, cardHolder, false)
                                val saveCard = if (userAppSetting.get() != null) cardFormGpsSaveCard.isChecked else null
                                onSuccess(newWalletItem, saveCard.orFalse())
                            }
                        }
                        1 -> {
                            cardFormGpsSubmitButton.showLoading()
                        }
                        2 -> {
                            cardFormGpsSubmitButton.showError("Unable to add card")
                            // After a failed add, every field is validated again so each one shows
                            // its own error state.
                            validateAllFields()
                        }
                        else -> {
                            cardFormGpsSubmitButton.showError("Something went wrong")
                        }
                    }
                }
            })

            // Only an explicit true enables the button; a null value leaves it disabled.
            viewModel.areFieldsValid.observe(viewLifecycleOwner) { isValid ->
                cardFormGpsSubmitButton.isEnabled = isValid == true
            }
        }

        if (userAppSetting.get() == null) {
            with(binding) {
                cardFormGpsSaveCard.visibility = View.GONE
            }
        }

        binding.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
            setNavigationOnClickListener { dismiss() }
        }

        binding.cardFormGpsSubmitButton.setOnClickListener { onSubmit() }

        // This runs after the watcher and validators are attached, so the debug number is
        // formatted, gets its icon and is validated like typed input.
        setDebugValues()

        // Screen name reported with the screen view event
        val screenFragment: Fragment = this
        val screenName = when (screenFragment) {
            is ProductListOldFragment -> if (!screenFragment.isDlp) {
                when (screenFragment.viewType) {
                    ViewType.WHATS_NEW -> "just in"
                    ViewType.EIP_PREVIEW -> "eip preview"
                    ViewType.SEARCH_RESULTS -> null
                    else -> "product list page"
                }
            } else {
                "product list page"
            }
            is WishListFragment -> "wishlist"
            is BagBottomSheetFragment -> "shopping bag"
            is OrderHistoryFragment -> "my account orders"
            is OrderDetailsFragment -> "my orders - orders detail"
            is AddressBookFragment -> "address book"
            is AccountDetailsFragment -> "my account details"
            is SearchFragment -> "text search"
            is HelpFragment -> "useful information"
            is FeedbackFragment -> "feedback"
            is DesignerFragment -> "designers"
            is EventsFragment -> when (screenFragment.pageType) {
                EventsPageType.HOMEPAGE -> "home"
                EventsPageType.CATEGORIES -> "categories"
                else -> null
            }
            is CheckoutFragment -> "checkout"
            is CheckoutItemsFragment -> "checkout - my bag"
            is CheckoutAddressesFragment -> "checkout - shipping address"
            is ShippingMethodsOldFragment, is ShippingMethodsFragment -> "checkout - shipping options"
            is PaymentMethodsFragment -> "checkout - payment method"
            else -> "checkout - add new card"
        }

        // The tracker gets the binding class's simple name as the screen class, plus the chosen
        // screen name.
        appTracker.trackEvent(AnalyticsEvent.ScreenView(FragmentCardFormGpsBinding::class.java.simpleName, screenName ?: ""))
    }

    private fun setDebugValues() {
        with(binding) {
            // Only in debug builds, and only fields that are still empty get the string resources'
            // values, so restored or typed input is never overwritten.
            if (ApplicationUtils.isDebug()) {
                if (cardFormGpsNumber.text.isNullOrEmpty()) cardFormGpsNumber.setText(getString(R.string.debug_card_number))
                if (cardFormGpsPersonName.text.isNullOrEmpty()) cardFormGpsPersonName.setText(getString(R.string.debug_card_name))
                if (cardFormGpsExpiryMonth.text.isNullOrEmpty()) cardFormGpsExpiryMonth.setText(getString(R.string.debug_card_expiry_month))
                if (cardFormGpsExpiryYear.text.isNullOrEmpty()) cardFormGpsExpiryYear.setText(getString(R.string.debug_card_expiry_year))
                if (cardFormGpsCvv.text.isNullOrEmpty()) cardFormGpsCvv.setText(getString(R.string.debug_card_cvv))
            }
        }
    }

    /**
     * Enables error display on each input wrapper and attaches the wrapper to its input
     */
    private fun attachInputLayouts() {
        // Error display is turned on for each wrapper, and each input is linked to its wrapper,
        // before prepareFormEdits attaches the validators.
        with(binding) {
            cardFormGpsNumberWrapper.isErrorEnabled = true
            cardFormGpsNumber.setWrapper(cardFormGpsNumberWrapper)
            cardFormGpsPersonNameWrapper.isErrorEnabled = true
            cardFormGpsPersonName.setWrapper(cardFormGpsPersonNameWrapper)
            cardFormGpsExpiryMonthWrapper.isErrorEnabled = true
            cardFormGpsExpiryMonth.setWrapper(cardFormGpsExpiryMonthWrapper)
            cardFormGpsExpiryYearWrapper.isErrorEnabled = true
            cardFormGpsExpiryYear.setWrapper(cardFormGpsExpiryYearWrapper)
            cardFormGpsCvvWrapper.isErrorEnabled = true
            cardFormGpsCvv.setWrapper(cardFormGpsCvvWrapper)
        }
    }

    /**
     * Sets up the validator of each field and pings viewModel with the result of validation of each field
     */
    private fun prepareFormEdits(
        number: FormEditText,
        name: FormEditText,
        expiryMonth: FormEditText,
        expiryYear: FormEditText,
        cvv: FormEditText
    ) {
        prepareFormEdit(number, ValidatorFactory.CreditCard.CreditCardValidationType.NUMBER)
        prepareFormEdit(name, ValidatorFactory.CreditCard.CreditCardValidationType.NAME)
        prepareFormEdit(expiryMonth, ValidatorFactory.CreditCard.CreditCardValidationType.EXPIRY_MONTH)
        prepareFormEdit(expiryYear, ValidatorFactory.CreditCard.CreditCardValidationType.EXPIRY_YEAR)
        prepareFormEdit(cvv, ValidatorFactory.CreditCard.CreditCardValidationType.CVV)
    }

    private fun prepareFormEdit(input: FormEditText, validationType: ValidatorFactory.CreditCard.CreditCardValidationType) {
        // Each validation result goes to the view model under its validation type, so the view
        // model can combine the five fields into areFieldsValid.
        setFormEdit(input, ValidatorFactory.CreditCard.getValidator(validationType)) { isValid ->
            viewModel.onValidation(validationType, isValid)
        }
        // Every field starts invalid; the form becomes valid only after each of the five
        // validators has reported true.
        viewModel.setValidationIdState(validationType, false)
    }

    /**
     * Submit button action, performed only when form isValid
     */
    private fun onSubmit() {
        // Validation runs on every field first, so the view model's validity is current when
        // areFormFieldsValid is checked below.
        validateAllFields()

        with(binding) {
            // An empty card type means the number matches no usable card type, and the submit
            // button shows the not-supported message instead of submitting.
            if (cardTypeValue.isNotEmpty()) {
                // If any field is invalid, nothing is sent; the errors from validateAllFields stay
                // on screen.
                if (viewModel.areFormFieldsValid()) {
                    val cardNumber = getCardNumber(cardFormGpsNumber.text.toString())
                    val cardPersonName = cardFormGpsPersonName.text.toString()
                    // The month and year are converted to Int only after the validators have
                    // accepted the fields.
                    val cardExpiryMonth = cardFormGpsExpiryMonth.text.toString().toInt()
                    val cardExpiryYear = DateUtils.addYearPrefix(cardFormGpsExpiryYear.text.toString()).toInt()
                    val cardCvv = cardFormGpsCvv.text.toString()
                    val saveCard = if (userAppSetting.get() != null) cardFormGpsSaveCard.isChecked else null

                    // Only the separator-free number is sent; the result comes back through the
                    // addCardToCheckout observer in onViewCreated.
                    viewModel.addCardToCheckoutTransaction(
                        cardNumber,
                        cardTypeValue,
                        cardPersonName,
                        cardExpiryMonth,
                        cardExpiryYear,
                        cardCvv,
                        saveCard.orFalse()
                    )
                }
            } else {
                cardFormGpsSubmitButton.showError(getString(R.string.card_form_card_not_supported))
            }
        }
    }

    private fun validateAllFields() {
        with(binding) {
            cardFormGpsNumber.validate()
            cardFormGpsPersonName.validate()
            cardFormGpsExpiryMonth.validate()
            cardFormGpsExpiryYear.validate()
            cardFormGpsCvv.validate()
        }
    }

    /**
     * Recomputed on every read from the current number text; it returns "" when no usable card
     * type matches.
     */
    private val cardTypeValue: String
        get() {
            with(binding) {
                val cardNumber = getCardNumber(cardFormGpsNumber.text.toString())
                val cardType = usableCardTypes.getCardTypeFromNumber(cardNumber)
                return cardType?.type.orEmpty()
            }
        }

    fun onSuccess(cardDetails: WalletItem, saveCard: Boolean) {
        // The listener is notified before dismiss; with no listener, the sheet just closes.
        onAddCardToCheckoutListener?.onAddCardSuccess(cardDetails, saveCard)
        dismiss()
    }

    private fun setCardTypeIcon(cardType: String) {
        with(binding) {
            cardFormGpsNumber.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                PaymentType.getPaymentTypeIcon(cardType),
                0
            )
        }
    }

    /**
     * Detached again in onDestroyView.
     */
    private fun setupCardNumberFormatter() {
        binding.cardFormGpsNumber.addTextChangedListener(cardNumberTextWatcher)
    }

    private fun setupKeyboardStateListener() {
        with(binding) {
            // With the keyboard open, the sheet container and root view fill the parent and the
            // scroll view's height is set to 0; closing the keyboard restores wrap-content sizing,
            // the same as onStart.
            setKeyboardHandlingListener(
                scrollView = nestedScrollView,
                actionView = cardFormGpsSubmitButton,
                onKeyboardOpened = {
                    dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                    rootView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    nestedScrollView.layoutParams.height = 0
                },
                onKeyboardClosed = {
                    dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    rootView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    nestedScrollView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            )

            // Done on the CVV field submits the form and consumes the action; any other action
            // returns false and keeps the default handling.
            cardFormGpsCvv.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onSubmit()
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    private val cardNumberTextWatcher = object : TextWatcher {
        // Holds the type found on the last change, so the icon is reset only when the detected
        // type actually changes.
        var previousCardType = ""
        override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { /* Not used */
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { /* Not used */
        }

        override fun afterTextChanged(newCardNumber: Editable) {
            // Groups are four digits plus a separator, so a length that is a multiple of 5 means
            // the last character starts a new group. Typing "5" after "1234" gives "12345", and a
            // separator is inserted before the last character, giving "1234 5". Deleting back to
            // "1234 " removes the trailing separator, leaving "1234".
            if (newCardNumber.isNotEmpty() && newCardNumber.length % 5 == 0) {
                val chacAnchorPoint = newCardNumber[newCardNumber.lastIndex]
                if (chacAnchorPoint == CREDIT_CARD_NUMBER_SEPARATOR) {
                    newCardNumber.delete(newCardNumber.lastIndex, newCardNumber.length)
                } else if (Character.isDigit(chacAnchorPoint)) {
                    // The split count is one more than the number of separators, so at most three
                    // separators are ever added, e.g. "1234 5678 9012 3456" followed by a fifth
                    // group's digit gets no new one.
                    val containCreditCardSeparator = newCardNumber.toString().split(CREDIT_CARD_NUMBER_SEPARATOR).size
                    if (containCreditCardSeparator <= 3) {
                        // Changing the Editable calls this watcher again; the new length, e.g. 6
                        // for "1234 5", is not a multiple of 5, so the formatting step does not
                        // repeat.
                        newCardNumber.insert(newCardNumber.lastIndex, CREDIT_CARD_NUMBER_SEPARATOR.toString())
                    }
                }
            }

            // Card type detection uses the digits only, so the separators never affect which type
            // matches.
            val cardNumber = getCardNumber(newCardNumber.toString())
            val cardType = usableCardTypes.getCardTypeFromNumber(cardNumber)
            val currentCardType = cardType?.type.orEmpty()

            if (currentCardType != previousCardType) {
                setCardTypeIcon(currentCardType)
            }
            previousCardType = currentCardType
        }
    }

    /**
     * Removes only the space separators, e.g. "4111 1111" becomes "41111111"; any other characters
     * stay.
     */
    private fun getCardNumber(str: String) = str.replace(CREDIT_CARD_NUMBER_SEPARATOR.toString(), "")

    /**
     * Fills bag and supportedPaymentTypes from the given bundle; a missing key leaves that field
     * as it was.
     */
    private fun setState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // runCatching turns a failed read into null, and the as? cast skips values that are
            // not a Bag; in both cases bag is left unset.
            savedInstanceState.runCatching { getSerializable(BAG) }.getOrNull()
                ?.let {
                    (it as? Bag)?.let { restoredBag -> bag = restoredBag }
                }
            // filterIsInstance drops any array entry that is not a PaymentType, so an array with
            // no such entries gives an empty list.
            savedInstanceState.getParcelableArray(SUPPORTED_PAYMENT_TYPES)?.let { arrayParcelable ->
                supportedPaymentTypes = arrayParcelable.filterIsInstance<PaymentType>()
            }
        }
    }

    companion object {
        private const val BAG = "BAG"
        private const val SUPPORTED_PAYMENT_TYPES = "SUPPORTED_PAYMENT_TYPES"
        private const val CREDIT_CARD_NUMBER_SEPARATOR = ' '

        /**
         * The payment types are stored as an array, which matches the getParcelableArray read in
         * setState and the putParcelableArray in onSaveInstanceState.
         */
        fun newInstance(bag: Bag, supportedPaymentTypes: List<PaymentType>) = CardFormGpsFragment().withArguments(
            BAG to bag,
            SUPPORTED_PAYMENT_TYPES to supportedPaymentTypes.toTypedArray()
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Reassigns bag and supportedPaymentTypes from the same source as onCreate;
        // usableCardTypes is not recomputed here.
        setState(savedInstanceState ?: arguments)
    }
}
