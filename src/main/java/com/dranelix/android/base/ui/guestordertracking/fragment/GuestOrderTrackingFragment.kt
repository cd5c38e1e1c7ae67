/*
 * Runs a guest order lookup screen with an email field, an order number field, a track button and
 * an error banner. setup connects each field's form events to the view model, tagged with that
 * field's form type, and the button starts the lookup. observeState collects three view model
 * flows in parallel. The validity flag enables the button, validation updates set field errors,
 * and lookup events either open order details or reveal the error banner. The button's loading
 * state is switched on by a click and cleared in onTrackOrderFailed.
 */
package com.dranelix.android.base.ui.guestordertracking.fragment

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.EditTextUpdate
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.core.validation.model.GuestOrderTrackingFormType
import com.dranelix.android.base.core.validation.model.GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS
import com.dranelix.android.base.core.validation.model.GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER
import com.dranelix.android.base.databinding.FragmentGuestOrderTrackingBinding
import com.dranelix.android.base.ui.guestordertracking.model.OpenOrderDetails
import com.dranelix.android.base.ui.guestordertracking.model.ShowErrorMessage
import com.dranelix.android.base.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel
import com.dranelix.android.base.ui.orderdetails.fragment.OrderDetailsFragment
import com.dranelix.android.base.ui.view.FormEvent
import com.dranelix.android.base.ui.view.OnTextChanged
import com.dranelix.android.base.ui.view.OnValidateEditText
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.hideKeyboard
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.ui.extension.fadeOutAnimation
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString
import com.dranelix.core.viewBinding
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuestOrderTrackingFragment : Hilt_GuestOrderTrackingFragment<GuestOrderTrackingViewModel>() {

    /**
     * The binding is created from the inflated layoutRes view through the bind function.
     */
    private val binding by viewBinding(FragmentGuestOrderTrackingBinding::bind)

    override val viewModel: GuestOrderTrackingViewModel by viewModels()

    override val layoutRes = R.layout.fragment_guest_order_tracking

    /**
     * The receiver is the form type of the field that raised the event, so one handler serves both
     * fields. Both branches call updateHelper first, then either onTextChange (with before and
     * after lengths and the current error flag) or validate.
     */
    private fun GuestOrderTrackingFormType.handleFormEvent(event: FormEvent) {
        when (event) {
            is OnTextChanged -> {
                viewModel.updateHelper(this, event.text)
                viewModel.onTextChange(this, event.text, event.lengthBefore, event.lengthAfter, event.isShowingError)
            }
            is OnValidateEditText -> {
                viewModel.updateHelper(this, event.text)
                viewModel.validate(this, event.text, event.validateWithoutError)
            }
        }
    }

    /**
     * A null resource gives a null error text, which is assigned as it is. Any FormType other than
     * the two guest tracking types matches no branch and is ignored.
     */
    private fun updateForm(type: FormType, resource: StringResource?) {
        val errorText = resource?.toString(requireContext())

        when (type) {
            GUEST_ORDER_TRACKING_EMAIL_ADDRESS -> binding.guestOrderTrackingEmail.error = errorText
            GUEST_ORDER_TRACKING_ORDER_NUMBER -> binding.guestOrderTrackingNumber.error = errorText
        }
    }

    override fun observeState() {
        super.observeState()
        // Each collector runs in its own child coroutine because collect suspends. A single
        // sequential block would never reach the second or third flow.
        launchWithRepeat {
            launch {
                viewModel.guestOrderTrackingEvents.collect {
                    when (it) {
                        is OpenOrderDetails -> openOrderDetails(it.orderDetails, it.guestEmail)
                        is ShowErrorMessage -> onTrackOrderFailed()
                    }
                }
            }
            launch {
                viewModel.getValidation().collect {
                    handleValidationEvent(it)
                }
            }
            launch {
                viewModel.isValid().collect {
                    binding.guestOrderTrackingButton.isEnabled = it
                }
            }
        }
    }

    override fun setup() {
        super.setup()
        val guestOrderTracking = viewModel.guestOrderTracking
        with(binding) {
            // Each field starts with the value stored in the view model's guestOrderTracking and
            // forwards every form event to handleFormEvent under its own form type.
            guestOrderTrackingEmail.init(guestOrderTrackingEmailWrapper, guestOrderTracking.email) { event ->
                GUEST_ORDER_TRACKING_EMAIL_ADDRESS.handleFormEvent(event)
            }
            guestOrderTrackingEmail.addTextChangeListener()

            guestOrderTrackingNumber.init(guestOrderTrackingNumberWrapper, guestOrderTracking.orderNumber) { event ->
                GUEST_ORDER_TRACKING_ORDER_NUMBER.handleFormEvent(event)
            }
            guestOrderTrackingNumber.addTextChangeListener()
            guestOrderTrackingButton.setOnClickListener { onTrackOrderClicked() }
        }
    }

    internal fun handleValidationEvent(event: EditTextUpdate<GuestOrderTrackingFormType>) = with(event) {
        updateForm(type, error)
    }

    /**
     * The lookup result does not come back here. It arrives later as an OpenOrderDetails or
     * ShowErrorMessage event on guestOrderTrackingEvents.
     */
    private fun onTrackOrderClicked() {
        binding.guestOrderTrackingButton.showLoading()
        requireActivity().hideKeyboard()
        viewModel.getOrderDetails()
    }

    internal fun openOrderDetails(orderDetails: OrderDetailsSummary, guestEmail: String) {
        // Any visible failure banner is faded out to GONE before the screen navigates away.
        binding.guestOrderTrackingError.fadeOutAnimation(visibility = View.GONE)
        val orderDetailsFragment = OrderDetailsFragment.newInstance(orderDetails, guestEmail)
        // When the fragment has no activity, the safe call skips the transaction.
        activity?.newFragmentTransaction(orderDetailsFragment, "ORDER_DETAILS_FRAGMENT_TAG", false, true)
    }

    internal fun onTrackOrderFailed() {
        with(binding) {
            guestOrderTrackingButton.showLoading(false)
            // Loading is cleared before this check, so a repeated failure stops the spinner but
            // does not replay the banner animation.
            if (this.guestOrderTrackingError.isVisible) {
                return
            }
            // Hide the error first, then reveal it again after the animation delay
            guestOrderTrackingButton.post {
                // Only changes inside the button's parent container are animated. Setting the
                // banner invisible keeps its space in the layout, so the form does not shift.
                TransitionManager.beginDelayedTransition(guestOrderTrackingButton.parent as ViewGroup)
                guestOrderTrackingError.isInvisible = true
                // The reveal waits for the platform's medium animation duration, read in
                // milliseconds from config_mediumAnimTime.
                guestOrderTrackingButton.postDelayed(
                    { guestOrderTrackingError.isVisible = true }, requireContext().resources.getInteger(
                        android.R.integer.config_mediumAnimTime
                    ).toLong()
                )
            }
        }
    }

    override fun getViewType(): ViewType = ViewType.GUEST_ORDER_TRACKING

    override fun getTitle(): String = getString(R.string.guest_order_tracking_title)

    companion object {
        // The factory takes no arguments, so the screen needs no bundle.
        fun newInstance(): GuestOrderTrackingFragment = GuestOrderTrackingFragment()
    }
}
