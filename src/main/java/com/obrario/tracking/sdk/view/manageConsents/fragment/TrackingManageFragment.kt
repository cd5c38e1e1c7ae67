/*
 * Shows the consent management bottom sheet. It takes its list items from the arguments, or else
 * has the view model build them from the consents. It forwards category toggles to the view model.
 * On save, it stores the consents, reports them to the callback, removes the prompt fragment and
 * closes.
 */
package com.obrario.tracking.sdk.view.manageConsents.fragment

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.obrario.tracking.R
import com.obrario.tracking.databinding.FragmentTrackingManageBinding
import com.obrario.tracking.internal.ui.base.BaseBottomSheetDialogViewModelFragment
import com.obrario.tracking.internal.ui.base.ViewHolderListener
import com.obrario.tracking.internal.utils.viewBinding
import com.obrario.tracking.sdk.model.objects.TrackingConsentItem
import com.obrario.tracking.sdk.view.TrackingConsentsCallback
import com.obrario.tracking.sdk.view.manageConsents.adapter.TrackingManageAdapter
import com.obrario.tracking.sdk.view.manageConsents.model.ConsentSectionEvents
import com.obrario.tracking.sdk.view.manageConsents.model.OnConsentCategoryToggle
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageUiItem
import com.obrario.tracking.sdk.view.viewModel.TrackingManageViewModel

class TrackingManageFragment : BaseBottomSheetDialogViewModelFragment() {

    private val viewModel:TrackingManageViewModel by viewModels()

    private val binding: FragmentTrackingManageBinding by viewBinding(FragmentTrackingManageBinding::bind)

    /**
     * The assignment is deferred until the lifecycle reaches CREATED, so calling this before the
     * fragment is attached does not touch the view model too early.
     */
    fun setTrackingConsentsCallback(callback: TrackingConsentsCallback?) {
        lifecycleScope.launchWhenCreated {
            viewModel.trackingConsentsCallback = callback
        }
    }

    /**
     * Clears the callback because the view model can outlive this fragment instance and would
     * otherwise keep a reference to it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        viewModel.trackingConsentsCallback = null
        super.onDestroy(owner)
    }

    /**
     * Each toggle event passes its consent and its new state to the view model; other event types
     * are ignored.
     */
    private fun getHandler():ViewHolderListener<ConsentSectionEvents> {
        return object : ViewHolderListener<ConsentSectionEvents> {
            override fun handle(event: ConsentSectionEvents) {
                when(event) {
                    is OnConsentCategoryToggle -> viewModel.updateConsentState(event.consent, event.state)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unchecked casts: if the argument is missing or of another type, they yield null rather
        // than throwing.
        val consents: List<TrackingConsentItem>? = arguments?.getSerializable(CONSENTS_KEY)as? List<TrackingConsentItem>
        var uiItems: List<TrackingManageUiItem>? = arguments?.getSerializable(CONSENTS_UI_KEY)as? List<TrackingManageUiItem>
        // Prebuilt UI items take precedence; the view model is only initialized when they are
        // absent, with an empty consent list when no consents were passed.
        if (uiItems == null) {
            viewModel.init(requireContext(), consents ?: emptyList())
            uiItems = viewModel.getListUiItems()
        }
        uiItems?.let {items ->
            binding.recyclerView.adapter = TrackingManageAdapter(getHandler())
            (binding.recyclerView.adapter as TrackingManageAdapter).submitList(items)
        }

        // The order matters: consents are saved first, so the callback receives the updated list;
        // then the prompt is removed, and only after that is this sheet dismissed.
        binding.saveButton.setOnClickListener {
            viewModel.saveConsents()
            viewModel.trackingConsentsCallback?.onConsentsSaved(viewModel.getConsents())
            clearBannerFromBackstack()
            dismiss()
        }
    }

    /**
     * Runs only when a fragment with the prompt tag exists. commit is asynchronous, while
     * popBackStackImmediate pops the top back stack entry at once.
     */
    private fun clearBannerFromBackstack() {
        val fragmentManager = requireActivity().supportFragmentManager
        val trackingPromptFragment =
            fragmentManager.findFragmentByTag("TRACKING_PROMPT_FRAGMENT_TAG")
        if (trackingPromptFragment != null) {
            fragmentManager.beginTransaction().apply {
                remove(trackingPromptFragment)
                commit()
            }
            fragmentManager.popBackStackImmediate()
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
        const val TRACKING_MANAGE_FRAGMENT_TAG = "TRACKING_MANAGE_FRAGMENT_TAG"
        private const val CONSENTS_KEY = "CONSENTS_KEY"
        private const val CONSENTS_UI_KEY = "CONSENTS_UI_KEY"
        /**
         * Puts only the consents into the arguments, so onViewCreated builds the items through the
         * view model.
         */
        fun newInstance(consents:List<TrackingConsentItem>): TrackingManageFragment {
            return TrackingManageFragment().apply {
                arguments = bundleOf(
                    CONSENTS_KEY to consents
                )
            }

        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_tracking_manage
}
