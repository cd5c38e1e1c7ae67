/*
 * Shows the checkout's payment options in a list and lets the user pick one, toggle the billing
 * agreement or add a new card, then hands the chosen instruction back to the opener. onCreate
 * seeds the view model from saved state or arguments. Row events from the adapter reach the view
 * model through listener. observeState sends the view model's list, button flag and one-off events
 * to the adapter, the confirm button and handlePaymentMethodsEvent. Closing posts the instruction,
 * if any, as a fragment result on the activity's manager and then dispatches a back press.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCheckoutPaymentMethodsBinding
import com.dranelix.android.apps.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.cardform.fragment.AddCardFragment
import com.dranelix.android.apps.ui.checkout.paymentmethods.adapter.PaymentMethodsAdapter
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.OnAddCardFormClicked
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.OpenAddCardForm
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsEvents
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SelectPaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SetBillingAgreement
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SetResultAndClose
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.ShowErrorScreen
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.ShowLoadedScreen
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.data.repositories.checkout.model.AddPaymentInstruction
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.CardType
import com.obrario.wcs.bag.model.PaymentInformation
import com.obrario.wcs.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements OnBackPressInterceptListener so that a back press logs an analytics event;
 * onBackPressIntercept always returns false after logging.
 */
@AndroidEntryPoint
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment<PaymentMethodsViewModel>(R.layout.fragment_checkout_payment_methods),
    OnBackPressInterceptListener {

    companion object {
        const val PAYMENT_METHODS_FRAGMENT_TAG = "PAYMENT_METHODS_FRAGMENT_TAG"

        /**
         * AddCardFragment's result must be posted on the activity's fragment manager under this
         * key, with the card under CARD_DETAILS and the save flag under SAVE_CARD, for setup's
         * listener to pick it up.
         */
        const val PAYMENT_METHODS_ADD_CARD_REQUEST_KEY = "PAYMENT_METHODS_ADD_CARD_REQUEST_KEY"
        const val CARD_DETAILS = "CARD_DETAILS"
        const val SAVE_CARD = "SAVE_CARD"

        /**
         * Used as argument keys by newInstance and as saved-state keys by onSaveInstanceState, so
         * onCreate reads either bundle in the same way.
         */
        private const val PAYMENT_OPTIONS = "PAYMENT_OPTIONS"
        private const val SAVED_CARDS = "SAVED_CARDS"
        private const val SELECTED_PAYMENT_INSTRUCTION = "SELECTED_PAYMENT_INSTRUCTION"

        /**
         * The Serializable cast throws for a list that is not Serializable. onCreate reads the
         * lists back as ArrayList, so a list of another runtime class comes back as an empty list.
         */
        fun newInstance(
            paymentOptions: List<PaymentInformation>,
            savedCards: List<WalletItem>,
            selectedPaymentInstruction: PaymentInstruction? = null,
        ): PaymentMethodsFragment = PaymentMethodsFragment()
            .withArguments(
                PAYMENT_OPTIONS to paymentOptions as Serializable,
                SAVED_CARDS to savedCards as Serializable,
                SELECTED_PAYMENT_INSTRUCTION to selectedPaymentInstruction
            )
    }

    override val viewModel: PaymentMethodsViewModel by viewModels()

    /**
     * Built with the fragment and kept across view recreations. Its handler is attached in setup
     * and detached in onDestroyView, and the reference is dropped only in onDestroy.
     */
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = PaymentMethodsAdapter()

    private val binding: FragmentCheckoutPaymentMethodsBinding by viewBinding(FragmentCheckoutPaymentMethodsBinding::bind)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes precedence over arguments, so after recreation the view model gets the
        // last saved lists and selection, not the ones the screen opened with. If both bundles are
        // null, init is not called.
        val bundle = savedInstanceState ?: arguments

        bundle?.run {
            // API 33 offers a type-safe getSerializable; older versions need a cast
            val paymentOptions = (
                if (Build.VERSION.SDK_INT >= 33) getSerializable(PAYMENT_OPTIONS, ArrayList::class.java)
                else getSerializable(PAYMENT_OPTIONS) as? ArrayList<*>
                ) as List<PaymentInformation>? ?: listOf()
            val savedCards = (
                if (Build.VERSION.SDK_INT >= 33) getSerializable(SAVED_CARDS, ArrayList::class.java)
                else getSerializable(SAVED_CARDS) as? ArrayList<*>
                ) as List<WalletItem>? ?: listOf()
            val selectedPaymentInstruction =
                if (Build.VERSION.SDK_INT >= 33) getSerializable(SELECTED_PAYMENT_INSTRUCTION, PaymentInstruction::class.java)
                else getSerializable(SELECTED_PAYMENT_INSTRUCTION) as? PaymentInstruction
            viewModel.init(paymentOptions, savedCards, selectedPaymentInstruction)
        }
    }

    override fun observeState() {
        super.observeState()
        // Three collectors run side by side: the list goes to the adapter, the flag goes to the
        // confirm button, and one-off events are routed to handlePaymentMethodsEvent.
        viewLifecycleOwner.launchWithRepeat {
            launch { viewModel.getState().collect { paymentMethodsAdapter?.submitList(it) } }
            launch { viewModel.getButtonEnableability().collect(::setConfirmationButtonEnableability) }
            // collectLatest cancels an unfinished handling when a newer event arrives. The
            // handlers here do not suspend, so each one finishes before the next event is taken.
            launch { viewModel.getPaymentMethodsEvents().collectLatest { handlePaymentMethodsEvent(it) } }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stores the view model's current values under the same keys newInstance uses, so that
        // restoring goes through onCreate's single read path.
        outState.putSerializable(PAYMENT_OPTIONS, viewModel.getPaymentInformation() as? ArrayList<PaymentInformation>)
        outState.putSerializable(SAVED_CARDS, viewModel.getSavedCards() as? ArrayList<WalletItem>)
        outState.putSerializable(SELECTED_PAYMENT_INSTRUCTION, viewModel.getPaymentInstruction())
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so its handler is detached here to stop events from
        // reaching listener while no view exists.
        paymentMethodsAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    override fun onDestroy() {
        paymentMethodsAdapter = null
        super.onDestroy()
    }

    override fun setup() {
        super.setup()

        // Runs once per created view, which restores the handler that onDestroyView removed before
        // the adapter is attached again.
        paymentMethodsAdapter?.registerEventHandler(listener)
        binding.paymentMethodsRecyclerView.adapter = paymentMethodsAdapter

        // Tied to viewLifecycleOwner, so the listener is removed together with the view.
        activity?.supportFragmentManager?.setFragmentResultListener(PAYMENT_METHODS_ADD_CARD_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            onAddCardSuccess(result)
        }

        binding.paymentMethodsConfirmationButton.setOnClickListener {
            viewModel.setResultAndClose()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen is shown first, and only then is the screen view logged with this fragment's
        // screen name, page type and title.
        viewModel.showScreen()
        viewModel.trackEvent(AnalyticsEvent.ScreenView("PaymentMethodsFragment", screenName.name, pageType.name, title))
    }

    override val pageType get() = PageTypes.Checkout.INSTANCE

    override val screenName get() = ScreenNames.CheckoutPaymentOptions

    /**
     * Sends each row event from the adapter to the matching helper below.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(events: SectionEvents) {
            when (events) {
                is OnAddCardFormClicked -> onAddCardFormClicked()
                is SelectPaymentOption -> onSelectPaymentOption(events.paymentOptionType)
                is SetBillingAgreement -> onSaveBillingAgreement(events.saveBillingAgreementPayment)
            }
        }
    }

    /**
     * Applies one-off view-model events: it opens the card form, closes with a result, or swaps
     * between the error layout and the loaded layout.
     */
    private fun handlePaymentMethodsEvent(events: PaymentMethodsEvents) {
        when (events) {
            is OpenAddCardForm -> openAddCardForm(events.usableCardTypes)
            is SetResultAndClose -> setResultAndClose(events.addPaymentInstruction)
            is ShowErrorScreen -> showErrorScreen()
            is ShowLoadedScreen -> showLoadedScreen()
        }
    }

    override val title: String get() = getString(R.string.checkout_payment_method_title)

    private fun onAddCardFormClicked() {
        viewModel.onAddCardFormClicked()
    }

    @Suppress("DEPRECATION")
    private fun onAddCardSuccess(result: Bundle) {
        // If no card is present, it returns without selecting anything or closing. Example: a card
        // with SAVE_CARD true becomes PaymentOptionCard(CREDIT_CARD, card, true, true), is
        // selected, and the screen closes at once. An absent SAVE_CARD reads as false.
        val cardDetails = (
            if (Build.VERSION.SDK_INT >= 33) result.getSerializable(CARD_DETAILS, WalletItem::class.java)
            else result.getSerializable(CARD_DETAILS) as? WalletItem
            ) ?: return
        val saveCard = result.getBoolean(SAVE_CARD)

        var newPaymentOption = PaymentOptionCard(PaymentMethod.CREDIT_CARD, cardDetails, true, saveCard)
        viewModel.setPaymentOption(newPaymentOption)

        viewModel.setResultAndClose()
    }

    private fun onSaveBillingAgreement(saveBillingAgreementPayment: Boolean) {
        // The flag is first stored and then applied, so the applied value matches the stored one.
        viewModel.setSaveBillingAgreement(saveBillingAgreementPayment)
        viewModel.applySaveBillingAgreement(saveBillingAgreementPayment)
    }

    private fun onSelectPaymentOption(paymentOptionType: PaymentOptionType) {
        // Order matters: the option is stored, then applied to the list, and only then is the
        // confirm button rechecked against the new selection.
        viewModel.setPaymentOption(paymentOptionType)
        viewModel.applySelectedPaymentOption()
        viewModel.checkButtonEnableability()

        // The label is built from the lowercased method, so a method of "CARD" gives "card -
        // select". Missing view-model screen data falls back to empty strings.
        val eventLabel = paymentOptionType.paymentMethod.method.lowercase() + " - select"
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                name = "payment - checkout",
                category = "checkout",
                action = "payment method",
                label = eventLabel,
                screenName = viewModel.getScreenName()?.name ?: "",
                pageType = viewModel.getPageType()?.name ?: "",
                pageTitle = viewModel.getTitle() ?: ""
            )
        )
    }

    private fun openAddCardForm(usableCardTypes: List<CardType>) {
        // The tag check keeps a second card dialog from opening while one is still shown, so the
        // add-card analytics event is logged only when a dialog is actually opened.
        if (parentFragmentManager.findFragmentByTag("CARD_FORM_FRAGMENT_TAG") !is AddCardFragment) {
            val cardDetailsFragment = AddCardFragment.newInstance(usableCardTypes)
            cardDetailsFragment.show(parentFragmentManager, "CARD_FORM_FRAGMENT_TAG")

            viewModel.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    name = "payment - add new card",
                    category = "checkout",
                    action = "payment method",
                    label = "add new card",
                    screenName = screenName.name,
                    pageType = pageType.name,
                    pageTitle = title,
                )
            )
        }
    }

    private fun setConfirmationButtonEnableability(enableButton: Boolean) = with(binding) {
        paymentMethodsConfirmationButton.isEnabled = enableButton
    }

    private fun setResultAndClose(addPaymentInstruction: AddPaymentInstruction? = null) {
        // With a null instruction no result is posted, and the screen only closes.
        addPaymentInstruction?.run {
            activity?.supportFragmentManager?.setFragmentResult(
                "CHECKOUT_PAYMENT_METHODS_REQUEST_KEY",
                bundleOf("ADD_PAYMENT_INSTRUCTION" to this)
            )
        }

        // Closing goes through the back-press dispatcher instead of a direct fragment-manager pop.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun showErrorScreen() {
        with(binding) {
            // The list and the button are hidden and the error view is shown with the offline
            // message.
            paymentMethodsRecyclerView.visibility = View.GONE
            paymentMethodsConfirmationButton.visibility = View.GONE
            viewError.root.visibility = View.VISIBLE
            viewError.viewErrorTextBottom.text = getString(R.string.account_wallet_offline)
        }
    }

    private fun showLoadedScreen() {
        with(binding) {
            // This is the reverse of showErrorScreen, and it restores the list and the button.
            paymentMethodsRecyclerView.visibility = View.VISIBLE
            paymentMethodsConfirmationButton.visibility = View.VISIBLE
            viewError.root.visibility = View.GONE
        }
    }

    override fun onBackPressIntercept(): Boolean {
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                name = "payment - go back",
                category = "checkout",
                action = "payment method",
                label = "back",
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title,
            )
        )
        // It returns false after the analytics event has been logged.
        return false
    }
}
