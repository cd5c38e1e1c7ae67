/*
 * Shows a searchable list of countries and drives the change-country flow. setup builds the
 * adapter, whose row taps go to the view model, and observeState subscribes to the list state and
 * to navigation events. A navigation event opens a confirmation dialog that targets this fragment
 * with SHOW_CONFIRMATION. The dialog's result comes back through onActivityResult, where a
 * ChangeCountryResult brings a success toast and hands the change to the view model.
 */
package com.dranelix.android.base.ui.fragment.changecountry.fragment

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.fragment.changecountry.adapter.ChangeCountryAdapter
import com.dranelix.android.base.ui.fragment.changecountry.model.ChangeCountryResult
import com.dranelix.android.base.ui.fragment.changecountry.model.CountryListItem
import com.dranelix.android.base.ui.fragment.changecountry.model.OpenConfirmationScreen
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel
import com.dranelix.android.base.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.core.extensions.CollectionExtensions.isNotNullOrEmpty
import com.dranelix.core.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeCountryFragment : Hilt_ChangeCountryFragment<ChangeCountryViewModel, CountryListItem, ChangeCountryAdapter>(), SearchableListFragment.SearchableListActions {

    override val viewModel: ChangeCountryViewModel by viewModels()
    override val pageType: PageTypes.Account get() = viewModel.pageType
    override val screenName: ScreenNames.AccountChooseCountry get() = viewModel.screenName
    /**
     * Assigned only in setup, so it stays null until then.
     */
    private var changeCountryAdapter: ChangeCountryAdapter? = null

    private fun handleChangeCountrySuccess(result: ChangeCountryResult?) {
        result?.let { onChangeCountrySuccess(it) }
    }

    /**
     * Non-empty data is pushed into the adapter and loading receives true; null or an empty list
     * leaves the adapter untouched and calls loading(false).
     */
    private fun handleLoading(data: List<CountryListItem>?) {
        data.isNotNullOrEmpty().let {
            if (it) this.adapter?.update(data)
            loading(it)
        }
    }

    /**
     * Null data counts as an error, while any non-null list, even an empty one, becomes the items,
     * with this fragment passed as the actions handler.
     */
    private fun handleSuccessResult(data: List<CountryListItem>?) {
        data?.let {
            setItemsAndActions(data, this)
            success()
        } ?: error()
    }

    private fun observeNavigation() = observe(viewModel.navigation) { action ->
        action?.openConfirmationScreen()
    }

    private fun observeViewModelState() {
        // Any status other than these three is ignored.
        observe(viewModel.state) { resource ->
            // Status codes: 0 = success, 1 = loading, 2 = error
            when (resource.status) {
                0 -> handleSuccessResult(resource.data)
                1 -> handleLoading(resource.data)
                2 -> error()
            }
        }
    }

    private fun onChangeCountrySuccess(changeCountryResult: ChangeCountryResult) {
        activity?.showToast(R.string.change_country_success, Toast.LENGTH_SHORT)
        (activity as? BaseActionBarActivity)?.currentPageName.orEmpty()
                .also {
                    // requireActivity throws if the fragment is no longer attached when the result
                    // arrives.
                    viewModel.onChangeCountrySuccess(requireActivity(),
                            it,
                            title,
                            changeCountryResult.previousCountryIso,
                            changeCountryResult.newCountryIso)
                }
    }

    private fun OpenConfirmationScreen.openConfirmationScreen() {
        val dialogFragment = ChangeCountryConfirmationDialogFragment.newInstance(
                displayName,
                countryIso,
                shouldDisplayBagPreview,
                languageIso
        )

        // Targeting this fragment with SHOW_CONFIRMATION is what routes the dialog's result back
        // to onActivityResult below.
        dialogFragment.setTargetFragment(this@ChangeCountryFragment, SHOW_CONFIRMATION)
        // The dialog is shown on the activity's fragment manager, tagged with this class's simple
        // name.
        dialogFragment.show(requireActivity().supportFragmentManager, ChangeCountryFragment::class.java.simpleName)
    }

    override val title get() = getString(R.string.change_country_dialog_title)

    override fun observeState() {
        super.observeState()
        observeViewModelState()
        observeNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SHOW_CONFIRMATION && resultCode == Activity.RESULT_OK) {
            // A missing intent, a missing extra or a different Parcelable type all yield null,
            // which handleChangeCountrySuccess ignores without any message.
            val changeCountryResult = data?.getParcelableExtra<Parcelable>("CHANGE_COUNTRY_RESULT") as? ChangeCountryResult
            handleChangeCountrySuccess(changeCountryResult)
        } else if (requestCode == SHOW_CONFIRMATION && resultCode != Activity.RESULT_OK) {
            activity?.showToast(R.string.error_generic, Toast.LENGTH_SHORT)
        }
    }

    override fun onTextChanged(searchQuery: CharSequence?, start: Int, before: Int, count: Int) {
        adapter?.filter?.filter(searchQuery.toString())
    }

    override fun setup() {
        super.setup()
        // The adapter receives the current country code, and a tapped row is forwarded to
        // viewModel.showConfirmation rather than opening the dialog directly.
        val countryAdapter = ChangeCountryAdapter(viewModel.countryManager.countryIso) { countryListItem ->
            viewModel.showConfirmation(countryListItem)
        }
        changeCountryAdapter = countryAdapter
        setUpAdapter(countryAdapter, getString(R.string.change_country_no_countries_found))
    }

    companion object {
        const val CHANGE_COUNTRY_FRAGMENT_TAG = "CHANGE_COUNTRY_FRAGMENT_TAG"
        fun newInstance(): ChangeCountryFragment {
            return ChangeCountryFragment()
        }

        /**
         * The request code shared by the dialog's target setting and the check in
         * onActivityResult.
         */
        const val SHOW_CONFIRMATION = 200
    }
}
