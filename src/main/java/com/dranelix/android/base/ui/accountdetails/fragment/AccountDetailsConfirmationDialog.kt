/*
 * Shows a confirmation bottom sheet and reports the user's choice through the fragment result API
 * under REQUEST_KEY. The primary button reports discardChanges false and the secondary button
 * reports true. Each stores a boolean under BUNDLE_DISCARD_CHANGES_KEY and then dismisses the
 * sheet. Click listeners are attached in onViewCreated, so the buttons do nothing until the view
 * exists.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentAccountDetailsLeavingConfirmationBinding
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.core.viewBinding

/**
 * Create through newInstance; the public no-argument constructor is kept for fragment recreation.
 */
class AccountDetailsConfirmationDialog : BaseBottomSheetDialogFragment() {

    /**
     * The binding is tied to the fragment view, so read it only while the view exists, as
     * setupListeners does after onViewCreated.
     */
    private val binding: FragmentAccountDetailsLeavingConfirmationBinding by viewBinding(FragmentAccountDetailsLeavingConfirmationBinding::bind)

    private fun setResultAndDismiss(discardChanges: Boolean) {
        // The result is set before dismiss so it is already waiting for the listener as the sheet
        // closes. Readers must look up the boolean under BUNDLE_DISCARD_CHANGES_KEY.
        setFragmentResult(REQUEST_KEY, bundleOf(BUNDLE_DISCARD_CHANGES_KEY to discardChanges))
        dismiss()
    }

    private fun setupListeners() = with(binding) {
        primaryButton.setOnClickListener {
            setResultAndDismiss(discardChanges = false)
        }
        secondaryButton.setOnClickListener {
            setResultAndDismiss(discardChanges = true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun getLayoutId(): Int = R.layout.fragment_account_details_leaving_confirmation

    override fun getTitle(): String = ""

    companion object {
        const val REQUEST_KEY = "AccountDetailsConfirmationDialog_request_tag"
        const val BUNDLE_DISCARD_CHANGES_KEY = "AccountDetailsConfirmationDialog_discard_changes"
        fun newInstance() = AccountDetailsConfirmationDialog()
    }
}
