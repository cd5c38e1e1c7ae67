/*
 * Shows a dialog that asks the user to confirm a country change for an order return, driven by the
 * states of ChangeCountryToOrderReturnViewModel. onCreateDialog inflates the binding and wraps it
 * in an AlertDialog. onCreateView then starts collecting the view model's state and requests the
 * country named in the arguments, or dismisses at once. Each state switches between the progress
 * view and the confirmation view. A successful change shows a toast, closes the dialog and posts a
 * result on the activity's fragment manager.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogChangeCountryToOrderReturnBinding
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.Error
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.LoadCountry
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.Loading
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.OnChangeCountry
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.showToast
import com.dranelix.persistence.database.room.entity.CountryEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeCountryToOrderReturnDialogFragment : Hilt_ChangeCountryToOrderReturnDialogFragment() {

    private val viewModel: ChangeCountryToOrderReturnViewModel by viewModels()
    /**
     * Assigned in onCreateDialog, which DialogFragment calls before onCreateView, so it is set by
     * the time onCreateView and the state handlers read it.
     */
    private lateinit var binding: FragmentDialogChangeCountryToOrderReturnBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogChangeCountryToOrderReturnBinding.inflate(requireActivity().layoutInflater)
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        with(alertDialogBuilder) {
            setView(binding.root)
            // A null title leaves the dialog without a title area, so only the inflated layout is
            // shown.
            setTitle(null)
        }
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        // The dialog is stored through the inherited setter and returned through the matching
        // getter.
        setAlertDialog(alertDialog)

        return getAlertDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Collection is started before the load is requested, so the states the load produces have
        // a collector.
        setupObserver()
        // orFalse turns a missing arguments bundle into false, so both a null bundle and a missing
        // key dismiss the dialog.
        if (arguments?.containsKey(COUNTRY).orFalse()) {
            viewModel.loadCountry(arguments?.getString(COUNTRY))
        } else {
            dismiss()
        }
        return binding.root
    }

    private fun setupObserver() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    // Each state maps to exactly one handler, so the view only changes through
                    // these branches.
                    Error -> onError()
                    is LoadCountry -> setupUI(state.country)
                    Loading -> showLoading()
                    OnChangeCountry -> onChangeCountrySuccess()
                }
            }
        }
    }

    private fun setupUI(country: CountryEntity) {
        onProgressFinish()
        with(binding.viewDialogButtons) {
            // The listener captures the country from the latest LoadCountry state, and a later
            // LoadCountry replaces it. After an error the button keeps this listener under its new
            // retry label.
            viewDialogButtonsPositive.setOnClickListener { viewModel.onChangeCountry(requireActivity(), country) }
            viewDialogButtonsNeutral.setOnClickListener { dismiss() }
        }
    }

    private fun onChangeCountrySuccess() {
        activity?.showToast(R.string.change_country_success, 0)
        dismiss()
        // The result is posted on the activity's fragment manager under a fixed request key, with
        // true as the result code, so a listener registered there receives it after this dialog is
        // dismissed.
        activity?.supportFragmentManager?.setFragmentResult(
            "ORDER_RETURN_REQUEST_KEY",
            bundleOf("ORDER_RETURN_RESULT_CODE" to true),
        )
    }

    private fun showLoading() {
        onProgressStart()
        binding.dialogChangeCountryProgress.visibility = View.VISIBLE
        binding.dialogChangeCountryConfirmation.visibility = View.GONE
    }

    private fun onError() {
        onProgressFinish()
        binding.dialogChangeCountryProgress.visibility = View.GONE
        binding.dialogChangeCountryConfirmation.visibility = View.VISIBLE
        binding.viewDialogButtons.viewDialogButtonsPositive.text = getString(R.string.button_retry)
    }

    /**
     * Performs the same steps as showLoading.
     */
    override fun showProgress() {
        onProgressStart()
        binding.dialogChangeCountryProgress.visibility = View.VISIBLE
        binding.dialogChangeCountryConfirmation.visibility = View.GONE
    }

    /**
     * Performs the same steps as onError, including the retry label.
     */
    override fun hideProgress() {
        onProgressFinish()
        binding.dialogChangeCountryProgress.visibility = View.GONE
        binding.dialogChangeCountryConfirmation.visibility = View.VISIBLE
        binding.viewDialogButtons.viewDialogButtonsPositive.text = getString(R.string.button_retry)
    }

    companion object {
        /**
         * Argument key that newInstance writes and onCreateView checks.
         */
        const val COUNTRY = "COUNTRY"
        const val CHANGE_COUNTRY_TO_ORDER_RETURN_KEY = "CHANGE_COUNTRY_TO_ORDER_RETURN_KEY"
        /**
         * Puts the country string into the arguments under COUNTRY, which onCreateView needs to
         * avoid dismissing at once.
         */
        fun newInstance(country: String) = ChangeCountryToOrderReturnDialogFragment().withArguments(
            COUNTRY to country,
        )
    }
}
