/*
 * Shows the checkout list of payment options and passes the user's choices to
 * PaymentMethodsViewModel, which holds the options, the saved cards and the selected instruction.
 * On create it reads those three values from the saved state (or, if there is none, from the
 * arguments) and hands them to init; onSaveInstanceState writes them back under the same keys. Row
 * events from the adapter arrive through the listener. View-model flows collected in observeState
 * fill the list, enable the confirm button, and drive one-shot events: opening the card form,
 * switching between the error and loaded layouts, or publishing a result and leaving. A card added
 * in AddCardFragment comes back as a fragment result on the activity's manager.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentCheckoutPaymentMethodsBinding
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.cardform.fragment.AddCardFragment
import com.dranelix.android.base.ui.checkout.paymentmethods.adapter.PaymentMethodsAdapter
import com.dranelix.android.base.ui.checkout.paymentmethods.model.OnAddCardFormClicked
import com.dranelix.android.base.ui.checkout.paymentmethods.model.OpenAddCardForm
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsEvents
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SelectPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetBillingAgreement
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetResultAndClose
import com.dranelix.android.base.ui.checkout.paymentmethods.model.ShowErrorScreen
import com.dranelix.android.base.ui.checkout.paymentmethods.model.ShowLoadedScreen
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Also intercepts back presses so that leaving this screen can be logged to analytics.
 */
