/*
 * Shows the stored session counter in an editable field inside an alert dialog and, on Submit,
 * passes the entered number to the view model with the hosting activity. The binding is inflated
 * in onCreateDialog and reused by onCreateView, so the dialog and the fragment view share one
 * layout. The field is filled after the view exists, from the view model's loadCounter.
 */
package com.dranelix.android.base.modularisation.debugsessioncounter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDebugSessionCounterBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugSessionCounterFragment : Hilt_DebugSessionCounterFragment() {

    private val viewModel: DebugSessionCounterViewModel by viewModels()

    private lateinit var binding: FragmentDebugSessionCounterBinding

    /**
     * This getter builds a new listener each time it is read. Input that does not parse as an Int,
     * such as "" or "12a", returns early, so the dialog closes without saving anything.
     */
    private val submitListener
        get() = DialogInterface.OnClickListener { _, _ ->
            val sessionCounterValue = binding.sessionCounterValue.text.toString().toIntOrNull() ?: return@OnClickListener
            viewModel.overrideCounter(sessionCounterValue, requireActivity())
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflating here is required because the dialog is created before onCreateView, which only
        // hands back this same binding root.
        binding = FragmentDebugSessionCounterBinding.inflate(requireActivity().layoutInflater)
        super.setAlertDialog(
            AlertDialog.Builder(activity as FragmentActivity)
                .setView(binding.root)
                .setTitle(null)
                .setPositiveButton(getString(R.string.button_submit), submitListener)
                .setNegativeButton(getString(R.string.button_cancel), null)
                .create(),
        )
        return super.getAlertDialog()
    }

    /**
     * Returns the layout inflated in onCreateDialog instead of inflating a second copy, so the
     * field the submit listener reads is the one on screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sessionCounter = viewModel.loadCounter()
        // This runs on each view creation, so the field is filled again with the stored value,
        // replacing any unsaved text.
        binding.sessionCounterValue.setText(sessionCounter.toString())
    }

    /**
     * Both progress hooks are empty because this dialog has no loading state to show.
     */
    override fun hideProgress() {}

    override fun showProgress() {}

    companion object {
        fun newInstance() = DebugSessionCounterFragment()
    }
}
