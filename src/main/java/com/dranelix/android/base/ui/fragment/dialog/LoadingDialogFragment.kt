/*
 * Shows a fixed loading layout in an AlertDialog that the user cannot dismiss by touching outside
 * it, pressing back, or through the fragment's own cancel flag.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dranelix.android.base.R

class LoadingDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = LoadingDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireActivity())
                    .setView(requireActivity().layoutInflater.inflate(
                            R.layout.fragment_dialog_loading, null)
                    )
                    .create()
                    .apply {
                        setCanceledOnTouchOutside(false)
                        setCancelable(false)
                        // The fragment's flag is cleared as well as the dialog's, so
                        // DialogFragment does not switch cancelling back on.
                        this@LoadingDialogFragment.isCancelable = false
                    }
}
