/*
 * Shows a searchable list of countries and lets the user pick one, either handing the pick
 * straight back to the caller or running a confirmation flow. The view model's state stream drives
 * the list: loading fills the adapter early when countries are already present, success binds the
 * items and message, and error shows the base error view. A row click goes through onItemClick,
 * which either posts a fragment result and pops itself or asks the view model to emit navigation.
 * That navigation opens a confirmation dialog whose result returns through onActivityResult.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.fragment

import android.app.Activity
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.screens.account.preferences.PreferencesFragment
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.fragment.changecountry.adapter.ChangeCountryAdapter
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountryResult
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountryState
import com.dranelix.android.apps.ui.fragment.changecountry.model.CountryListItem
import com.dranelix.android.apps.ui.fragment.changecountry.model.OpenConfirmationScreen
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel
import com.dranelix.android.apps.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.SpannedExtensions
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.result.Resource
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeCountryFragment : Hilt_ChangeCountryFragment<ChangeCountryViewModel, CountryListItem, ChangeCountryAdapter>(), SearchableListFragment.SearchableListActions {

    override val viewModel: ChangeCountryViewModel by viewModels()
    /**
     * Created in setup and passed to the base class through setUpAdapter; the other methods reach
     * the list through the inherited adapter property.
     */
    private var changeCountryAdapter: ChangeCountryAdapter? = null
    override val pageType: PageTypes.Account
        get() = viewModel.getPageType()

    override val screenName: ScreenNames.AccountChooseCountry
        get() = viewModel.getScreenName()

    override val title: String get() = getString(R.string.change_country_dialog_title)

    override fun observeState() {
        super.observeState()
        observeViewModelState()
        observeNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the confirmation request code is handled. Cancellation or any other non-OK result
        // code shows a generic error toast.
        if (requestCode == SHOW_CONFIRMATION && resultCode == Activity.RESULT_OK) {
            // Null data or a missing extra yields null, and then nothing happens: no toast and no
            // view model call.
            handleChangeCountrySuccess(data?.let { IntentCompat.getParcelableExtra(it, "CHANGE_COUNTRY_RESULT", ChangeCountryResult::class.java) })
        } else if (requestCode == SHOW_CONFIRMATION && resultCode != Activity.RESULT_OK) {
            activity?.showToast(R.string.error_generic, Toast.LENGTH_SHORT)
        }
    }

    private fun handleChangeCountrySuccess(result: ChangeCountryResult?) = result?.let { onChangeCountrySuccess(it) }

    private fun handleLoading(state: ChangeCountryState?) {
        // With a null state the countries are null, so this calls loading(false, false) and leaves
        // the adapter untouched.
        state?.countries.also { countries ->
            countries.isNotNullOrEmpty().apply {
                if (this) {
                    // Filling the adapter while still loading lets already known countries show
                    // before the final state arrives.
                    adapter?.update(countries)
                }
                loading(this, state?.displayMessage.orFalse())
            }
        }
    }

    private fun handleSuccessResult(state: ChangeCountryState?) {
        // A SUCCESS resource without data is treated as an error.
        state?.apply {
            setItemsAndActions(state.countries, this@ChangeCountryFragment)
            success(state.displayMessage)
        } ?: error()
    }

    private fun observeNavigation() {
        observe(viewModel.navigation) {
            openConfirmationScreen(it)
        }
    }

    private fun observeViewModelState() {
        observe(viewModel.state) { resource ->
            when (resource.status) {
                Resource.LOADING -> handleLoading(resource.data)
                Resource.SUCCESS -> handleSuccessResult(resource.data)
                Resource.ERROR -> error()
            }
        }
    }

    private fun onChangeCountrySuccess(result: ChangeCountryResult) {
        activity?.showToast(R.string.change_country_success, Toast.LENGTH_SHORT)

        // The page name falls back to an empty string when the host activity is not a
        // BaseActionBarActivity.
        viewModel.onChangeCountrySuccess(
                requireActivity(),
                (activity as? BaseActionBarActivity)?.currentPageName ?: "",
                title,
                result.previousCountryIso,
                result.newCountryIso
        )
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        adapter?.filter?.filter(sequence.toString())
    }

    /**
     * When the view model's dialog flag is set, the ISO code goes straight back to the caller.
     * Otherwise the confirmation flow starts through viewModel.navigation.
     */
    fun onItemClick(selection: ChangeCountrySelection) = doAction {
        if (viewModel.dialogBehaviourEnabled) {
            val resultData = bundleOf(CHANGE_COUNTRY_DIALOG_RESULT to selection.countryIso)
            // The same constant serves as both the fragment-result request key and the bundle key,
            // so a listener must read the value under that key.
            parentFragmentManager.setFragmentResult(CHANGE_COUNTRY_DIALOG_RESULT, resultData)
            // The fragment removes itself once the result is posted.
            parentFragmentManager.popBackStack()
        } else {
            viewModel.showConfirmation(selection)
        }
    }

    override fun setup() {
        super.setup()
        // Row clicks are routed to onItemClick, and the view model's current ISO code is handed to
        // the adapter.
        changeCountryAdapter = ChangeCountryAdapter(viewModel.countryIso) { onItemClick(it) }
        setUpAdapter(changeCountryAdapter, getString(R.string.change_country_no_countries_found))
    }

    private fun openConfirmationScreen(screen: OpenConfirmationScreen) {
        ChangeCountryConfirmationDialogFragment.newInstance(
            screen.displayName,
            screen.countryIso,
            screen.shouldDisplayBagPreview,
            screen.languageIso,
        ).also {
            // The target fragment and SHOW_CONFIRMATION make the dialog's result arrive in
            // onActivityResult above. It is shown on the activity's fragment manager, not the
            // child manager.
            it.setTargetFragment(this, SHOW_CONFIRMATION)
            it.show(requireActivity().supportFragmentManager, "ChangeCountryFragment")
        }
    }

    override fun setupMessage(view: TextView) {
        view.apply {
            // The HTML string becomes a span whose click opens PreferencesFragment in a new
            // transaction.
            text = SpannedExtensions.builder(StringUtils.fromHtml(this@ChangeCountryFragment.context?.getString(R.string.update_country_language_on_preferences))) {
                activity?.newFragmentTransaction(PreferencesFragment.newInstance())
            }
            // Without LinkMovementMethod the clickable span would render but not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        const val CHANGE_COUNTRY_DIALOG_RESULT = "CHANGE_COUNTRY_DIALOG_RESULT"
        const val CHANGE_COUNTRY_DIALOG_BEHAVIOUR = "CHANGE_COUNTRY_DIALOG_BEHAVIOUR"
        const val CHANGE_COUNTRY_DIALOG_COUNTRY_ISO = "CHANGE_COUNTRY_DIALOG_COUNTRY_ISO"
        /**
         * This request code is matched in onActivityResult to recognise the confirmation dialog's
         * answer.
         */
        const val SHOW_CONFIRMATION = 200

        /**
         * By default the behaviour flag is false and countryIso is null. Both are stored in the
         * arguments even when null.
         */
        fun newInstance(
                behaviour: Boolean = false,
                countryIso: String? = null
        ): ChangeCountryFragment {
            return ChangeCountryFragment().apply {
                arguments = bundleOf(
                        CHANGE_COUNTRY_DIALOG_BEHAVIOUR to behaviour,
                        CHANGE_COUNTRY_DIALOG_COUNTRY_ISO to countryIso,
                )
            }
        }
    }
}
