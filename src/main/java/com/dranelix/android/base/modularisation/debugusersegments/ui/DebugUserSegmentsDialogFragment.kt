/*
 * A debug dialog lists the user segments held by the view model and lets the user add or delete
 * them. Segments are added by typing a name or by tapping a fixed list of suggested names. Both
 * ways of adding go through onAdd, which rejects blank or already existing names with a toast.
 * Every successful add or delete refreshes the list and marks the view model as changed.
 * Dismissing the dialog after any change restarts the app.
 */
package com.dranelix.android.base.modularisation.debugusersegments.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogDebugUserSegmentsBinding
import com.dranelix.android.base.modularisation.debugusersegments.ui.adapter.DebugUserSegmentsAdapter
import com.dranelix.android.base.modularisation.debugusersegments.ui.adapter.DebugUserSegmentsSuggestionsAdapter
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.dranelix.persistence.extensions.UserSegment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugUserSegmentsDialogFragment : Hilt_DebugUserSegmentsDialogFragment() {

    private val viewModel: DebugUserSegmentsDialogViewModel by viewModels()

    private val binding by viewBinding(FragmentDialogDebugUserSegmentsBinding::bind)

    /**
     * Each row's delete action calls onDelete with that row's segment name.
     */
    private var adapter: DebugUserSegmentsAdapter? = DebugUserSegmentsAdapter(::onDelete)

    /**
     * Tapping a suggestion calls onAdd, so suggestions pass the same blank and duplicate checks as
     * typed input.
     */
    private var suggestionsAdapter: DebugUserSegmentsSuggestionsAdapter? = DebugUserSegmentsSuggestionsAdapter(::onAdd)

    companion object {
        const val DEBUG_USER_SEGMENTS_DIALOG_FRAGMENT = "DEBUG_USER_SEGMENTS_DIALOG_FRAGMENT"

        @JvmStatic
        fun newInstance() = DebugUserSegmentsDialogFragment()
    }

    private fun onAdd(segmentName: String) {
        // The blank check runs first, so a name made only of spaces shows the empty error and
        // never reaches existsAlready.
        when {
            segmentName.isBlank() -> Toast.makeText(context, R.string.debug_user_segments_error_empty, Toast.LENGTH_SHORT).show()
            viewModel.existsAlready(segmentName) -> Toast.makeText(context, R.string.debug_user_segments_error_exists, Toast.LENGTH_SHORT).show()
            else -> {
                viewModel.addSegment(segmentName)
                updateRecyclerView()
                // The text field is cleared after any successful add, including one made by
                // tapping a suggestion.
                binding.editText.text.clear()
            }
        }
    }

    private fun onDelete(segmentName: String) {
        viewModel.deleteSegment(segmentName)
        updateRecyclerView()
    }

    private fun updateRecyclerView() {
        // onDismiss reads this flag to decide whether to restart.
        viewModel.anyChanges = true
        // The adapter is read back from the RecyclerView, where onViewCreated installed it.
        val adapter = binding.recyclerView.adapter as DebugUserSegmentsAdapter
        adapter.updateItems(viewModel.getSegments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentDialogDebugUserSegmentsBinding.inflate(inflater).root

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag only records that a change happened, so adding and then deleting the same
        // segment still triggers a restart.
        if (viewModel.anyChanges) {
            ApplicationUtils.restartApp(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // The size is set in onResume, when the dialog window exists, so the dialog fills the
        // width and its height wraps its content.
        dialog?.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = getString(R.string.debug_user_segments)

        adapter?.let {
            binding.recyclerView.adapter = it
            it.updateItems(viewModel.getSegments())
        }

        suggestionsAdapter?.let {
            binding.segmentsSuggestions.adapter = it
            // Every suggested name is paired with the same SEGMENT_DEBUG value.
            val segment = UserSegment.SEGMENT_DEBUG
            val items = listOf(
                    Pair("LOS_EIP", segment),
                    Pair("LOS_PLATINUM", segment),
                    Pair("LOS_EIPPLATINUM", segment),
                    Pair("LOS_GOLD", segment),
                    Pair("LOS_SILVER", segment),
                    Pair("LOS_BRONZE", segment),
                    Pair("LOS_STAFF", segment),
                    Pair("ST_STAFF", segment),
                    Pair("STAFF", segment),
                    Pair("EIP", segment),
            )
            it.updateItems(items)
        }

        binding.submitButton.setOnClickListener {
            // The raw text is passed through unchanged, and onAdd rejects an empty field.
            onAdd(binding.editText.text.toString())
        }
    }
}
