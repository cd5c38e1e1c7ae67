/*
 * Shows a language picker: onCreateDialog inflates the binding and wraps it in an AlertDialog,
 * onCreateView starts collecting the view model's state, and onResume asks for the language list.
 * Each state repaints the same binding: Loading shows the progress view, OnLoaded fills the list
 * and the optional preferences link, Error shows a panel with an OK button, and OnLanguageSaved
 * closes the dialog. A tap on a language either returns the locale to the parent as a fragment
 * result or passes it to the view model to save. The binding is assigned in onCreateDialog, so
 * that method must run before onCreateView and before any state arrives.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogLanguageBinding
import com.dranelix.android.apps.screens.account.preferences.PreferencesFragment
import com.dranelix.android.apps.ui.adapter.language.LanguageAdapter
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.Error
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.Loading
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.OnLanguageSaved
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.OnLoaded
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.SpannedExtensions
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.models.language.Language
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AlertDialog

@AndroidEntryPoint
class LanguageDialogFragment : Hilt_LanguageDialogFragment() {

    private val viewModel: LanguageDialogViewModel by viewModels()

    /**
     * Assigned only when an activity is attached; onCreateView and every state handler read it
     * without a check.
     */
    private lateinit var binding: FragmentDialogLanguageBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity a bare Dialog is returned and the binding is left unassigned.
        if (activity == null) return Dialog(requireContext())
        binding = FragmentDialogLanguageBinding.inflate(requireActivity().layoutInflater)
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setTitle(null)
            .create()
        // The dialog is handed to the base class, and the dialog returned is read back from its
        // alertDialog property.
        setAlertDialog(dialog)
        return alertDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection starts before the root is returned, so states emitted while the view exists
        // are drawn into the binding made in onCreateDialog.
        setupObserver()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the dialog fetches the list again and passes
        // through Loading.
        viewModel.getLanguages()
    }

    override fun showProgress() {
        onProgressStart()
        binding.dialogLanguageRecyclerview.isVisible = false
        binding.dialogLanguageProgress.isVisible = true
        // The error panel is hidden here as well, so an earlier error does not stay on screen
        // during a reload.
        binding.dialogLanguageConfirmation.isVisible = false
    }

    /**
     * showError calls this first and then shows the error panel again, so the order of the two
     * calls matters.
     */
    override fun hideProgress() {
        onProgressFinish()
        binding.dialogLanguageRecyclerview.isVisible = true
        binding.dialogLanguageProgress.isVisible = false
        binding.dialogLanguageConfirmation.isVisible = false
    }

    /**
     * A new adapter is built for each OnLoaded state; a null current locale is passed as an empty
     * string.
     */
    private fun setupAdapter(list: List<Language>) {
        hideProgress()
        binding.dialogLanguageRecyclerview.adapter = LanguageAdapter(
            languages = list,
            isDebug = requireContext().isDebug(),
            currentLanguageLocale = viewModel.languageLocale.orEmpty(),
            getLanguageDisplayName = { viewModel.getLanguageDisplayName(it) },
            onItemClick = this::onItemClick
        )
    }

    private fun onItemClick(language: Language) {
        // The locale goes back under CHANGE_LANGUAGE_DIALOG_RESULT, used both as the result key
        // and as the bundle key, so a listener on the parent fragment manager must read it with
        // that key; nothing is saved in this branch.
        if (viewModel.dialogBehaviourEnabled) {
            val result = Bundle().apply { putString(CHANGE_LANGUAGE_DIALOG_RESULT, language.locale) }
            parentFragmentManager.setFragmentResult(CHANGE_LANGUAGE_DIALOG_RESULT, result)

            dismiss()
        } else {
            // The dialog stays open here and closes only when the view model emits
            // OnLanguageSaved.
            viewModel.submit(requireActivity(), language)
        }
    }

    private fun setupMessage(showMessage: Boolean) {
        if (!showMessage) {
            binding.tvMessage.gone()
            return
        }
        binding.tvMessage.apply {
            // The HTML string becomes spanned text whose link clicks pass their tag, cast to
            // String, to onMessageLinkClick; the movement method set next is what makes those
            // links respond to taps.
            text = SpannedExtensions.builder(StringUtils.fromHtml(context?.getString(R.string.update_country_language_on_preferences))) { onMessageLinkClick(it as String) }
            movementMethod = LinkMovementMethod.getInstance()
            visible()
        }
    }

    private fun onMessageLinkClick(tag: String) {
        // The dialog is closed before the preferences screen is pushed onto the back stack; with
        // no activity attached, nothing is pushed.
        dismiss()
        activity?.newFragmentTransaction(
            fragment = PreferencesFragment.newInstance(),
            addToBackStack = true
        )
    }

    private fun setupObserver() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel
                .state
                .collect { viewState ->
                    when (viewState) {
                        is Error -> {
                            // Error carries a string resource id, which is resolved to text here.
                            val errorMessage = requireContext().getString(viewState.errorRes)
                            showError(errorMessage)
                        }

                        Loading -> showProgress()

                        is OnLanguageSaved -> dismiss()

                        is OnLoaded -> {
                            setupAdapter(viewState.languages)
                            setupMessage(viewState.displayMessage)
                        }
                    }
                }
        }
    }

    /**
     * The positive button is turned into OK that closes the dialog, and the neutral button is
     * hidden.
     */
    fun showError(errorMessage: String) {
        hideProgress()
        binding.dialogLanguageConfirmationText.text = errorMessage
        binding.dialogLanguageConfirmation.isVisible = true
        binding.viewDialogButtons.viewDialogButtonsNeutral.isVisible = false
        binding.viewDialogButtons.viewDialogButtonsPositive.apply {
            text = getString(R.string.button_ok)
            setOnClickListener { onDismissClick(it) }
        }
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    companion object {
        const val CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG = "CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG"
        const val CHANGE_LANGUAGE_DIALOG_RESULT = "CHANGE_LANGUAGE_DIALOG_RESULT"
        const val CHANGE_LANGUAGE_DIALOG_BEHAVIOUR = "CHANGE_LANGUAGE_DIALOG_BEHAVIOUR"
        const val CHANGE_LANGUAGE_DIALOG_LANGUAGE_LOCALE = "CHANGE_LANGUAGE_DIALOG_LANGUAGE_LOCALE"
        const val CHANGE_LANGUAGE_DIALOG_COUNTRY_ISO = "CHANGE_LANGUAGE_DIALOG_COUNTRY_ISO"
        const val CURRENT_LANGUAGE_NOT_SUPPORTED = "CURRENT_LANGUAGE_NOT_SUPPORTED"
        const val PAGE_TITLE = "PAGE_TITLE"

        /**
         * Stores the title, the result-returning flag (false by default), and the locale and
         * country code (null by default) as arguments under the companion keys.
         */
        fun newInstance(
            pageTitle: String,
            changeLanguageDialogBehaviour: Boolean = false,
            languageLocale: String? = null,
            countryIso: String? = null
        ): LanguageDialogFragment {
            val fragment = LanguageDialogFragment()
            return fragment.withArguments(
                PAGE_TITLE to pageTitle,
                CHANGE_LANGUAGE_DIALOG_BEHAVIOUR to changeLanguageDialogBehaviour,
                CHANGE_LANGUAGE_DIALOG_LANGUAGE_LOCALE to languageLocale,
                CHANGE_LANGUAGE_DIALOG_COUNTRY_ISO to countryIso
            )
        }
    }
}