@AndroidEntryPoint
class PaymentMethodsFragment(
) : BaseFragment<PaymentMethodsViewModel>(), OnBackPressInterceptListener {

    override val pageType: PageTypes.Checkout = PageTypes.Checkout

    override val screenName: ScreenNames.CheckoutPaymentOptions = ScreenNames.CheckoutPaymentOptions

    override val viewModel by viewModels<PaymentMethodsViewModel>()

    private val binding by viewBinding(FragmentCheckoutPaymentMethodsBinding::bind)

    /**
     * Created with the fragment rather than with its view, so it survives view recreation. It is
     * set to null only in onDestroy, which is why every use goes through a safe call.
     */
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = PaymentMethodsAdapter()

    override val layoutRes: Int = R.layout.fragment_checkout_payment_methods

    /**
     * Registered with the adapter in setup and unregistered in onDestroyView, so row events only
     * reach these handlers while a view exists.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is OnAddCardFormClicked -> onAddCardFormClicked()
                is SelectPaymentOption -> onSelectPaymentOption(event.paymentOptionType)
                is SetBillingAgreement -> onSaveBillingAgreement(event.saveBillingAgreementPayment)
            }
        }
    }

    /**
     * Called for each event collected from paymentMethodsEvents in observeState; each branch hands
     * off to one UI action below.
     */
    private fun handlePaymentMethodsEvent(events: PaymentMethodsEvents) {
        when (events) {
            is OpenAddCardForm -> openAddCardForm(events.usableCardTypes)
            is SetResultAndClose -> setResultAndClose(events.addPaymentInstruction)
            is ShowErrorScreen -> showErrorScreen()
            is ShowLoadedScreen -> showLoadedScreen()
        }
    }

    private fun onAddCardFormClicked() {
        viewModel.onAddCardFormClicked()
    }

    /**
     * If the bundle has no WalletItem under CARD_DETAILS, this returns and leaves the current
     * selection unchanged. Otherwise the new card becomes the chosen option and the screen closes
     * at once, so the user does not have to press confirm. getBoolean yields false when SAVE_CARD
     * is absent.
     */
    private fun onAddCardSuccess(bundle: Bundle) {
        // The typed getSerializable overload is only available from API 33
        val card: WalletItem = (if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(CARD_DETAILS, WalletItem::class.java)
        } else {
            bundle.getSerializable(CARD_DETAILS) as? WalletItem
        }) ?: return
        val saveCard = bundle.getBoolean(SAVE_CARD)
        val paymentOptionCard = PaymentOptionCard(PaymentMethod.CREDIT_CARD, card, true, saveCard)
        viewModel.setPaymentOption(paymentOptionCard)
        viewModel.setResultAndClose()
    }

    private fun onSaveBillingAgreement(saved: Boolean) {
        // The flag is stored first and then applied, so any rebuild done by
        // applySaveBillingAgreement sees the new value.
        viewModel.setSaveBillingAgreement(saved)
        viewModel.applySaveBillingAgreement(saved)
    }

    private fun onSelectPaymentOption(paymentOptionType: PaymentOptionType) {
        // Stores the selection, pushes it into the list, then re-checks whether the confirm button
        // may be enabled. This order lets the button check see the new option.
        viewModel.setPaymentOption(paymentOptionType)
        viewModel.applySelectedPaymentOption()
        viewModel.checkButtonEnableability()
        // For a method string "PayPal" the label is "paypal - select". Locale.ROOT keeps
        // lowercasing independent of the device language.
        val eventLabel = "${paymentOptionType.paymentMethod.method.lowercase(Locale.ROOT)} - select"

        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
            "payment - checkout",
            "checkout",
            "payment method",
            eventLabel,
            screenName.name,
            pageType.name,
            getTitle()
            )
        )
    }

    private fun openAddCardForm(usableCardTypes: List<CardType>) {
        // If a card form is already showing under this tag, nothing happens, not even tracking. A
        // repeated OpenAddCardForm event therefore neither stacks dialogs nor logs twice.
        if (parentFragmentManager.findFragmentByTag("CARD_FORM_FRAGMENT_TAG") is AddCardFragment) {
            return
        }
        AddCardFragment.newInstance(usableCardTypes).show(parentFragmentManager, "CARD_FORM_FRAGMENT_TAG")

        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
            "payment - add new card",
            "checkout",
            "payment method",
            "add new card",
            screenName.name,
            pageType.name,
            getTitle()
            )
        )
    }

    private fun setConfirmationButtonEnableability(enabled: Boolean) {
        binding.paymentMethodsConfirmationButton.isEnabled = enabled
    }

    /**
     * With a non-null instruction the result is published under
     * CHECKOUT_PAYMENT_METHODS_REQUEST_KEY on the activity's manager before navigating back. With
     * null the screen just goes back without a result.
     */
    private fun setResultAndClose(addPaymentInstruction: AddPaymentInstruction? = null) {
        addPaymentInstruction?.let {
            activity?.supportFragmentManager?.setFragmentResult("CHECKOUT_PAYMENT_METHODS_REQUEST_KEY", bundleOf(
                "ADD_PAYMENT_INSTRUCTION" to it
            ))
        }
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Hides the list and confirm button and shows the shared error view with the offline message;
     * showLoadedScreen reverses exactly these three visibility changes.
     */
    private fun showErrorScreen() {
        with(binding) {
            paymentMethodsRecyclerView.visibility = View.GONE
            paymentMethodsConfirmationButton.visibility = View.GONE
            viewError.root.isVisible = true
            viewError.viewErrorTextBottom.text = getString(R.string.account_wallet_offline)
        }
    }

    private fun showLoadedScreen() {
        with(binding) {
            paymentMethodsRecyclerView.visibility = View.VISIBLE
            paymentMethodsConfirmationButton.visibility = View.VISIBLE
            viewError.root.isVisible = false
        }
    }

    override fun getTitle(): String {
        return getString(R.string.checkout_payment_method_title)
    }

    companion object {
        const val PAYMENT_METHODS_FRAGMENT_TAG = "PAYMENT_METHODS_FRAGMENT_TAG"
        const val PAYMENT_METHODS_ADD_CARD_REQUEST_KEY = "PAYMENT_METHODS_ADD_CARD_REQUEST_KEY"
        const val SAVE_CARD = "SAVE_CARD"
        const val CARD_DETAILS = "CARD_DETAILS"
        private const val PAYMENT_OPTIONS = "PAYMENT_OPTIONS"
        private const val SAVED_CARDS = "SAVED_CARDS"
        private const val SELECTED_PAYMENT_INSTRUCTION = "SELECTED_PAYMENT_INSTRUCTION"

        /**
         * Both lists are cast to Serializable for the arguments bundle, so callers must pass
         * serializable list implementations such as ArrayList. onCreate later reads them back as
         * ArrayList.
         */
        fun newInstance(
            paymentOptions: List<PaymentInformation>,
            savedCards: List<WalletItem>,
            paymentInstruction: PaymentInstruction? = null
        ): PaymentMethodsFragment {
            return PaymentMethodsFragment().withArguments(
                PAYMENT_OPTIONS to paymentOptions as Serializable,
                SAVED_CARDS to savedCards as Serializable,
                SELECTED_PAYMENT_INSTRUCTION to paymentInstruction
            )
        }
    }

    override fun observeState() {
        super.observeState()

        // Three collectors run side by side, so list contents, button state and one-shot events
        // update independently of each other.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.state.collect {
                    paymentMethodsAdapter?.submitList(it)
                }
            }

            launch {
                viewModel.buttonEnableability.collect {
                  setConfirmationButtonEnableability(it)
                }
            }

            launch {
                // collectLatest cancels the handling of an earlier event if a newer one arrives
                // before it finishes.
                viewModel.paymentMethodsEvents.collectLatest {
                    handlePaymentMethodsEvent(it)
                }
            }
        }
    }

    /**
     * Only logs the back navigation, and returns false on every call.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.trackEvent(AnalyticsEvent.CustomGAEvent(
            "payment - go back",
            "checkout",
            "payment method",
            "back",
            screenName.name,
            pageType.name,
            getTitle())
        )
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the original arguments. If both are null, init is never
        // called and the view model keeps whatever it already holds.
        val bundle = savedInstanceState ?: arguments ?: return

        // The list is read as a raw ArrayList and its element type is not checked here. A missing
        // or null entry becomes an empty list.
        val paymentInformation: List<PaymentInformation> = (if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(PAYMENT_OPTIONS, ArrayList::class.java)
        } else {
            bundle.getSerializable(PAYMENT_OPTIONS) as? ArrayList<*>
        }) as List<PaymentInformation>?
            ?: emptyList()

        val savedCards: List<WalletItem> = (if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(SAVED_CARDS, ArrayList::class.java)
        } else {
            bundle.getSerializable(SAVED_CARDS) as? ArrayList<*>
        }) as List<WalletItem>?
            ?: emptyList()

        // Null when the key is absent or holds another type, which is the same as opening with no
        // preselected instruction.
        val paymentInstruction: PaymentInstruction? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(SELECTED_PAYMENT_INSTRUCTION, PaymentInstruction::class.java)
        } else {
            bundle.getSerializable(SELECTED_PAYMENT_INSTRUCTION) as? PaymentInstruction
        }

        viewModel.init(paymentInformation, savedCards, paymentInstruction)
    }

    override fun onDestroy() {
        paymentMethodsAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the listener before the view goes away, so later adapter events cannot touch
        // the destroyed binding.
        paymentMethodsAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the view model returns a list that is not an ArrayList, the as? cast stores null. On
        // recreation onCreate then falls back to an empty list for that key.
        outState.putSerializable(PAYMENT_OPTIONS, viewModel.getPaymentInformation() as? ArrayList<*>)
        outState.putSerializable(SAVED_CARDS, viewModel.getSavedCards() as? ArrayList<*>)
        outState.putSerializable(SELECTED_PAYMENT_INSTRUCTION, viewModel.getPaymentInstruction())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the view model to emit the state needed for the screen now that the binding exists,
        // then records a screen view.
        viewModel.showScreen()
        viewModel.trackEvent(AnalyticsEvent.ScreenView(
            PaymentMethodsFragment::class.java.simpleName,
            screenName.name,
            pageType.name,
            getTitle()
        ))
    }

    override fun setup() {
        super.setup()

        paymentMethodsAdapter?.registerEventHandler(listener)

        binding.paymentMethodsRecyclerView.adapter = paymentMethodsAdapter

        // Tied to viewLifecycleOwner, so the listener is removed with the view and re-added on the
        // next setup. AddCardFragment results are only handled while a view is alive.
        activity?.supportFragmentManager?.setFragmentResultListener(PAYMENT_METHODS_ADD_CARD_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            onAddCardSuccess(bundle)
        }

        // Confirming closes through the view model, which decides which instruction, if any, comes
        // back as SetResultAndClose.
        binding.paymentMethodsConfirmationButton.setOnClickListener {
            viewModel.setResultAndClose()
        }
    }
}
