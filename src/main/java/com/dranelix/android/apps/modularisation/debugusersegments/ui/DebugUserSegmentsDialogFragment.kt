/*
 * Typed names and tapped suggestions both pass onAdd's checks before reaching
 * DebugUserSegmentsDialogViewModel, while row deletes go straight to it. After either, the list is
 * redrawn from getSegments and anyChanges is set, which onDismiss reads. The view is inflated in
 * onCreateView and bound by the viewBinding delegate, so binding is usable only from onViewCreated
 * on.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogDebugUserSegmentsBinding
import com.dranelix.android.apps.modularisation.debugusersegments.ui.adapter.DebugUserSegmentsAdapter
import com.dranelix.android.apps.modularisation.debugusersegments.ui.adapter.DebugUserSegmentsSuggestionsAdapter
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel
import com.dranelix.android.apps.utils.extensions.restartApp
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.models.user.UserSegment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Debug dialog to add and remove the user segments the app sends; closing it after an edit
 * restarts the app so the new segments apply.
 */
@AndroidEntryPoint
class DebugUserSegmentsDialogFragment : Hilt_DebugUserSegmentsDialogFragment() {

    private val viewModel: DebugUserSegmentsDialogViewModel by viewModels()

    private val binding by viewBinding(FragmentDialogDebugUserSegmentsBinding::bind)

    /**
     * Built with the fragment, before any view exists; each row's delete callback sends its
     * segment name to onDelete.
     */
    private val adapter = DebugUserSegmentsAdapter { segmentName: String -> onDelete(segmentName) }

    private val suggestionsAdapter = DebugUserSegmentsSuggestionsAdapter { segmentName: String -> onAdd(segmentName) }

    /**
     * Checks run in order: a blank or whitespace-only name is rejected before the view model is
     * asked whether it exists, and each rejection only shows a short toast.
     */
    private fun onAdd(segmentName: String) {
        when {
            segmentName.isBlank() -> Toast.makeText(context, R.string.debug_user_segments_error_empty, Toast.LENGTH_SHORT).show()
            viewModel.existsAlready(segmentName) -> Toast.makeText(context, R.string.debug_user_segments_error_exists, Toast.LENGTH_SHORT).show()
            else -> {
                viewModel.addSegment(segmentName)
                updateRecyclerView()
                // Cleared only after a successful add, so a rejected name stays for editing.
                binding.editText.text.clear()
            }
        }
    }

    private fun onDelete(segmentName: String) {
        viewModel.deleteSegment(segmentName)
        updateRecyclerView()
    }

    /**
     * Sets anyChanges on every add or delete, even when a delete undoes an earlier add, so that
     * round trip still restarts the app on dismiss.
     */
    private fun updateRecyclerView() {
        viewModel.anyChanges = true
        adapter.updateItems(viewModel.getSegments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDialogDebugUserSegmentsBinding.inflate(inflater).root

    /**
     * super runs first, then requireActivity, which throws if the fragment is no longer attached
     * at that point.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (viewModel.anyChanges) {
            requireActivity().restartApp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Full width once the dialog window exists, with the height following the content.
        dialog?.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = getString(R.string.debug_user_segments)

        binding.recyclerView.adapter = adapter
        adapter.updateItems(viewModel.getSegments())

        binding.segmentsSuggestions.adapter = suggestionsAdapter
        // Each suggestion is paired with UserSegment.SEGMENT_DEBUG, and tapping one goes through
        // onAdd, so suggestions meet the same blank and existence checks as typed names.
        suggestionsAdapter.updateItems(
            listOf("LOS_EIP", "LOS_PLATINUM", "LOS_EIPPLATINUM", "LOS_GOLD", "LOS_SILVER", "LOS_BRONZE", "LOS_STAFF", "ST_STAFF", "STAFF", "EIP")
                .map { it to UserSegment.SEGMENT_DEBUG }
        )

        // The field text goes in as typed, untrimmed, so surrounding spaces reach the existence
        // check and the view model.
        binding.submitButton.setOnClickListener {
            onAdd(binding.editText.text.toString())
        }
    }

    companion object {
        /**
         * Tag for callers showing this dialog; newInstance sets no arguments, so the dialog
         * carries nothing in its arguments bundle.
         */
        const val DEBUG_USER_SEGMENTS_DIALOG_FRAGMENT = "DEBUG_USER_SEGMENTS_DIALOG_FRAGMENT"

        @JvmStatic
        fun newInstance() = DebugUserSegmentsDialogFragment()
    }
}
