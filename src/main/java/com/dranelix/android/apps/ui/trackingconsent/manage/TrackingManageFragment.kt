/*
 * Shows the tracking-consent management dialog, where the user switches consent categories on or
 * off and then saves them. On view creation it reads the consents and an optional prebuilt UI list
 * from the arguments; the view model is only initialised, and asked for UI items, when no prebuilt
 * list was passed. Category toggle events from the list go back to the view model, and saving
 * stores the consents, reports them to the callback, removes the prompt fragment and closes the
 * dialog. The callback lives in the view model and is cleared when this fragment is destroyed.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage

import android.view.View
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentTrackingManageBinding
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.apps.ui.trackingconsent.manage.model.ConsentSectionEvents
import com.dranelix.android.apps.ui.trackingconsent.manage.model.OnConsentCategoryToggle
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageUiItem
import com.dranelix.android.apps.utils.lifecycle.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackingManageFragment : Hilt_TrackingManageFragment() {

    override val viewModel: TrackingManageViewModel by viewModels()

    private val binding by viewBinding(FragmentTrackingManageBinding::bind)

    override val layoutId: Int
        get() = R.layout.fragment_tracking_manage

    /**
     * Removes the prompt fragment with this tag if there is one; if no fragment has the tag,
     * nothing happens.
     */
    private fun clearBannerFromBackstack() {
        val fragmentManager = requireActivity().supportFragmentManager
        fragmentManager.findFragmentByTag("TRACKING_PROMPT_FRAGMENT_TAG")?.let {
            fragmentManager
                .beginTransaction()
                .remove(it)
                .commit()
            // Runs the removal at once rather than queueing it, so the prompt is gone before the
            // dialog is dismissed.
            fragmentManager.executePendingTransactions()
        }
    }

    /**
     * Saves first, so that the callback is handed the consents held after saving.
     */
    private fun saveAndDismiss() {
        viewModel.saveConsents()
        viewModel.trackingConsentsCallback?.onConsentsSaved(viewModel.consents)
        clearBannerFromBackstack()
        dismiss()
    }

    private fun onSaveButtonClick(view: View) {
        doAction { saveAndDismiss() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clears the callback held by the view model before the base teardown runs.
        viewModel.setTrackingConsentsCallback(null)
        super.onDestroy(owner)
    }

    override fun onResume() {
        super.onResume()
        adjustWidth()
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Init Arguments
        var consentsArg: List<TrackingConsentItem>? = null
        // When no UI list comes from the arguments, this stays null and the view model builds one
        // below.
        var listUiItem: List<TrackingManageUiItem>? = null
        // A value of the wrong type under either key is ignored by the safe casts and leaves that
        // variable null.
        arguments?.let { bundle ->
            (bundle.getSerializable(CONSENTS_KEY) as? List<TrackingConsentItem>)?.let { consents -> consentsArg = consents }
            (bundle.getSerializable(CONSENTS_UI_KEY) as? List<TrackingManageUiItem>)?.let { consentsUI ->
                listUiItem = consentsUI
            }
        }

        // Init ViewModel
        if (listUiItem == null) {
            // Missing consents fall back to an empty list. newInstance never sets CONSENTS_UI_KEY,
            // so dialogs created through it always take this path.
            viewModel.init(requireContext(), consentsArg ?: emptyList())
            listUiItem = viewModel.getListUiItems()
        }

        // Init Views
        binding.apply {
            // The adapter is attached only when a list exists, and it gets a fresh handler.
            listUiItem?.let {
                recyclerView.adapter = TrackingManageAdapter(handler = getHandler())
                (recyclerView.adapter as TrackingManageAdapter).submitList(it)
            }
            saveButton.setOnClickListener { view -> onSaveButtonClick(view) }
        }
    }

    fun setTrackingConsentsCallback(callback: TrackingConsentsCallback?) {
        // Waits until the lifecycle reaches CREATED, so a callback set straight after construction
        // still reaches the view model.
        lifecycle.coroutineScope.launchWhenCreated {
            viewModel.setTrackingConsentsCallback(callback)
        }
    }

    private fun getHandler() = object : ViewHolderListener<ConsentSectionEvents> {
        // Each call to getHandler builds a new listener object.
        override fun handle(event: ConsentSectionEvents) {
            // Only category toggles change state. Every other event is ignored.
            when (event) {
                is OnConsentCategoryToggle -> viewModel.updateConsentState(event.consent, event.state)
                else -> Unit
            }
        }
    }

    companion object {

        /**
         * Only the consents are put in the arguments, so the view model builds the UI list itself
         * in onViewCreated.
         */
        fun newInstance(consents: List<TrackingConsentItem>): TrackingManageFragment {
            return TrackingManageFragment()
                .apply { arguments = bundleOf(CONSENTS_KEY to consents) }
        }

        /**
         * Public so that callers can add this dialog, or look it up, under a known tag.
         */
        const val TRACKING_MANAGE_FRAGMENT_TAG = "TRACKING_MANAGE_FRAGMENT_TAG"
        private const val CONSENTS_KEY = "CONSENTS_KEY"
        private const val CONSENTS_UI_KEY = "CONSENTS_UI_KEY"
    }
}
