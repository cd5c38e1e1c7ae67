/*
 * Shows the user's saved payment cards in a grid and switches between that list, an empty-state
 * message and an error message. Setup creates the adapter, whose remove callback passes a card
 * token to the view model, and then configures the grid. Two view model streams drive the screen:
 * the list state feeds the adapter and picks the visible view, and the card-removal result updates
 * the adapter and shows a snackbar. Every resume, and every add or update success, reloads the
 * data through getData.
 */
package com.dranelix.android.base.ui.wallet.fragment

import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.base.R
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.base.databinding.FragmentWalletBinding
import com.dranelix.android.base.ui.adapter.account.WalletAdapter
import com.dranelix.android.base.ui.view.WalletDecoration
import com.dranelix.android.base.ui.wallet.viewmodel.WalletListState
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel
import com.dranelix.android.base.utils.OnEditResultListener
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.extensions.showToast
import com.dranelix.core.resources.toString
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for the wallet/payment details section.
 */

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<WalletViewModel>(), OnEditResultListener {
    override val layoutRes: Int = R.layout.fragment_wallet
    val binding by viewBinding(FragmentWalletBinding::bind)
    override val viewModel by viewModels<WalletViewModel>()

    lateinit var walletAdapter: WalletAdapter

    override fun setup() {
        super.setup()
        // The adapter is lateinit and must be assigned here, before setUpRecyclerView attaches it
        // to the list.
        walletAdapter = WalletAdapter({ cardToken ->
            removeCard(cardToken)
        })

        setUpRecyclerView()
    }

    private fun removeCard(cardToken: String) = viewModel.removeCardFromWallet(cardToken)

    private fun setUpRecyclerView() {
        binding.paymentDetailsRecyclerView.apply {
            adapter = walletAdapter
            // The column count comes from a resource, so it can differ by device configuration.
            val columns = resources.getInteger(R.integer.wallet_columns)
            addItemDecoration(WalletDecoration(requireContext(), columns))
            layoutManager = GridLayoutManager(requireContext(), columns).apply {
                // Multi-column layouts get a custom span lookup
                if (columns > WALLET_PHONE_PORTRAIT_COLUMNS) {
                    // With three columns, position 0 spans all three cells and so fills its own
                    // row, and each later item takes one cell, three to a row. With one column,
                    // the default lookup is kept.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int = if (position == 0) columns else 1
                    }
                }
            }
        }
    }

    private fun showEmptyCardsScreen() {
        binding.paymentDetailsRecyclerView.visibility = View.GONE
        binding.paymentDetailsViewError.root.visibility = View.VISIBLE
        binding.paymentDetailsViewError.viewErrorTextTop.text = getString(R.string.account_wallet_empty_text_top)
        binding.paymentDetailsViewError.viewErrorButtonBottom.visibility = View.GONE
        binding.paymentDetailsViewError.viewErrorTextBottom.text = getString(R.string.account_wallet_empty_text_bottom)
        binding.paymentDetailsViewError.viewErrorTextBottom.visibility = View.VISIBLE
    }

    /**
     * The bottom text is the generic message when isConnected reports a connection and the other
     * error text otherwise. The list is hidden and the error view shown.
     */
    private fun showErrorScreen() {
        binding.paymentDetailsViewError.viewErrorTextTop.text = getString(R.string.account_wallet_offline)
        binding.paymentDetailsViewError.viewErrorButtonBottom.visibility = View.GONE
        binding.paymentDetailsViewError.viewErrorTextBottom.text = if (viewModel.isConnected()) {
            getString(R.string.error_loading_data_bottom_generic)
        } else {
            getString(R.string.error_loading_data_bottom)
        }
        binding.paymentDetailsViewError.viewErrorTextBottom.visibility = View.VISIBLE
        binding.paymentDetailsRecyclerView.visibility = View.GONE
        binding.paymentDetailsViewError.root.visibility = View.VISIBLE
    }

    private fun showRecyclerView() {
        binding.paymentDetailsRecyclerView.visibility = View.VISIBLE
        binding.paymentDetailsViewError.root.visibility = View.GONE
    }

    override fun getViewType(): ViewType = ViewType.ACCOUNT_WALLET

    override fun getTitle(): String = getString(R.string.account_wallet)

    override fun getToolbar(): FragmentToolbar.Builder? =
        ToolbarBuilderUtils.getBaseToolbar()

    /**
     * Cancelling an edit needs no change on this screen.
     */
    override fun onCancelled() = Unit

    override fun observeState() {
        super.observeState()

        observe(viewModel.state) { walletListState ->
            when (walletListState) {
                is WalletListState.Loading -> {
                    // Loading also carries items, so the adapter is refreshed before the loading
                    // UI shows.
                    walletAdapter.submitList(walletListState.items)
                    onLoading()
                }
                is WalletListState.Loaded -> {
                    walletAdapter.submitList(walletListState.items)
                    onLoaded(true)
                }
                is WalletListState.EmptyList -> onLoaded(false)

                is WalletListState.Error -> onLoadingError()
            }
        }

        // Status codes follow the labels below, and any other status is ignored.
        observe(viewModel.removeCard) { resource ->
            when (resource.status) {
                // loading
                1 -> onLoading()
                // success
                0 -> {
                    // The item is removed by the token in data, or by an empty string when data is
                    // null. The list is then reloaded.
                    walletAdapter.removeItem(resource.data ?: "")
                    ApplicationUtils.showSnackbar(requireView(), getString(R.string.account_card_removed))
                    viewModel.getData()
                }
                // error
                2 -> {
                    // On failure, the adapter gets the first error's text resolved against the
                    // context, or an empty string when there are no errors.
                    walletAdapter.updateItem(resource.errors?.firstOrNull()?.stringResource?.toString(requireContext())
                        ?: "")
                    ApplicationUtils.showSnackbar(requireView(), getString(R.string.account_card_error))
                }
            }
        }
    }

    override fun connectionError() {
        context?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
    }

    override fun onLoaded(state: Boolean) {
        super.onLoaded(state)
        if (state) {
            showRecyclerView()
        } else {
            showEmptyCardsScreen()
        }
    }

    override fun onLoading() {
        super.onLoading()
        // Only the error view is hidden. The list keeps whatever visibility it had, so earlier
        // content stays on screen.
        binding.paymentDetailsViewError.root.visibility = View.GONE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        showErrorScreen()
    }

    override fun onAddSuccess(vararg optionalValues: String) {
        viewModel.getData()
        // The snackbar is skipped when the view is gone. The removal branch instead uses
        // requireView, which throws in that case.
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_card_created)) }
    }

    override fun onUpdateError() {
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_error)) }
    }

    override fun onUpdateSuccess(vararg optionalValues: String) {
        viewModel.getData()
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_card_updated)) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume brings the list up to date after returning from other screens.
        // Null screen and page names are tracked as empty strings.
        viewModel.getData()
        viewModel.trackScreen(screenName?.name ?: "", WalletFragment::class.java.simpleName, pageType?.name ?: "", getTitle())
    }

    companion object {
        /**
         * Any column count above this value turns on the full-width first item.
         */
        private const val WALLET_PHONE_PORTRAIT_COLUMNS = 1
        fun newInstance() = WalletFragment()
    }
}
