/*
 * Collects a guest's email and order number, checks them through the view model, and opens an
 * order details screen when the lookup succeeds. setup connects both text fields so that each text
 * change or validation request goes through handleFormEvent to the view model. observeState
 * collects three view model flows: one-time tracking events, per-field validation updates that
 * become field errors, and a validity flag that enables the track button. A click shows a loading
 * state and requests order details. The resulting event either replays the error message or
 * navigates, in one of two ways chosen by viewModel.isNap().
 */
package com.dranelix.android.apps.ui.guestordertracking.fragment

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType
import com.dranelix.android.apps.databinding.FragmentGuestOrderTrackingBinding
import com.dranelix.android.apps.ui.guestordertracking.model.OpenOrderDetails
import com.dranelix.android.apps.ui.guestordertracking.model.ShowErrorMessage
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.obrario.wcs.account.order.model.OrderDetailsSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuestOrderTrackingFragment: Hilt_GuestOrderTrackingFragment<GuestOrderTrackingViewModel>(R.layout.fragment_guest_order_tracking) {

    private val binding by viewBinding(FragmentGuestOrderTrackingBinding::bind)

    override val viewModel by viewModels<GuestOrderTrackingViewModel>()

    companion object {
        fun newInstance(): GuestOrderTrackingFragment = GuestOrderTrackingFragment()
    }

    override val title: String
        get() = getString(R.string.guest_order_tracking_title)

    override fun setup() {
        super.setup()
        with(viewModel.guestOrderTracking) {
            // Each field is paired with its wrapper and the matching value held by
            // viewModel.guestOrderTracking, and its events are tagged with the field's form type
            // so one handler serves both fields.
            binding.guestOrderTrackingEmail.init(binding.guestOrderTrackingEmailWrapper, email) { event ->
                handleFormEvent(GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS, event)
            }
            binding.guestOrderTrackingEmail.addTextChangeListener()
            binding.guestOrderTrackingNumber.init(binding.guestOrderTrackingNumberWrapper, orderNumber) { event ->
                handleFormEvent(GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER, event)
            }
            binding.guestOrderTrackingNumber.addTextChangeListener()

            binding.guestOrderTrackingButton.setOnClickListener { onTrackOrderClicked() }
        }
    }

    override val viewType: ViewType
        get() = ViewType.GUEST_ORDER_TRACKING

    override fun observeState() {
        super.observeState()
        launchWithRepeat {
            // Each collector runs in its own coroutine because collect suspends while its flow is
            // active, so collecting these flows one after another would block the later ones.
            launch { viewModel.guestOrderTrackingEvents.collect { guestOrderTrackingEvents ->
                when (guestOrderTrackingEvents) {
                    is ShowErrorMessage -> onTrackOrderFailed()
                    is OpenOrderDetails -> openOrderDetails(guestOrderTrackingEvents.orderDetails, guestOrderTrackingEvents.guestEmail)
                }
            } }
            launch { viewModel.validation.collect { update -> handleValidationEvent(update) } }
            // The track button is usable only while the view model reports the whole form as
            // valid.
            launch { viewModel.isValid.collect { isValid -> binding.guestOrderTrackingButton.isEnabled = isValid } }
        }
    }

    private fun handleFormEvent(type: GuestOrderTrackingFormType, event: FormEvent) {
        when (event) {
            is OnTextChanged -> {
                // The helper text is refreshed from the same text before the view model handles
                // the change, in this branch and in the validation branch.
                viewModel.updateHelper(type, event.text)
                viewModel.onTextChange(type, event.text, event.lengthBefore, event.lengthAfter, event.isShowingError)
            }
            is OnValidateEditText -> {
                viewModel.updateHelper(type, event.text)
                // validateWithoutError is passed through unchanged, so the view model decides
                // whether a failed check should show an error.
                viewModel.validate(type, event.text, event.validateWithoutError)
            }
        }
    }

    private fun handleValidationEvent(update: EditTextUpdate<GuestOrderTrackingFormType>) {
        updateForm(update.type, update.error)
    }

    /**
     * A null resource gives a null message, and that null is what reaches setError.
     */
    private fun updateForm(type: FormType, resource: StringResource?) {
        val message = resource?.toString(requireContext())
        // The when is a statement, so a FormType other than these two form types is ignored.
        when (type) {
            GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS -> binding.guestOrderTrackingEmail.setError(message)
            GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER -> binding.guestOrderTrackingNumber.setError(message)
        }
    }

    private fun onTrackOrderClicked() {
        doAction {
            // The loading state set here is cleared in onTrackOrderFailed.
            binding.guestOrderTrackingButton.showLoading()
            requireActivity().hideKeyboard()
            viewModel.getOrderDetails()
        }
    }

    private fun onTrackOrderFailed() {
        with(binding) {
            guestOrderTrackingButton.showLoading(false)
            // The error is animated only when it isn't already visible, so a repeated failure
            // while the error shows only stops the loading state.
            if (guestOrderTrackingError.visibility != View.VISIBLE) {
                // Hide the error with a transition, then show it again once the animation time has passed
                guestOrderTrackingButton.post {
                    // The delayed transition animates the visibility changes of views inside the
                    // button's parent, so the error must share that parent for the animation to
                    // apply.
                    TransitionManager.beginDelayedTransition(guestOrderTrackingButton.parent as ViewGroup)
                    guestOrderTrackingError.visibility = View.INVISIBLE
                    // The delay is the platform's medium animation time in milliseconds, so the
                    // error reappears once the hide transition has had time to run.
                    guestOrderTrackingButton.postDelayed({
                        guestOrderTrackingError.visibility = View.VISIBLE
                    }, requireContext().resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                }
            }
        }
    }

    private fun openOrderDetails(orderDetails: OrderDetailsSummary, guestEmail: String?) {
        // The error is faded out and set to GONE before leaving, so it isn't left showing on this
        // screen.
        binding.guestOrderTrackingError.fadeOutAnimation(visibility = View.GONE)
        val orderDetailsFragment = OrderDetailsFragment.newInstance(orderDetails, guestEmail)
        if (viewModel.isNap()) {
            val fragmentManager = requireActivity().supportFragmentManager
            val fragment = fragmentManager.findFragmentById(R.id.activity_base_action_bar_container)
            // Nothing is done when the tagged details screen is already in the container, which
            // stops duplicate screens from repeated events.
            if (fragment is OrderDetailsFragment && fragment.tag == "ORDER_DETAILS_FRAGMENT_TAG") {
                return
            } else {
                // Go back to an order details screen already on the back stack instead of adding another one
                val taggedFragment = fragmentManager.findFragmentByTag("ORDER_DETAILS_FRAGMENT_TAG")
                if (taggedFragment is OrderDetailsFragment) {
                    // Flag 0 pops only the entries above the one named by the tag and keeps the
                    // existing details screen.
                    fragmentManager.popBackStack("ORDER_DETAILS_FRAGMENT_TAG", 0)
                } else {
                    val ft = fragmentManager.beginTransaction()

                    ft.add(R.id.activity_base_action_bar_container, orderDetailsFragment, "ORDER_DETAILS_FRAGMENT_TAG")
                    ft.addToBackStack("ORDER_DETAILS_FRAGMENT_TAG")
                    ft.commit()
                    // Running the commit at once lets a later call to this method find the
                    // fragment by id or tag, instead of adding a second copy while the commit is
                    // still pending.
                    fragmentManager.executePendingTransactions()
                }
            }
        } else {
            // The safe call makes this a no-op when the fragment is no longer attached to an
            // activity.
            activity?.newFragmentTransaction(orderDetailsFragment, "ORDER_DETAILS_FRAGMENT_TAG", true, false)
        }
    }
}
