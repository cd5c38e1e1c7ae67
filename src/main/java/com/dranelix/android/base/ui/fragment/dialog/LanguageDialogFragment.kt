/*
 * Hosts a language picker inside an AlertDialog whose layout binding is inflated while the dialog
 * is created, so that onCreateView can return the same root view. Each time the fragment resumes
 * it asks LanguageDialogViewModel for languages, and it reacts to the view model's state stream by
 * switching between a progress view, the language list and an error panel. Choosing a language
 * hands the selection and the activity to the view model, and the resulting OnLanguageSaved state
 * closes the dialog.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogLanguageBinding
import com.dranelix.android.base.ui.adapter.language.LanguageAdapter
import com.dranelix.android.base.ui.viewmodel.dialog.languageDialog.Error
import com.dranelix.android.base.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.languageDialog.Loading
import com.dranelix.android.base.ui.viewmodel.dialog.languageDialog.OnLanguageSaved
import com.dranelix.android.base.ui.viewmodel.dialog.languageDialog.OnLoaded
import com.dranelix.android.base.utils.extensions.FragmentExtensions
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.database.room.entity.Language
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageDialogFragment : Hilt_LanguageDialogFragment() {

    companion object {
        const val PAGE_TITLE = "PAGE_TITLE"
        const val CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG = "CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG"
        const val CURRENT_LANGUAGE_NOT_SUPPORTED = "CURRENT_LANGUAGE_NOT_SUPPORTED"
        /**
         * Puts the title under the PAGE_TITLE key in the fragment arguments, so the value is kept
         * when the system recreates the fragment.
         */
        fun newInstance(pageTitle: String): LanguageDialogFragment =
            FragmentExtensions.withArguments(LanguageDialogFragment(), PAGE_TITLE to pageTitle)
    }

    private lateinit var binding: FragmentDialogLanguageBinding

    private val viewModel: LanguageDialogViewModel by viewModels()

    //region Setup

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (activity == null) Dialog(requireContext(), 0)
        else requireActivity().layoutInflater
            .run {
                // The binding is filled here rather than in onCreateView because the dialog is
                // built first and needs binding.root as its content view.
                binding = FragmentDialogLanguageBinding.inflate(this)
                AlertDialog.Builder(activity as FragmentActivity)
                    .setView(binding.root)
                    .setTitle(null)
                    .create()
                    .also {
                        // The dialog is handed to the base class, and the value this method
                        // returns is read back from the base class's alertDialog property rather
                        // than taken from the builder.
                        setAlertDialog(it)
                    }
            }
            .let {
                alertDialog
            }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Collection starts only after the view exists, because the loop is tied to
        // viewLifecycleOwner.
        setupObserver()
        return binding.root
    }

    //endregion

    //region Observers
        private fun setupObserver() {
            viewLifecycleOwner.launchWithRepeat {
                viewModel.state.collect { event ->
                    when (event) {
                        is OnLoaded -> setupAdapter(event.languages)
                        // A successful save closes the dialog without showing a confirmation.
                        OnLanguageSaved -> dismiss()
                        Loading -> showProgress()
                        is Error -> showError(requireContext().getString(event.errorRes))
                    }
                }
            }
        }
    //endregion

    //region Fragment lifecycle
    override fun onResume() {
        super.onResume()
        // Languages are requested on every resume, so the list is reloaded whenever the dialog
        // comes back to the foreground.
        viewModel.getLanguages()
    }
    //endregion

    //region Helpers

    private fun setupAdapter(translations: List<Language>) {
        // Progress is hidden first so the list is visible before its adapter is set.
        hideProgress()
        binding.dialogLanguageRecyclerview.adapter = LanguageAdapter(
                languages = translations,
                isDebugFlavour = ApplicationUtils.isDebug(),
                currentLanguageIso = viewModel.languageIso,
                getLanguageDisplayName = { viewModel.getLanguageDisplayName(it) },
                onLanguageSelected = { viewModel.submit(requireActivity(), it) }
        )
    }

    /**
     * Shows only the spinner and hides both the list and the confirmation panel.
     */
    override fun showProgress() {
        onProgressStart()
        binding.run {
            dialogLanguageRecyclerview.visibility = View.GONE
            dialogLanguageProgress.visibility = View.VISIBLE
            dialogLanguageConfirmation.visibility = View.GONE
        }
    }

    /**
     * Shows only the list; the confirmation panel is hidden here as well.
     */
    override fun hideProgress() {
        onProgressFinish()
        binding.run {
            dialogLanguageRecyclerview.visibility = View.VISIBLE
            dialogLanguageProgress.visibility = View.GONE
            dialogLanguageConfirmation.visibility = View.GONE
        }
    }

    fun showError(errorText: String) {
        // This call must come before the panel is shown, because hideProgress sets the
        // confirmation panel to GONE. The list stays visible underneath the error.
        hideProgress()
        binding.run {

            dialogLanguageConfirmationText.text = errorText
            dialogLanguageConfirmation.visibility = View.VISIBLE
            // With the neutral button hidden, OK is the only action, and pressing it closes the
            // dialog.
            viewDialogButtons.viewDialogButtonsNeutral.visibility = View.GONE
            viewDialogButtons.viewDialogButtonsPositive.text = getString(R.string.button_ok)
            viewDialogButtons.viewDialogButtonsPositive.setOnClickListener {
                dismiss()
            }
        }
    }
    //endregion
}
