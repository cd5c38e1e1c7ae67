/*
 * Dialog that asks the user to confirm account deletion, starts the deletion through the view
 * model and shows the outcome. onViewCreated starts collecting deleteAccountFlow, shows the
 * message state, and wires Continue to call deleteAccount and switch to loading, while Cancel just
 * dismisses. Each Boolean from the flow leads to onSuccess (true) or onError (false).
 * setVisibility turns each State into visibilities for the title, description, buttons and loading
 * views.
 */
package com.dranelix.android.apps.ui.fragment.privacysettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogDeleteAccountBinding
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountDialogFragment : Hilt_DeleteAccountDialogFragment() {

    private val viewModel: DeleteAccountViewModel by viewModels()
    /**
     * The generated bind function wraps an already inflated view, which is why onCreateView
     * inflates the layout itself.
     */
    private val binding: FragmentDialogDeleteAccountBinding by viewBinding(FragmentDialogDeleteAccountBinding::bind)

    enum class State {
        SHOWING_MESSAGE,
        SHOWING_CONFIRMATION,
        LOADING,
        ERROR
    }

    private fun observe() {
        // Collection runs on the view lifecycle owner, so it is tied to the dialog's view rather
        // than the fragment itself.
        viewLifecycleOwner.launchWithRepeat { viewModel.deleteAccountFlow.collect { onDeleteAccountSuccess -> if (onDeleteAccountSuccess) onSuccess() else onError() } }
    }

    fun onSuccess() {
        // This replaces the deleteAccount listener, so after a success the positive button can
        // only close the dialog.
        binding.dialogButtons.viewDialogButtonsPositive.setOnClickListener { dismiss() }
        binding.confirmationDescription.setText(getString(R.string.account_delete_account_success))
        setVisibility(State.SHOWING_CONFIRMATION)
    }

    fun onError() {
        setVisibility(State.ERROR)

        // If the fragment is no longer attached, context is null and no toast is shown.
        context?.let { context ->
            context.showToast(getString(R.string.account_details_update_failed_message), Toast.LENGTH_SHORT)
        }
    }

    /**
     * LOADING uses INVISIBLE rather than GONE, so the views keep their space and the dialog does
     * not shrink while waiting. ERROR restores the same views as the message state, and the
     * positive button still calls deleteAccount, so the user can retry.
     */
    private fun setVisibility(state: State) = with(binding) {
        when (state) {
            State.SHOWING_MESSAGE -> {
                title.visibility = View.VISIBLE
                dialogButtons.root.visibility = View.VISIBLE
                confirmationDescription.visibility = View.VISIBLE
                loading.root.visibility = View.GONE
            }
            State.SHOWING_CONFIRMATION -> {
                title.visibility = View.VISIBLE
                dialogButtons.root.visibility = View.VISIBLE
                confirmationDescription.visibility = View.VISIBLE
                loading.root.visibility = View.GONE
                // Cancel is hidden once deletion succeeded, leaving one button that dismisses.
                dialogButtons.viewDialogButtonsNeutral.visibility = View.GONE
            }
            State.LOADING -> {
                title.visibility = View.INVISIBLE
                confirmationDescription.visibility = View.INVISIBLE
                dialogButtons.root.visibility = View.INVISIBLE
                loading.root.visibility = View.VISIBLE
            }
            State.ERROR -> {
                title.visibility = View.VISIBLE
                confirmationDescription.visibility = View.VISIBLE
                dialogButtons.root.visibility = View.VISIBLE
                loading.root.visibility = View.GONE
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_delete_account, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to full width with content height. If the dialog or its
        // window is null, this does nothing.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe()

        setVisibility(State.SHOWING_MESSAGE)

        val btnPositive = binding.dialogButtons.viewDialogButtonsPositive
        val btnNeutral = binding.dialogButtons.viewDialogButtonsNeutral

        btnPositive.text = getString(R.string.button_continue)
        btnPositive.visibility = View.VISIBLE
        btnPositive.setOnClickListener {
            with(viewModel) { deleteAccount() }
            // Hiding the buttons during loading blocks a second tap while the request runs.
            setVisibility(State.LOADING)
        }

        btnNeutral.text = getString(R.string.button_cancel)
        btnNeutral.visibility = View.VISIBLE
        btnNeutral.setOnClickListener { dismiss() }
    }

    companion object {
        const val TAG = "DELETE_ACCOUNT_DIALOG_FRAGMENT"

        fun newInstance(): DeleteAccountDialogFragment {
            return DeleteAccountDialogFragment()
        }
    }
}
