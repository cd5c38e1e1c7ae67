/*
 * Shows a dialog that asks the user to confirm a country change for an order return, driven by the
 * view model's state stream. onCreateDialog inflates the binding and wraps it in an AlertDialog.
 * onCreateView then starts collecting state and asks the view model to load the country given in
 * the arguments, or dismisses when there is none. Loading shows progress, a loaded country wires
 * the buttons, an error brings the confirmation back with a retry label, and success shows a
 * toast, dismisses and publishes a fragment result.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogChangeCountryToOrderReturnBinding
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.Error
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.LoadCountry
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.Loading
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.OnChangeCountry
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeCountryToOrderReturnDialogFragment : Hilt_ChangeCountryToOrderReturnDialogFragment() {

    private val viewModel: ChangeCountryToOrderReturnViewModel by viewModels()
    private lateinit var binding: FragmentDialogChangeCountryToOrderReturnBinding

    companion object {
        const val COUNTRY = "COUNTRY"

        /**
         * The key is stored even when country is null, so onCreateView still calls loadCountry
         * (with null) instead of dismissing.
         */
        fun newInstance(country: String?): ChangeCountryToOrderReturnDialogFragment {
            return ChangeCountryToOrderReturnDialogFragment().withArguments(
                    COUNTRY to country,
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment calls onCreateDialog before onCreateView, so the lateinit binding is
        // ready when onCreateView returns binding.root.
        binding = FragmentDialogChangeCountryToOrderReturnBinding.inflate(requireActivity().layoutInflater)
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
                .apply {
                    setView(binding.root)
                    setTitle(null)
                }
        alertDialog = alertDialogBuilder.create()

        return alertDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupObserver()
        // orFalse makes null arguments count as a missing key, so the dialog dismisses itself.
        if (arguments?.containsKey(COUNTRY).orFalse()) {
            // The observer is set up first, so whatever state this load produces is collected.
            viewModel.loadCountry(arguments?.getString(COUNTRY))
        } else {
            dismiss()
        }

        return binding.root
    }

    private fun setupObserver() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { changeCountryState ->
                when (changeCountryState) {
                    Error -> onError()
                    is LoadCountry -> setupUI(changeCountryState.country)
                    Loading -> showLoading()
                    OnChangeCountry.INSTANCE -> onChangeCountrySuccess()
                }
            }
        }
    }

    /**
     * The loaded country is captured by the positive listener; a later LoadCountry replaces both
     * listeners.
     */
    private fun setupUI(country: CountryEntity) {
        onProgressFinish()
        binding.viewDialogButtons.apply {
            viewDialogButtonsPositive.setOnClickListener {
                viewModel.onChangeCountry(requireActivity(), country)
            }
            viewDialogButtonsNeutral.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The result is sent only while an activity is attached; the true flag tells the order return
     * listener that the change succeeded.
     */
    private fun onChangeCountrySuccess() {
        activity?.showToast(R.string.change_country_success, Toast.LENGTH_SHORT)
        dismiss()

        // Report the result to the listener of the order return request
        activity?.supportFragmentManager?.setFragmentResult("ORDER_RETURN_REQUEST_KEY", bundleOf(
                "ORDER_RETURN_RESULT_CODE" to true,
        ))
    }

    private fun showLoading() {
        showProgress()
    }

    private fun onError() {
        hideProgress()
    }

    override fun showProgress() {
        onProgressStart()
        binding.dialogChangeCountryProgress.visibility = View.VISIBLE
        binding.dialogChangeCountryConfirmation.visibility = View.GONE
    }

    /**
     * After an error the confirmation comes back with the positive button relabelled retry, and
     * its existing listener calls onChangeCountry again with the same captured country.
     */
    override fun hideProgress() {
        with(binding) {
            onProgressFinish()
            dialogChangeCountryProgress.visibility = View.GONE
            dialogChangeCountryConfirmation.visibility = View.VISIBLE
            viewDialogButtons.viewDialogButtonsPositive.text = getString(R.string.button_retry)
        }
    }
}
