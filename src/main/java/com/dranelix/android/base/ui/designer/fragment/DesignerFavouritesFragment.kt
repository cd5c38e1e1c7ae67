/*
 * Shows favourite designers in a list where each one can be toggled, plus a button that leads to
 * their products. onViewCreated reads the designers and preferences from the arguments,
 * initialises the view model and builds the adapter. A row click goes to the view model, and
 * observeState handles the transaction states it emits by updating the adapter, the shop button
 * and analytics. The adapter is created only for a non-empty designer list, so every adapter call
 * uses a safe call. If the observed user state emits while the user is not authenticated, the
 * fragment pops itself off the back stack.
 */
package com.dranelix.android.base.ui.designer.fragment

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDesignerFavouritesBinding
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.designer.adapter.DesignerFavouritesAdapter
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteTransaction
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.designer.model.TransactionError
import com.dranelix.android.base.ui.designer.model.TransactionLoading
import com.dranelix.android.base.ui.designer.model.TransactionSuccess
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.legacy.repository.LegacyApiManager
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

class DesignerFavouritesFragment : ViewModelFragment<DesignerFavouritesViewModel>() {

    private val binding by viewBinding(FragmentDesignerFavouritesBinding::bind)

    private val activityCallbacks: ActivityCallbacks by activityActions { context as ActivityCallbacks }

    /**
     * Stays null while the empty state is shown and is set back to null in onDestroy, so adapter
     * updates do nothing in those cases.
     */
    var adapter: DesignerFavouritesAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: DesignerFavouritesViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var legacyApiManager: LegacyApiManager

    override val layoutRes: Int =
        R.layout.fragment_designer_favourites

    override fun getTitle() = getString(R.string.designer_favourites_path)

    /**
     * Called for both success and error, so the row always ends up showing the preference state
     * carried by the transaction, and the button is re-evaluated afterwards.
     */
    internal fun handlePreferencesUpdate(transaction: DesignerFavouriteTransaction) {
        adapter?.updateDesignerPreference(
            transaction.designerPreferences,
            transaction.position,
            transaction.state
        )
        handleButtonEnableability()
    }

    internal fun handleButtonEnableability() {
        // Both conditions must hold: with favourites present but one toggle still pending (count
        // 1), the button stays disabled until that transaction finishes.
        binding.buttonShop.isEnabled = viewModel.hasFavouriteDesignersToShop() && viewModel.ongoingTransactionCount() == 0
    }

    /**
     * The view model's answer arrives as transaction states collected in observeState, not as a
     * return value here.
     */
    internal fun onFavouriteClick(designerPreference: DesignerFavouriteListItem, position: Int) {
        viewModel.updateDesignerPreference(designerPreference, position)
        ApplicationUtils.hideKeyboard(requireView(), requireActivity())
    }

