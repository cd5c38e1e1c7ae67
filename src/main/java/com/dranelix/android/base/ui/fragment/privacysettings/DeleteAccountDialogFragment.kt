/*
 * Shows a dialog that asks the user to confirm deleting their account, starts the deletion through
 * DeleteAccountViewModel and shows the result. onViewCreated starts collecting the view model's
 * result flow, shows the opening message and wires two buttons. Tapping the positive button
 * requests deletion and switches to the loading state. Each Boolean emitted by the flow goes to
 * onSuccess or onError, which change the text, button listeners and state. setVisibility is the
 * one place that decides which views show for each state.
 */
package com.dranelix.android.base.ui.fragment.privacysettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogDeleteAccountBinding
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.core.extensions.showToast
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountDialogFragment : Hilt_DeleteAccountDialogFragment() {

    /**
     * Screen modes read only by setVisibility. ERROR shows the same views as SHOWING_MESSAGE, so
     * the toast in onError is what tells the user something failed.
     */
    enum class State {
        SHOWING_MESSAGE, SHOWING_CONFIRMATION, LOADING, ERROR
    }

    private val viewModel by viewModels<DeleteAccountViewModel>()
    private val binding by viewBinding(FragmentDialogDeleteAccountBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDialogDeleteAccountBinding.inflate(inflater).root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and stretches the dialog window to full width, while its height
        // follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is set up before either button gets a listener, so it is in place before the
        // user can trigger deleteAccount.
        observe()
        setVisibility(State.SHOWING_MESSAGE)
        val buttonPositive: Button = binding.dialogButtons.viewDialogButtonsPositive
        val buttonNeutral: Button = binding.dialogButtons.viewDialogButtonsNeutral

        buttonPositive.apply {
            text = getString(R.string.button_continue)
            visibility = View.VISIBLE
            setOnClickListener{
                // This listener stays in place after an error, so tapping the button again retries
                // the deletion. Only onSuccess replaces it.
                viewModel.deleteAccount()
                setVisibility(State.LOADING)
            }
        }

        buttonNeutral.apply {
            text = getString(R.string.button_cancel)
            visibility = View.VISIBLE
            setOnClickListener{
                dismiss()
            }
        }

    }


    private fun observe() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.deleteAccountFlow.collect { success ->
                if (success) {
                    onSuccess()
                } else {
                    onError()
                }
            }
        }
    }

    private fun onSuccess() {
        // Replaces the delete listener, so the same button now closes the dialog instead of
        // requesting deletion a second time.
        binding.dialogButtons.viewDialogButtonsPositive.setOnClickListener {
            dismiss()
        }
        binding.confirmationDescription.setText(getString(R.string.account_delete_account_success))
        setVisibility(State.SHOWING_CONFIRMATION)
    }

    private fun onError() {
        setVisibility(State.ERROR)
        context?.showToast(getString(R.string.account_details_update_failed_message), Toast.LENGTH_SHORT)
    }

    private fun setVisibility(state: State) {
        when (state) {
            State.SHOWING_MESSAGE -> {
                binding.title.visibility = View.VISIBLE
                binding.dialogButtons.root.visibility = View.VISIBLE
                binding.confirmationDescription.visibility = View.VISIBLE
                binding.loading.root.visibility = View.GONE
            }
            State.SHOWING_CONFIRMATION -> {
                binding.title.visibility = View.VISIBLE
                binding.dialogButtons.root.visibility = View.VISIBLE
                binding.confirmationDescription.visibility = View.VISIBLE
                binding.loading.root.visibility = View.GONE
                // Only this state hides the cancel button, and no other branch sets it back to
                // visible.
                binding.dialogButtons.viewDialogButtonsNeutral.visibility = View.GONE
            }
            State.LOADING -> {
                // INVISIBLE rather than GONE keeps the space these views take up, so the dialog
                // keeps its size while only the loading view shows.
                binding.title.visibility = View.INVISIBLE
                binding.confirmationDescription.visibility = View.INVISIBLE
                binding.dialogButtons.root.visibility = View.INVISIBLE
                binding.loading.root.visibility = View.VISIBLE
            }
            State.ERROR -> {
                binding.title.visibility = View.VISIBLE
                binding.confirmationDescription.visibility = View.VISIBLE
                binding.dialogButtons.root.visibility = View.VISIBLE
                binding.loading.root.visibility = View.GONE
            }
        }
    }

    companion object {
        const val TAG = "DELETE_ACCOUNT_DIALOG_FRAGMENT"

        fun newInstance() = DeleteAccountDialogFragment()
    }

}
