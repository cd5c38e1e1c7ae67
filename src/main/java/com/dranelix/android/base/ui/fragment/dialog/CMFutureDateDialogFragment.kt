/*
 * Shows a dialog whose only content is a number picker bounded 0 to 30, with each value change
 * stored at once through the view model. The dialog view is inflated and wrapped in an AlertDialog
 * in onCreateDialog. The picker is set up later in onResume, after that binding exists. Cancelling
 * the dialog shows a toast and restarts the app.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogCmDateBinding
import com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel
import com.dranelix.core.extensions.showToast
import com.dranelix.core.utils.ApplicationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CMFutureDateDialogFragment : Hilt_CMFutureDateDialogFragment() {

    private val viewModel: CMFutureDateDialogViewModel by viewModels()

    private lateinit var binding: FragmentDialogCmDateBinding

    /**
     * Seeds the picker from the stored value and saves every new value as it changes, since the
     * dialog has no confirm button.
     */
    private fun prepareNumberPicker() = with(binding) {

        dialogCmDateNumberPicker.minValue = MIN_DATE_VALUE
        dialogCmDateNumberPicker.maxValue = MAX_DATE_VALUE
        dialogCmDateNumberPicker.value = viewModel.getCMFutureDate()
        dialogCmDateNumberPicker.setOnValueChangedListener { _, _, value ->
            viewModel.saveCMFutureDate(value)
        }
    }

    override fun hideProgress() {
        onProgressFinish()
    }

    /**
     * With no buttons, cancelling by back press or an outside tap is the way out; requireActivity
     * throws if the fragment is already detached.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        context?.showToast(R.string.debug_cm_future_date_message, Toast.LENGTH_LONG)
        ApplicationUtils.restartApp(requireActivity())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is assigned here because onResume, which runs afterwards, reads it; it has
        // no parent view since the AlertDialog hosts it.
        binding = FragmentDialogCmDateBinding.inflate(requireActivity().layoutInflater)
        val builder = AlertDialog.Builder(requireActivity())

        builder.setView(binding.root)

        builder.setTitle(getString(R.string.debug_cm_future_date_selection))

        alertDialog = builder.create()
        return alertDialog
    }

    /**
     * Running setup on each resume re-reads the stored value into the picker.
     */
    override fun onResume() {
        super.onResume()

        prepareNumberPicker()
    }

    override fun showProgress() {
        onProgressStart()
    }

    // The content view is set on the dialog built in onCreateDialog.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    companion object {

        /**
         * Both bounds are inclusive, giving 31 selectable values.
         */
        private const val MIN_DATE_VALUE = 0
        private const val MAX_DATE_VALUE = 30

        const val CHANGE_CM_DATE_DIALOG_FRAGMENT = "CHANGE_CM_DATE_DIALOG_FRAGMENT"

        fun newInstance() = CMFutureDateDialogFragment()
    }
}
