/*
 * Shows a captcha challenge in an AlertDialog and reports whether the user solved it.
 * onCreateDialog inflates the binding and builds the dialog, and onCreateView reuses that binding,
 * so onCreateDialog must run first. onCreateView then starts progress, subscribes to the view
 * model's state and requests a challenge. A received challenge is loaded into the custom view. A
 * verified token or a failure goes to the registered NaptchaEvents listener when one is set, and
 * otherwise is posted as a fragment result under NAPTCHA_RESULT_KEY on the activity's fragment
 * manager.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogNaptchaBinding
import com.dranelix.android.base.ui.view.NaptchaEvents
import com.dranelix.android.base.ui.viewmodel.dialog.naptcha.NaptchaDialogViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.naptcha.OnChallengeFailed
import com.dranelix.android.base.ui.viewmodel.dialog.naptcha.OnChallengeVerified
import com.dranelix.android.base.ui.viewmodel.dialog.naptcha.OnNaptchaReceived
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.applySecondaryFont
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NaptchaDialogFragment : BaseDialogFragment() {

    /**
     * Assigned in onCreateDialog; onCreateView returns its root as the fragment view.
     */
    lateinit var binding: FragmentDialogNaptchaBinding
    /**
     * When set, this listener takes the verified or failed outcome instead of a fragment result.
     * It is cleared in onDestroy.
     */
    private var activityListener: NaptchaEvents? = null
    val viewModel: NaptchaDialogViewModel by viewModels()

    companion object {
        // Result key; the bundle holds either the token under ON_NAPTCHA_CHALLENGE_VERIFIED or
        // true under ON_NAPTCHA_CHALLENGE_FAILED.
        const val NAPTCHA_RESULT_KEY = "NAPTCHA_RESULT_KEY"
        const val ON_NAPTCHA_CHALLENGE_FAILED = "ON_NAPTCHA_CHALLENGE_FAILED"
        const val ON_NAPTCHA_CHALLENGE_VERIFIED = "ON_NAPTCHA_CHALLENGE_VERIFIED"

        fun newInstance() = NaptchaDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogNaptchaBinding.inflate(requireActivity().layoutInflater)

        val alertDialog =
            AlertDialog.Builder(requireActivity())
                .setView(binding.root)
                .setTitle(null)
                .setPositiveButton(getString(R.string.button_ok), null)
                .setNegativeButton(getString(R.string.button_cancel), null)
                .create()

        setAlertDialog(alertDialog)

        // Button listeners are attached on show because AlertDialog.getButton returns null until
        // the dialog is shown. Replacing the click listeners stops the automatic dismiss, so a
        // positive click leaves the dialog open until a state event closes it.
        getAlertDialog().setOnShowListener { setupButtonListeners() }

        return getAlertDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        onProgressStart()
        setupObserver()
        // This call is also wired as the refresh action, and each call should emit a new
        // OnNaptchaReceived.
        viewModel.getNaptchaChallenge()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs after the dialog is showing, when its buttons and title views exist.
        getAlertDialog().applySecondaryFont()
    }

    override fun hideProgress() {
        onProgressFinish()
        binding.dialogNaptchaProgress.visibility = View.GONE
        binding.fragmentDialogNaptchaView.visibility = View.VISIBLE
    }

    override fun showProgress() {
        onProgressStart()
        binding.dialogNaptchaProgress.visibility = View.VISIBLE
        binding.fragmentDialogNaptchaView.visibility = View.GONE
    }

    private fun setupButtonListeners() {
        val fragmentDialogNaptchaView = binding.fragmentDialogNaptchaView
        getAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {

            val captchaSolution = fragmentDialogNaptchaView.getCaptchaSolution()
            // -1 means no solution has been picked yet
            if (captchaSolution != -1) {
                val captchaCurrentToken = fragmentDialogNaptchaView.getCaptchaCurrentToken()
                // A missing token is submitted as an empty string; the result arrives through the
                // state flow, not here.
                viewModel.submitNaptchaSolution(captchaCurrentToken ?: "", captchaSolution)
            } else ViewUtils.showToast(fragmentDialogNaptchaView.context, getString(R.string.naptcha_dialog_failed), Toast.LENGTH_SHORT)
        }
        getAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
            dismiss()
            // With no listener, onCancel posts the failed result and calls dismiss a second time.
            if (activityListener != null) activityListener?.onChallengeFailed() else onCancel()
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect {
                when (it) {
                    // Failure closes the dialog on both branches: directly when a listener exists,
                    // otherwise through onCancel.
                    OnChallengeFailed -> {
                        ViewUtils.showToast(context, getString(R.string.naptcha_dialog_failed), Toast.LENGTH_SHORT)
                        if (activityListener != null) {
                            activityListener?.onChallengeFailed()
                            dismiss()
                        } else onCancel()
                    }
                    is OnChallengeVerified -> {
                        onSuccess(it.token)
                    }
                    is OnNaptchaReceived -> {
                        // The refresh action is reattached with every new challenge, so the view
                        // always calls back into the current view model.
                        binding.fragmentDialogNaptchaView.newCaptchaReceived(it.captcha)
                        binding.fragmentDialogNaptchaView.setRefreshAction { viewModel.getNaptchaChallenge() }
                    }
                }
            }
        }
    }

    internal fun onSuccess(token: String) {
        if (activityListener != null) activityListener?.onChallengeVerified(token) else {
            // Only used when no listener is set; the caller reads the token from
            // ON_NAPTCHA_CHALLENGE_VERIFIED.
            requireActivity().supportFragmentManager.setFragmentResult(
                NAPTCHA_RESULT_KEY,
                bundleOf(ON_NAPTCHA_CHALLENGE_VERIFIED to token)
            )
        }
        dismiss()
    }

    internal fun onCancel() {
        // Posts the failed result even when a listener is registered.
        requireActivity().supportFragmentManager.setFragmentResult(
            NAPTCHA_RESULT_KEY,
            bundleOf(ON_NAPTCHA_CHALLENGE_FAILED to true)
        )
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or outside touch reaches the same path as the fragment-result cancel.
        onCancel()
    }

    override fun onDestroy() {
        // Dropping the reference means a later state event finds no listener and uses fragment
        // results instead.
        activityListener = null
        super.onDestroy()
    }

    fun setActivityListener(activityListener: NaptchaEvents) {
        this.activityListener = activityListener
    }
}
