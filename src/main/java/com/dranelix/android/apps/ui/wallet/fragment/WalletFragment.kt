/*
 * Shows the user's saved payment cards in a grid and lets them remove one. Wallet state from the
 * view model arrives through observeState and onStateChanged, which fill the adapter and call the
 * base loading hooks. Those hooks switch between the recycler view and a shared panel that shows
 * the empty or error message. Card removal goes from the adapter callback to the view model, and
 * its result comes back through onRemoveCardResult. walletAdapter is created in setup, so setup
 * must run before any state or removal result is handled.
 */
package com.dranelix.android.apps.ui.wallet.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentWalletBinding
import com.dranelix.android.apps.ui.adapter.account.WalletAdapter
import com.dranelix.android.apps.ui.view.WalletDecoration
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletListState
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.utils.result.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<WalletViewModel>(R.layout.fragment_wallet) {

    /**
     * lateinit, so reading it before setup has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var walletAdapter: WalletAdapter

    val binding: FragmentWalletBinding by viewBinding { FragmentWalletBinding.bind(it) }

    override val viewModel: WalletViewModel by viewModels()

    companion object {
        // Column count at or below which no span lookup is set, so every item takes one span.
        private const val WALLET_PHONE_PORTRAIT_COLUMNS = 1

        fun newInstance() = WalletFragment()
    }

    override val title: String get() = getString(R.string.account_wallet)

    override fun getToolbar(): FragmentToolbar.Builder = ToolbarBuilderUtils.baseToolbar

    override val viewType get() = ViewType.ACCOUNT_WALLET

    override fun observeState() {
        super.observeState()
        observe(viewModel.state, ::onStateChanged)
        // Removal results come in on their own stream, apart from the list state.
        observe(viewModel.removeCard, ::onRemoveCardResult)
    }

    override fun onLoaded(hasItems: Boolean) {
        super.onLoaded(hasItems)
        if (hasItems) {
            showRecyclerView()
        } else {
            showEmptyCardsScreen()
        }
    }

    override fun onLoading() {
        super.onLoading()
        // Only the panel is hidden here; the recycler's visibility stays as it was until onLoaded
        // or onLoadingError changes it.
        binding.paymentDetailsViewError.root.visibility = View.GONE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        showErrorScreen()
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again on every resume, so coming back to the screen shows fresh
        // data.
        viewModel.getData()
        // A null screen name or page type is sent as an empty string.
        viewModel.trackScreen(screenName?.name ?: "", "WalletFragment", pageType?.name ?: "", title)
    }

    override fun setup() {
        super.setup()
        // The id the adapter passes back is cast to String before it is handed to the view model.
        walletAdapter = WalletAdapter { cardId ->
            doAction {
                removeCard(cardId as String)
            }
        }
        setUpRecyclerView()
    }

    private fun onStateChanged(state: WalletListState) {
        when (state) {
            is WalletListState.Loading -> {
                // Loading still submits its items, so the adapter shows whatever the state carries
                // while the fetch runs.
                walletAdapter.submitList(state.items)
                onLoading()
            }
            is WalletListState.Loaded -> {
                walletAdapter.submitList(state.items)
                onLoaded(true)
            }
            is WalletListState.EmptyList -> onLoaded(false)
            is WalletListState.Error -> onLoadingError()
        }
    }

    // Status 0: card removed, 1: loading, 2: removal failed
    private fun onRemoveCardResult(result: Resource<String>) {
        // Status values other than 0, 1 and 2 are ignored.
        when (result.status) {
            0 -> {
                // The item is dropped from the adapter right away, before the refetch below brings
                // a new list; null data is passed as an empty id.
                walletAdapter.removeItem(result.data.orEmpty())
                showSnackbar(requireView(), getString(R.string.account_card_removed))
                viewModel.getData()
            }
            1 -> onLoading()
            2 -> {
                // Only the first error is shown, turned into text; with no errors the value is
                // null and is passed on as an empty string.
                val error = result.errors?.firstOrNull()?.toStringResource()?.toString(requireContext())
                walletAdapter.updateItem(error.orEmpty())
                showSnackbar(requireView(), getString(R.string.account_card_error))
            }
        }
    }

    private fun removeCard(cardId: String) = viewModel.removeCardFromWallet(cardId)

    private fun setUpRecyclerView() = with(binding.paymentDetailsRecyclerView) {
        // The column count comes from a resource, so it can change with the device configuration.
        val columnsResource = resources.getInteger(R.integer.wallet_columns)

        adapter = walletAdapter
        addItemDecoration(WalletDecoration(requireContext(), columnsResource))
        layoutManager = GridLayoutManager(requireContext(), columnsResource).apply {
            if (columnsResource > WALLET_PHONE_PORTRAIT_COLUMNS) {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With 2 columns, position 0 spans both columns and each later item takes one,
                    // so the first item fills its own row and the rest sit two to a row.
                    override fun getSpanSize(position: Int) = if (position == 0) columnsResource else 1
                }
            }
        }
    }

    private fun showEmptyCardsScreen() = with(binding) {
        paymentDetailsRecyclerView.visibility = View.GONE
        paymentDetailsViewError.root.visibility = View.VISIBLE
        paymentDetailsViewError.viewErrorTextTop.text = getString(R.string.account_wallet_empty_text_top)
        paymentDetailsViewError.viewErrorButtonBottom.visibility = View.GONE
        paymentDetailsViewError.viewErrorTextBottom.text = getString(R.string.account_wallet_empty_text_bottom)
        paymentDetailsViewError.viewErrorTextBottom.visibility = View.VISIBLE
    }

    private fun showErrorScreen() = with(binding) {
        paymentDetailsViewError.viewErrorTextTop.text = getString(R.string.account_wallet_offline)
        paymentDetailsViewError.viewErrorButtonBottom.visibility = View.GONE
        paymentDetailsViewError.viewErrorTextBottom.apply {
            // The bottom hint is shown only when connected; when offline, only the top offline
            // text stays visible.
            if (viewModel.isConnected()) {
                paymentDetailsViewError.viewErrorTextBottom.visibility = View.VISIBLE
                text = getString(R.string.error_loading_data_bottom_generic)
            } else {
                paymentDetailsViewError.viewErrorTextBottom.visibility = View.GONE
                // The text is cleared as well as hidden, so no earlier message stays behind.
                text = ""
            }
        }
        // The list is hidden behind the error panel, but the adapter's items are kept.
        paymentDetailsRecyclerView.visibility = View.GONE
        paymentDetailsViewError.root.visibility = View.VISIBLE
    }

    private fun showRecyclerView() = with(binding) {
        paymentDetailsRecyclerView.visibility = View.VISIBLE
        paymentDetailsViewError.root.visibility = View.GONE
    }

}
