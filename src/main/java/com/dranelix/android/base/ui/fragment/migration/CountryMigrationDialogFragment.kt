/*
 * A dialog lets the user pick a country from a spinner, saves the chosen ISO through the view
 * model, then posts a fragment result. onAttach injects the factory, and onCreateDialog inflates
 * the binding and builds the AlertDialog. onCreateView shows progress, starts collecting view
 * model data and initialises the view model with a starting ISO. Each data emission fills the
 * spinner and hides progress. Pressing OK saves the selection, dismisses the dialog and signals
 * the activity.
 */
package com.dranelix.android.base.ui.fragment.migration

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogCountryMigrationBinding
import com.dranelix.android.base.ui.adapter.spinner.CountrySpinnerNewAdapter
import com.dranelix.android.base.ui.fragment.base.BasicBaseDialogFragment
import com.dranelix.android.base.ui.viewmodel.dialog.countryMigration.CountryMigrationData
import com.dranelix.android.base.ui.viewmodel.dialog.countryMigration.CountryMigrationDialogViewModel
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.database.room.entity.CountryEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class CountryMigrationDialogFragment : BasicBaseDialogFragment() {

    //region Variables
    private lateinit var binding: FragmentDialogCountryMigrationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily with the injected factory, so it must not be read before onAttach has run
     * injection.
     */
    private val viewModel: CountryMigrationDialogViewModel by viewModels { viewModelFactory }
    //endregion

    //region Lifecycle methods
    override fun onAttach(context: Context) {
        super.onAttach(context)
        getComponentProvider().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogCountryMigrationBinding.inflate(requireActivity().layoutInflater)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        // The null listener is only a placeholder: onShow later sets the button's own click
        // listener, which replaces AlertDialog's default click handling, so onFinish must dismiss
        // the dialog itself.
        builder.setPositiveButton(getString(R.string.button_ok), null)
        alertDialog = builder.create()
        alertDialog.setOnShowListener { onShow() }
        return alertDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Progress stays visible until the first CountryMigrationData reaches setupAdapter, which
        // hides it.
        showProgress()
        setupObserver()

        // Uses the ISO passed to newInstance when the argument key exists, otherwise the
        // default_country_iso resource. A present key holding null gives null, which orEmpty turns
        // into an empty string.
        val userCountryIso = if (arguments?.containsKey(DEFAULT_COUNTRY_ISO).orFalse()) {
            arguments?.getString(DEFAULT_COUNTRY_ISO)
        } else {
            requireContext().getString(R.string.default_country_iso)
        }
        viewModel.init(userCountryIso.orEmpty())
        // binding already exists here because DialogFragment runs onCreateDialog before
        // onCreateView.
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        alertDialog.dismiss()
    }
    //endregion

    //region Private methods
    private fun saveSelection() {
        with(binding) {
            // Falls back to the default_country_iso resource when the spinner has no selected
            // item; the cast requires every spinner item to be a CountryEntity.
            viewModel.saveCountryIso(
                fragmentCountryMigrationCountries.selectedItem?.let {
                    (it as CountryEntity).countryIso
                } ?: getString(R.string.default_country_iso)
            )
        }
    }

    /**
     * Besides ending progress, this blocks cancelling by back press or outside touch, so the
     * dialog closes only through OK or onPause.
     */
    override fun hideProgress() {
        onProgressFinish()
        isCancelable = false
        alertDialog.setCanceledOnTouchOutside(false)
    }

    private fun setupAdapter(data: CountryMigrationData) {
        with(binding) {
            fragmentCountryMigrationCountries.apply {
                adapter = CountrySpinnerNewAdapter(
                    requireContext(),
                    R.layout.spinner_dropdown_item,
                    data.countryList,
                    data.languageIso,
                    data.disabledCountries
                )
                (adapter as? CountrySpinnerNewAdapter)?.getCountryPosition(data.selectedCountryIso)
                    ?.let {
                        if (it != -1) {
                            fragmentCountryMigrationCountries.setSelection(it)
                        }
                    }
            }
        }

        hideProgress()
    }

    private fun setupObserver() {
        // Collection runs only while the fragment is at least STARTED, and each emission rebuilds
        // the adapter.
        lifecycleScope.launchWhenStarted {
            viewModel.loadCountryMigrationData.collect {
                setupAdapter(it)
            }
        }
    }

    private fun onShow() {
        with(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)) {
            setOnClickListener {
                onFinish()
            }
        }
    }

    /**
     * The selection is saved before dismissal, and the result is posted after it, so result
     * listeners run after saveCountryIso has been called.
     */
    private fun onFinish() {
        showProgress()
        saveSelection()
        alertDialog.dismiss()
        endCountryMigration()
    }

    private fun endCountryMigration() {
        hideProgress()
        // Posts an empty bundle on the activity's fragment manager; listeners learn only that
        // migration ended, not which country was chosen.
        requireActivity().supportFragmentManager.setFragmentResult(COUNTRY_MIGRATION_DIALOG_RESULT_KEY, Bundle.EMPTY)
    }

    override fun showProgress() {
        onProgressStart()
    }
    //endregion

    companion object {
        const val COUNTRY_MIGRATION_DIALOG_FRAGMENT_TAG =
            "COUNTRY_MIGRATION_DIALOG_FRAGMENT_TAG"
        const val COUNTRY_MIGRATION_DIALOG_RESULT_KEY = "COUNTRY_MIGRATION_DIALOG_RESULT_KEY"
        private const val DEFAULT_COUNTRY_ISO = "DEFAULT_COUNTRY_ISO"

        /**
         * Stores the ISO under DEFAULT_COUNTRY_ISO, so onCreateView uses it instead of the
         * resource default.
         */
        fun newInstance(defaultCountryIso: String): CountryMigrationDialogFragment {
            return CountryMigrationDialogFragment().withArguments(
                DEFAULT_COUNTRY_ISO to defaultCountryIso
            )
        }
    }
}
