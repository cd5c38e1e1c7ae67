/*
 * Shows a dialog listing the view model's environments with the current one marked, and asks the
 * view model to save a different choice while the list is swapped for a progress indicator. The
 * dialog content is inflated in onCreateDialog, and the list adapter is rebuilt on each resume, so
 * binding must exist before onResume runs.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.dranelix.android.base.databinding.FragmentDialogEnvironmentBinding
import com.dranelix.android.base.ui.adapter.environment.EnvironmentAdapter
import com.dranelix.android.base.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnvironmentDialogFragment : Hilt_EnvironmentDialogFragment() {

    private val viewModel: EnvironmentDialogViewModel by viewModels()

    private lateinit var binding: FragmentDialogEnvironmentBinding

    companion object {
        const val CHANGE_ENVIRONMENT_DIALOG_FRAGMENT = "CHANGE_ENVIRONMENT_DIALOG_FRAGMENT"

        @JvmStatic
        fun newInstance(): EnvironmentDialogFragment {
            return EnvironmentDialogFragment()
        }
    }

    /**
     * Returns null so the view given to the AlertDialog in onCreateDialog is the dialog's only
     * content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here, not in onCreateView, and kept in binding for prepareRecyclerView,
        // showProgress and hideProgress to use later.
        binding = FragmentDialogEnvironmentBinding.inflate(requireActivity().layoutInflater)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        builder.setTitle(null)
        alertDialog = builder.create()
        return alertDialog
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a new adapter is built each time from the view model's current
        // values.
        prepareRecyclerView()
    }

    private fun prepareRecyclerView() {
        // Read once per adapter, and the click handler compares against it, so picking the
        // environment already in use does nothing.
        val currentEnvironment = viewModel.currentEnvironment
        binding.dialogEnvironmentRecyclerView.adapter =
            EnvironmentAdapter(viewModel.environments, currentEnvironment) { environment ->
                if (environment != currentEnvironment) {
                    // Hides the list before the save starts, so no second choice can be made while
                    // it runs.
                    showProgress()
                    viewModel.saveEnvironmentChange(requireActivity(), environment)
                }
            }
    }

    override fun showProgress() {
        onProgressStart()
        binding.dialogEnvironmentRecyclerView.visibility = View.GONE
        binding.dialogEnvironmentProgress.visibility = View.VISIBLE
    }

    /**
     * Undoes showProgress by showing the list again and hiding the progress view.
     */
    override fun hideProgress() {
        onProgressFinish()
        binding.dialogEnvironmentRecyclerView.visibility = View.VISIBLE
        binding.dialogEnvironmentProgress.visibility = View.GONE
    }
}
