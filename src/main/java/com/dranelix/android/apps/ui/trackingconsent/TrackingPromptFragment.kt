/*
 * Shows a non-cancelable dialog that asks the user to choose tracking consents, in one of two
 * layouts picked by an opt-out-country flag. newInstance packs the consent list, the cookie policy
 * link and the flag into the arguments. onViewCreated unpacks them into the view model and binds
 * either the opt-in buttons or the opt-out switch. Every choice asks the view model for the
 * updated consent list, passes it to the callback held on the view model, then dismisses. The
 * callback and UI actions are stored on the view model and cleared in onDestroy(owner).
 */
package com.dranelix.android.apps.ui.trackingconsent

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentTrackingPromptBinding
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentListMapper
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.SpannedExtensions
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackingPromptFragment : Hilt_TrackingPromptFragment() {

    private val binding: FragmentTrackingPromptBinding by viewBinding(FragmentTrackingPromptBinding::bind)
    override val layoutId: Int
        get() = R.layout.fragment_tracking_prompt
    override val viewModel: TrackingConsentPromptViewModel by viewModels()

    companion object {
        const val TRACKING_PROMPT_FRAGMENT_TAG = "TRACKING_PROMPT_FRAGMENT_TAG"

        private const val CONSENTS_KEY = "CONSENTS_KEY"
        private const val COOKIE_POLICY_LINK_KEY = "COOKIE_POLICY_LINK_KEY"
        private const val IS_OPT_OUT_COUNTRY = "IS_OPT_OUT_COUNTRY"

        // bundleOf stores the list as a Serializable, and onViewCreated reads it back with
        // getSerializable and a cast, so the list and its items must be serializable.
        fun newInstance(consents: List<TrackingConsentItem>, cookiePolicyLink: String, isOptOutCountry: Boolean) = TrackingPromptFragment().apply {
            arguments = bundleOf(
                CONSENTS_KEY to consents,
                COOKIE_POLICY_LINK_KEY to cookiePolicyLink,
                IS_OPT_OUT_COUNTRY to isOptOutCountry
            )
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside taps cannot close the prompt, so only a button that calls
        // dismiss() ends it.
        isCancelable = false

        // These defaults apply when arguments are null: an empty consent list, an empty link, and
        // whatever isOptOutCountry the view model already holds.
        var cookiePolicyLink = ""
        var allConsents: List<TrackingConsentItem> = emptyList()

        arguments?.run {
            allConsents = getSerializable(CONSENTS_KEY) as List<TrackingConsentItem>
            cookiePolicyLink = getString(COOKIE_POLICY_LINK_KEY, "")
            // The flag must be written before the branch below, which reads it from the view model
            // rather than from the bundle.
            viewModel.isOptOutCountry = getBoolean(IS_OPT_OUT_COUNTRY, false)
        }

        // init runs before either bind method because both read viewModel.consents.
        viewModel.init(requireContext(), allConsents)

        if (viewModel.isOptOutCountry) {
            bindOptOutUI(binding, cookiePolicyLink)
        } else {
            bindOptInUI(binding, cookiePolicyLink)
        }
    }

    /**
     * Clears both references so the view model no longer holds the callback or actions once this
     * owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        viewModel.trackingConsentsCallback = null
        viewModel.trackingConsentsUIActions = null
        super.onDestroy(owner)
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    override fun onResume() {
        super.onResume()
        adjustWidth()
    }

    /**
     * The assignment runs only once the lifecycle is at least CREATED, so a caller can set the
     * callback right after newInstance and it is still stored.
     */
    fun setTrackingConsentsCallback(callback: TrackingConsentsCallback?) {
        lifecycle.coroutineScope.launchWhenCreated { viewModel.trackingConsentsCallback = callback }
    }

    fun setTrackingConsentsUIActions(actions: TrackingConsentsUIActions?) {
        lifecycle.coroutineScope.launchWhenCreated { viewModel.trackingConsentsUIActions = actions }
    }

    private fun bindOptInUI(binding: FragmentTrackingPromptBinding, cookiePolicyLink: String) {
        // The click handler opens cookiePolicyLink through the UI actions; if no actions are set,
        // the click does nothing.
        binding.descriptionText.text = SpannedExtensions.builder(StringUtils.fromHtml(requireContext().getString(R.string.tracking_consents_banner_description))) {
                viewModel.trackingConsentsUIActions?.onUrlOpen(requireActivity(), cookiePolicyLink)
            }

        // Without LinkMovementMethod, the spans in the text would not receive clicks.
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()

        binding.manageButton.setOnClickListener {
            handleManageConsents()
        }

        // Order matters: build the updated list, notify the callback, then dismiss; a null
        // callback means the choice is reported to no one.
        binding.onlyEssentialButton.setOnClickListener {
            val updatedConsents = viewModel.acceptOnlyEssential()
            viewModel.trackingConsentsCallback?.onConsentsSaved(updatedConsents)
            dismiss()
        }

        binding.acceptAllButton.setOnClickListener {
            val updatedConsents = viewModel.acceptAll()
            viewModel.trackingConsentsCallback?.onConsentsSaved(updatedConsents)
            dismiss()
        }
    }

    private fun bindOptOutUI(binding: FragmentTrackingPromptBinding, cookiePolicyLink: String) {
        binding.toolbarTitle.text = requireContext().getString(R.string.tracking_consents_banner_opt_out_title)

        binding.descriptionText.text = SpannedExtensions.builder(StringUtils.fromHtml(
            String.format(
                requireContext().getString(R.string.tracking_consents_banner_opt_out_description),
                cookiePolicyLink
            )
        )) {
            viewModel.trackingConsentsUIActions?.onUrlOpen(requireActivity(), cookiePolicyLink)
        }

        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()

        // In the opt-out layout, the three opt-in buttons give way to a single switch plus a save
        // button.
        binding.manageButton.visibility = View.GONE
        binding.onlyEssentialButton.visibility = View.GONE
        binding.acceptAllButton.visibility = View.GONE

        val optOutSwitch = binding.optOutConsentsSwitch
        binding.optOutConsentsSwitch.visibility = View.VISIBLE
        binding.optOutSaveAndClose.visibility = View.VISIBLE

        // Checked when everything is accepted or no consent choice has been stored yet
        optOutSwitch.isChecked = TrackingConsentListMapper.INSTANCE.isAllConsentsAccepted(viewModel.consents) || !TrackingConsentsFactory.isConsentAlreadyGiven(requireContext())

        // If the switch is on, acceptAll() runs; if it is off, acceptOnlyEssential() runs, and the
        // result goes to the same callback path as the opt-in buttons.
        binding.optOutSaveAndClose.setOnClickListener {
            val updatedConsents = if (binding.optOutConsentsSwitch.isChecked) {
                viewModel.acceptAll()
            } else {
                viewModel.acceptOnlyEssential()
            }

            viewModel.trackingConsentsCallback?.onConsentsSaved(updatedConsents)
            dismiss()
        }
    }

    /**
     * Passes the current consents and the same callback to the manage screen; this prompt is not
     * dismissed here.
     */
    private fun handleManageConsents() {
        viewModel.trackingConsentsUIActions?.showManageFragment(
            requireActivity().supportFragmentManager,
            viewModel.consents,
            viewModel.trackingConsentsCallback
        )
    }
}
