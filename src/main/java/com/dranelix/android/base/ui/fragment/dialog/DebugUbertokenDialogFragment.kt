/*
 * Shows a debug dialog for viewing, clearing and saving the stored ubertoken, then restarts the
 * app. onCreateDialog inflates the layout and builds the AlertDialog. onResume runs later, fills
 * the text field from the view model and wires the buttons, so it depends on the binding already
 * being set. A non-blank ubertoken_invalid string adds a button that saves that string instead of
 * the typed text.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogDebugUbertokenBinding
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.ApplicationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugUbertokenDialogFragment : Hilt_DebugUbertokenDialogFragment() {

    companion object {
        const val DEBUG_UBERTOKEN_DIALOG_FRAGMENT = "DEBUG_UBERTOKEN_DIALOG_FRAGMENT"

        @JvmStatic
        fun newInstance() = DebugUbertokenDialogFragment()
    }

    /**
     * Assigned in onCreateDialog. Reading it before then throws, so only onResume and the click
     * listeners use it.
     */
    private lateinit var binding: FragmentDialogDebugUbertokenBinding

    private val viewModel: DebugUbertokenDialogViewModel by viewModels()

    override fun hideProgress() {
        onProgressFinish()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with the activity's inflater and no parent, since the view becomes the
        // AlertDialog's content.
        binding = FragmentDialogDebugUbertokenBinding.inflate(requireActivity().layoutInflater)
        val builder = AlertDialog.Builder(requireActivity())

        builder.setView(binding.root)
            .setTitle(getString(R.string.debug_ubertoken))

        // The built dialog goes to setAlertDialog, and the value returned is whatever the
        // alertDialog property then holds.
        setAlertDialog(builder.create())
        return alertDialog
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so any text typed before a pause is replaced by the view model's
        // value.
        binding.ubertokenEditText.setText(viewModel.ubertoken)

        binding.ubertokenButtons.viewDialogButtonsNeutral.setText(R.string.button_remove)
        // Remove only empties the field. Nothing is stored until Save is pressed, so Remove
        // followed by Save stores an empty string.
        binding.ubertokenButtons.viewDialogButtonsNeutral.setOnClickListener {
            binding.ubertokenEditText.text.clear()
        }

        binding.ubertokenButtons.viewDialogButtonsPositive.setText(R.string.button_save)
        binding.ubertokenButtons.viewDialogButtonsPositive.setOnClickListener {
            viewModel.saveUbertoken(binding.ubertokenEditText.text.toString())
            // The restart comes after the save, so the save call is made before the activity is
            // torn down.
            ApplicationUtils.restartApp(requireActivity())
        }

        val invalidUbertoken = getString(R.string.ubertoken_invalid)
        // The extra button is only ever made visible here. If the string is blank, the button
        // keeps the visibility the layout gives it.
        if (invalidUbertoken.isNotNullOrBlank()) {
            binding.ubertokenButtons.viewDialogButtonsExtra.isVisible = true
            binding.ubertokenButtons.viewDialogButtonsExtra.setOnClickListener {
                viewModel.saveUbertoken(invalidUbertoken)
                ApplicationUtils.restartApp(requireActivity())
            }
        }
    }

    override fun showProgress() {
        onProgressStart()
    }

    /**
     * Returning null gives the fragment no view of its own, so the content exists only inside the
     * dialog built above.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }
}