    private fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.recyclerViewWrapper.visibility = View.GONE
            binding.emptyStateWrapper.visibility = View.VISIBLE
        } else {
            binding.recyclerViewWrapper.visibility = View.VISIBLE
            binding.emptyStateWrapper.visibility = View.GONE
        }
    }

    private fun setupAdapter() {
        when {
            // No adapter is created in this branch, so later notifications from observeState have
            // nothing to update.
            viewModel.designers.isEmpty() -> {
                setEmptyState(true)
            }

            else -> {
                setEmptyState(false)
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL

                binding.recyclerView?.layoutManager = layoutManager
                // The view model's lists are passed to the adapter, and onFavouriteClick is passed
                // as a method reference for row clicks.
                adapter = DesignerFavouritesAdapter(
                    viewModel.designers,
                    viewModel.preferences,
                    viewModel.usesFavouriteAnimation,
                    ::onFavouriteClick
                )
                binding.recyclerView?.adapter = adapter

                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setupListener() {
        binding.emptyStateButton.setOnClickListener {
            // The event is tracked before leaving, because going back ends this screen.
            viewModel.trackEvent(AnalyticsEvent.SelectSeeAllFavouriteDesignersCtaEvent())
            activity?.onBackPressed()
        }

        binding.buttonShop.setOnClickListener {
            viewModel.trackEvent(
                AnalyticsEvent.ShopYourFavouriteDesignersCtaEvent(viewModel.designers.size.toString())
            )
            activityCallbacks.navigateToFavouriteDesignersProductList()
        }
    }

    internal fun trackEvent(
        transaction: DesignerFavouriteTransaction,
        designerIdentifier: String?,
        designerLabel: String?,
    ) {
        // Only ADDED counts as an add; any other state is tracked as a removal, using the
        // designer's label.
        if (transaction.state == DesignerPreferenceState.ADDED) {
            viewModel.trackEvent(AnalyticsEvent.AddFavouriteDesignersEvent(designerLabel))
        } else {
            viewModel.trackEvent(AnalyticsEvent.RemoveFavouriteDesignersEvent(designerLabel))
        }
    }

    override fun observeState() {
        super.observeState()

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts when the view is shown again.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.transaction.collectLatest { state ->
                val transaction = state.transaction
                when (state) {
                    is TransactionSuccess -> {
                        // Inside with(transaction), designerIdentifier and designerLabel refer to
                        // the transaction's properties.
                        with(transaction) {
                            trackEvent(transaction, designerIdentifier, designerLabel)
                            handlePreferencesUpdate(transaction)
                        }
                    }

                    is TransactionLoading -> {
                        handleButtonEnableability()
                        // Passing the state as a payload lets the adapter do a partial rebind of
                        // just that row.
                        adapter?.notifyItemChanged(transaction.position, transaction.state)
                    }

                    is TransactionError -> {
                        // Restores the row from the transaction's preferences, then redraws it
                        // with the state payload.
                        handlePreferencesUpdate(transaction)
                        adapter?.notifyItemChanged(transaction.position, transaction.state)
                    }
                }
            }
        }

        // userState can be null, and then nothing is observed and no authentication check runs.
        viewModel.userState?.let { state ->
            this.observeNullable(state) {
                if (!LoginUtils.isUserAuthenticated(legacyApiManager.isLegacyApi())) {
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory and legacyApiManager are set
        // before the lazily created view model or the observers use them.
        getComponentProvider().inject(this)
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        // Drops the adapter along with the lists and click reference it holds.
        adapter = null
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lists are read from the fragment arguments, which are kept when the fragment is
        // recreated.
        val arguments = arguments

        // A thrown exception, a missing key or a value of another type all end in an empty list;
        // the cast checks only that the value is a List, not the type of its elements.
        val designerFavourites = (
            runCatching {
                arguments?.getSerializable(DESIGNERS)
            }.getOrNull() as? List<DesignerFavouriteListItem>
        ).orEmpty()

        val preferences = (
            runCatching {
                arguments?.getSerializable(PREFERENCES)
            }.getOrNull() as? List<String>
        ).orEmpty()

        // Preferences already held by the view model take precedence over the stored ones
        viewModel.init(designerFavourites, viewModel.preferences.takeIf(List<String>::isNotEmpty) ?: preferences)
        // Must run after init, because it reads the designers and preferences the view model now
        // holds.
        setupAdapter()
        setupListener()
        // Sets the starting button state before any transaction has been emitted.
        handleButtonEnableability()
    }

    companion object {

        const val DESIGNER_FAVOURITES_FRAGMENT_TAG = "DESIGNER_FAVOURITES_FRAGMENT_TAG"
        private const val DESIGNERS = "DESIGNERS"
        private const val PREFERENCES = "PREFERENCES"

        /**
         * Stores both lists in the arguments under the keys that onViewCreated reads back, so they
         * are available again when the fragment is recreated.
         */
        fun newInstance(
            designerFavourites: List<DesignerFavouriteListItem>,
            preferences: List<String>,
        ) = DesignerFavouritesFragment().withArguments(
            DESIGNERS to designerFavourites,
            PREFERENCES to preferences,
        )
    }
}
