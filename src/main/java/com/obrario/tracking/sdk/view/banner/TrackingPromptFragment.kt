/*
 * Shows a non-cancellable bottom sheet that asks for tracking consent and reports the user's
 * choice. newInstance packs the consent list, cookie policy link and opt-out flag into the
 * arguments, and onViewCreated reads them back, initialises the view model and binds one of two
 * layouts. In the opt-in layout, three buttons open the manage screen, accept essential only, or
 * accept all. In the opt-out layout, a switch and a save button choose between accept all and
 * essential only. The callback and UI actions are held by the view model, set once the fragment is
 * created and cleared in onDestroy.
 */
package com.obrario.tracking.sdk.view.banner

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrario.tracking.R
import com.obrario.tracking.databinding.FragmentTrackingPromptBinding
import com.obrario.tracking.internal.ui.base.BaseBottomSheetDialogViewModelFragment
import com.obrario.tracking.internal.utils.SpannedExtensions
import com.obrario.tracking.internal.utils.StringUtils
import com.obrario.tracking.internal.utils.viewBinding
import com.obrario.tracking.sdk.TrackingConsentsUIActions
import com.obrario.tracking.sdk.factory.TrackingConsentsFactory
import com.obrario.tracking.sdk.model.TrackingConsentListMapper
import com.obrario.tracking.sdk.model.objects.TrackingConsentItem
import com.obrario.tracking.sdk.view.TrackingConsentsCallback

class TrackingPromptFragment : BaseBottomSheetDialogViewModelFragment() {

    /**
     * Holds the consents, the opt-out flag and the caller's callback and UI actions, so the click
     * listeners read all of their state from here.
     */
    private val viewModel by viewModels<TrackingConsentPromptViewModel>()
    private val binding: FragmentTrackingPromptBinding by viewBinding(FragmentTrackingPromptBinding::bind)

    override val layoutId: Int
        get() = R.layout.fragment_tracking_prompt

    private fun bindOptInUI(binding: FragmentTrackingPromptBinding, cookiePolicyLink: String) {
        // Open the cookie policy link when its span in the description is clicked
        binding.descriptionText.text = SpannedExtensions.builder(StringUtils.fromHtml(requireContext().getString(R.string.tracking_consents_banner_description))) {
            // Uses a safe call, so the tap does nothing if no UI actions were set or they were
            // already cleared.
            viewModel.trackingConsentsUIActions?.onUrlOpen(requireActivity(), cookiePolicyLink)
        }
        // Without this movement method the clickable span is drawn but never receives taps.
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        with(binding) {
            manageButton.setOnClickListener {
                handleManageConsents()
            }
            onlyEssentialButton.setOnClickListener {
                // The view model returns the updated list, which goes to the callback. If no
                // callback is set, the consents still change but nobody is notified.
                viewModel.acceptOnlyEssential().also { consents -> viewModel.trackingConsentsCallback?.onConsentsSaved(consents) }
                // Closing happens only through these buttons because isCancelable is false.
                dismiss()
            }
            acceptAllButton.setOnClickListener {
                viewModel.acceptAll().also { consents -> viewModel.trackingConsentsCallback?.onConsentsSaved(consents) }
                dismiss()
            }
        }
    }

    private fun bindOptOutUI(binding: FragmentTrackingPromptBinding, cookiePolicyLink: String) {

        // Set the description strings and add the cookie policy link clickListener
        binding.toolbarTitle.text = requireContext().getString(R.string.tracking_consents_banner_opt_out_title)
        // Unlike the opt-in text, this description is a format string, and the link is substituted
        // into it before the HTML is parsed.
        binding.descriptionText.text = SpannedExtensions.builder(
            StringUtils.fromHtml(
                String.format(
                    requireContext().getString(R.string.tracking_consents_banner_opt_out_description),
                    cookiePolicyLink,
                ),
            ),
        ) {
            viewModel.trackingConsentsUIActions?.onUrlOpen(requireActivity(), cookiePolicyLink)
        }
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()

        // Manage the UI buttons and switch state
        binding.manageButton.visibility = View.GONE
        binding.onlyEssentialButton.visibility = View.GONE
        binding.acceptAllButton.visibility = View.GONE
        binding.optOutConsentsSwitch.visibility = View.VISIBLE
        binding.optOutSaveAndClose.visibility = View.VISIBLE
        // Example: on first launch no consent has been given yet, so the switch starts on. After
        // an earlier essential-only save it starts off, unless that save counted as all accepted.
        binding.optOutConsentsSwitch.isChecked =
            TrackingConsentListMapper.isAllConsentsAccepted(viewModel.consents) || !TrackingConsentsFactory.isConsentAlreadyGiven(requireContext())

        // Set click listener for the done button
        binding.optOutSaveAndClose.setOnClickListener {
            // Reads the switch when the button is clicked, not its initial value.
            if (binding.optOutConsentsSwitch.isChecked) {
                viewModel.acceptAll().also { consents -> viewModel.trackingConsentsCallback?.onConsentsSaved(consents) }
            } else {
                viewModel.acceptOnlyEssential().also { consents -> viewModel.trackingConsentsCallback?.onConsentsSaved(consents) }
            }
            dismiss()
        }
    }

