/*
 * Shows a dialog that logs in again with an email and password passed as arguments, and sends the
 * outcome back to the caller as a fragment result. onCreateDialog inflates the layout into
 * rootView, reads the credentials and builds an AlertDialog. onCreateView returns that same view,
 * so the binding and onViewCreated work on it. onViewCreated subscribes to the view model's login
 * LiveData, then calls setup, which starts the login. A success or error status sets a boolean
 * result and dismisses the dialog, and onDismiss then unlocks orientation.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogReloginBinding
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.lockOrientation
import com.dranelix.android.base.utils.extensions.unlockOrientation
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.core.viewBinding
import com.dranelix.domain.common.Resource
import com.obrario.sdk.user.model.User
import javax.inject.Inject

class ReLoginFragment : DialogFragment(), ViewComponent {

    override val layoutRes: Int = R.layout.fragment_dialog_relogin
    /**
     * Null until onCreateDialog runs; it is inflated with no parent and serves as both the dialog
     * content and the fragment view.
     */
    private var rootView: View? = null

    private val binding by viewBinding(FragmentDialogReloginBinding::bind)

    /**
     * Assigned in onCreateDialog, falling back to an empty string when the argument is missing.
     */
    private lateinit var email: String
    private lateinit var password: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected in onAttach, before observeState first reads the view model.
     */
    private val viewModel by viewModels<RegisterAndLoginViewModel> { viewModelFactory }

    private fun onLoading() {
        with(binding) {
            fragmentRegisterProgress.visibility = View.VISIBLE
        }
        activity?.lockOrientation()
        isCancelable = false
    }

    // Resource status: 0 = success, 1 = loading, 2 = error
    private fun onLogin(loginState: Resource<User?>?) {
        // A null state, or any status other than 0, 1 or 2, does nothing.
        when (loginState?.status) {
            0 -> {
                onLoginSuccess()
            }
            2 -> {
                onLoginError()
            }
            1 -> {
                onLoading()
            }
        }
    }

    private fun onLoginError() {
        // A listener registered under RE_LOGIN_REQUEST_KEY reads false under
        // RE_LOGIN_REQUEST_RESULT.
        setFragmentResult(RE_LOGIN_REQUEST_KEY, Bundle().withArguments(RE_LOGIN_REQUEST_RESULT to false))
        dismiss()
    }

    private fun onLoginSuccess() {
        setFragmentResult(RE_LOGIN_REQUEST_KEY, Bundle().withArguments(RE_LOGIN_REQUEST_RESULT to true))
        dismiss()
    }

    override fun observeState() {
        super.observeState()
        // Uses the fragment itself as the lifecycle owner.
        viewModel.loginLiveData.observe(this, ::onLogin)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getComponentProvider().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        rootView = LayoutInflater.from(context).inflate(layoutRes, null)

        isCancelable = false

        email = arguments?.getString(RE_LOGIN_EMAIL) ?: ""
        password = arguments?.getString(RE_LOGIN_PASSWORD) ?: ""

        return AlertDialog.Builder(requireActivity()).setView(rootView).setTitle(null).create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?) = rootView

    /**
     * Runs on every dismissal, including those from onLoginSuccess and onLoginError.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.unlockOrientation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        setup()
    }

    override fun setup() {
        super.setup()
        // Runs whenever the view is created, so a recreated view starts another login.
        viewModel.login(email, password)
    }

    companion object {
        const val RE_LOGIN_EMAIL = "RE_LOGIN_EMAIL"
        const val RE_LOGIN_PASSWORD = "RE_LOGIN_PASSWORD"
        /**
         * The string value differs from the constant's name, so callers should use the constant.
         */
        const val RE_LOGIN_REQUEST_KEY = "RE_LOGIN_REQUEST_TAG"
        const val RE_LOGIN_REQUEST_RESULT = "RE_LOGIN_REQUEST_RESULT"

        fun newInstance(email: String, password: String) = ReLoginFragment().withArguments(
                RE_LOGIN_EMAIL to email,
                RE_LOGIN_PASSWORD to password
        )
    }
}