    /**
     * Passes the current consents and callback on to the manage screen. This sheet is not
     * dismissed here.
     */
    private fun handleManageConsents() {
        viewModel.trackingConsentsUIActions?.showManageFragment(
            requireActivity().supportFragmentManager,
            viewModel.consents,
            viewModel.trackingConsentsCallback,
        )
    }

    /**
     * Drops the caller-supplied objects so they are not held past this owner's destruction.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        viewModel.trackingConsentsCallback = null
        viewModel.trackingConsentsUIActions = null
        super.onDestroy(owner)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps can't close the sheet, so the user must pick one of the
        // buttons.
        isCancelable = false

        // Without arguments the prompt falls back to an empty list and an empty link, and the
        // opt-out flag keeps the view model's value.
        var consents: List<TrackingConsentItem> = emptyList()
        var cookiePolicyLink = ""
        arguments?.let {
            // bundleOf stored the list as a Serializable, so it comes back untyped and needs this
            // unchecked cast.
            consents = it.getSerializable(CONSENTS_KEY) as List<TrackingConsentItem>
            cookiePolicyLink = it.getString(COOKIE_POLICY_LINK_KEY, "")
            viewModel.isOptOutCountry = it.getBoolean(IS_OPT_OUT_COUNTRY, false)
        }

        // Must run before binding, because bindOptOutUI reads viewModel.consents to set the
        // switch.
        viewModel.init(requireContext(), consents)
        if (viewModel.isOptOutCountry) {
            this@TrackingPromptFragment.bindOptOutUI(this@TrackingPromptFragment.binding, cookiePolicyLink)
        } else {
            this@TrackingPromptFragment.bindOptInUI(this@TrackingPromptFragment.binding, cookiePolicyLink)
        }
    }

    fun setTrackingConsentsCallback(callback: TrackingConsentsCallback?) {
        // launchWhenCreated defers the assignment until the lifecycle reaches CREATED. This lets
        // callers set the callback right after newInstance, before the fragment is attached.
        lifecycleScope.launchWhenCreated {
            viewModel.trackingConsentsCallback = callback
        }
    }

    fun setTrackingConsentsUIActions(trackingConsentsUIActions: TrackingConsentsUIActions?) {
        lifecycleScope.launchWhenCreated {
            viewModel.trackingConsentsUIActions = trackingConsentsUIActions
        }
    }

    override fun onResume() {
        super.onResume()
        setBottomSheetWidth()
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    companion object {
        const val TRACKING_PROMPT_FRAGMENT_TAG = "TRACKING_PROMPT_FRAGMENT_TAG"

        private const val CONSENTS_KEY = "CONSENTS_KEY"
        private const val COOKIE_POLICY_LINK_KEY = "COOKIE_POLICY_LINK_KEY"
        private const val IS_OPT_OUT_COUNTRY = "IS_OPT_OUT_COUNTRY"

        fun newInstance(
            consents: List<TrackingConsentItem>,
            cookiePolicyLink: String,
            isOptOutCountry: Boolean,
        ): TrackingPromptFragment {
            return TrackingPromptFragment().apply {
                // bundleOf accepts the list only if its runtime class is Serializable and
                // otherwise throws IllegalArgumentException.
                arguments = bundleOf(
                    CONSENTS_KEY to consents,
                    COOKIE_POLICY_LINK_KEY to cookiePolicyLink,
                    IS_OPT_OUT_COUNTRY to isOptOutCountry,
                )
            }
        }
    }
}
