/*
 * Shows the account's store credit balance and an expandable list of its credit transactions. The
 * view model's state is collected for the view's lifetime, and each event goes to onLoading,
 * onLoaded or onError. Each of these handlers sets the visibility of the same group of views, so
 * the screen shows one state at a time. Every onResume calls getCreditHistory, so the screen
 * reloads whenever it comes back to the foreground. The expand and collapse toggle is wired only
 * when a loaded history has at least one transaction.
 */
package com.dranelix.android.apps.ui.fragment.account

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentCreditHistoryBinding
import com.dranelix.android.apps.ui.adapter.account.CreditHistoryAdapter
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryEvents
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.obrario.wcs.account.credit.model.CreditsHistory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditHistoryFragment : Hilt_CreditHistoryFragment<CreditHistoryViewModel>(R.layout.fragment_credit_history) {

    override val viewModel: CreditHistoryViewModel by viewModels()
    private val binding: FragmentCreditHistoryBinding by viewBinding(FragmentCreditHistoryBinding::bind)

    companion object {
        @JvmStatic
        fun newInstance(): CreditHistoryFragment = CreditHistoryFragment()
    }

    override fun getToolbar(): FragmentToolbar.Builder = ToolbarBuilderUtils.getBaseToolbar()

    override val viewType: ViewType get() = ViewType.CREDIT_HISTORY

    override val title: String get() = getString(R.string.account_details_store_credit_title)

    override fun supportCollapsingToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection starts from viewLifecycleOwner, so it is scoped to the view's lifecycle
        // rather than the fragment's, which keeps binding access inside the period when the view
        // exists.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { event: CreditHistoryEvents ->
                when (event) {
                    is CreditHistoryEvents.OnError -> onError(event.apiError)
                    is CreditHistoryEvents.OnLoaded -> onLoaded(event.creditsHistory)
                    CreditHistoryEvents.OnLoading -> onLoading()
                }
            }
        }
    }

    /**
     * A null error, or any type other than EMPTY_CREDITS_HISTORY, falls to the generic message.
     * Matching the enum case proves error is non-null, which lets the first branch use it
     * directly.
     */
    fun onError(error: ApiError?) {
        binding.viewLoading.visibility = View.INVISIBLE
        when (error?.apiErrorType) {
            ApiErrorType.EMPTY_CREDITS_HISTORY -> {
                binding.storeCreditAmountLabel.text = error.toStringResource().toString(requireContext())
            }
            else -> {
                binding.storeCreditAmountLabel.setText(getString(R.string.error_loading_data_bottom_generic))
            }
        }

        // The amount and both transaction wrappers are hidden, so only the label stays visible to
        // carry the message.
        binding.storeCreditAmount.visibility = View.GONE
        binding.storeCreditAmountLabel.visibility = View.VISIBLE
        binding.storeCreditTransactionsWrapper.visibility = View.GONE
        binding.storeCreditTransactionsListWrapper.visibility = View.GONE

    }

    /**
     * The amount and label are set to INVISIBLE rather than GONE, so they keep their space in the
     * layout while the loading view shows. The base onLoading runs only after these views are set.
     */
    override fun onLoading() {
        binding.viewLoading.visibility = View.VISIBLE
        binding.storeCreditAmount.visibility = View.INVISIBLE
        binding.storeCreditAmountLabel.visibility = View.INVISIBLE
        binding.storeCreditTransactionsWrapper.visibility = View.GONE
        binding.storeCreditTransactionsListWrapper.visibility = View.GONE
        super.onLoading()
    }

    /**
     * This runs on every resume, including a return from another screen, so the history is fetched
     * again each time and ends in a new loading event.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCreditHistory()
    }

    private fun onLoaded(creditsHistory: CreditsHistory?) {
        // A null history returns before any view changes, so the views keep whatever the previous
        // event left, such as a visible loading view.
        val credits = creditsHistory ?: return
        binding.viewLoading.visibility = View.INVISIBLE
        binding.storeCreditAmount.visibility = View.VISIBLE
        binding.storeCreditAmountLabel.visibility = View.VISIBLE
        binding.storeCreditAmountLabel.setText(getString(R.string.account_details_store_credit))
        val balance = credits.credit.balance
        // The same viewModel.locale is also passed to the adapter, so the header balance and the
        // list rows use one locale.
        binding.storeCreditAmount.text = PriceFormatter.format(balance.amount, balance.divisor, balance.currency, viewModel.locale, true)

        if (credits.transactions.isNotEmpty()) {
            binding.storeCreditTransactionsWrapper.visibility = View.VISIBLE
            binding.storeCreditTransactionsListWrapper.visibility = View.VISIBLE
            binding.storeCreditsTransactionsRecyclerView.visibility = View.VISIBLE

            // The list starts expanded, so the arrow starts pointing up to match.
            val show = requireContext().getDrawable(R.drawable.ic_arrow_drop_up_black)
            binding.storeCreditDropDown.setImageDrawable(show)
            // Each load sets a new listener, which replaces the one from an earlier load.
            binding.storeCreditTransactionsButton.setOnClickListener {
                doAction {
                    // Toggles the transactions list and flips the arrow
                    TransitionManager.beginDelayedTransition(binding.storeCreditsTransactionsRecyclerView.parent as ViewGroup, null)
                    // Visibility is read before it is flipped. If it was true, the list hides and
                    // the down arrow shows; if it was false, the list shows and the up arrow
                    // returns.
                    val isVisible = binding.storeCreditTransactionsListWrapper.isVisible
                    binding.storeCreditTransactionsListWrapper.isVisible = !isVisible
                    binding.storeCreditsTransactionsRecyclerView.isVisible = !isVisible
                    val arrow = if (!isVisible) {
                        requireContext().getDrawable(R.drawable.ic_arrow_drop_up_black)
                    } else {
                        requireContext().getDrawable(R.drawable.ic_arrow_drop_down_black)
                    }
                    binding.storeCreditDropDown.setImageDrawable(arrow)
                }
            }
            // The layout manager and adapter are replaced on every load, so each reload rebuilds
            // the list from the new transactions.
            binding.storeCreditsTransactionsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.storeCreditsTransactionsRecyclerView.adapter = CreditHistoryAdapter(credits.transactions, viewModel.locale)

        } else {
            // With no transactions, both wrappers are hidden. A listener set by an earlier load
            // stays attached, but it sits inside a hidden wrapper.
            binding.storeCreditTransactionsWrapper.visibility = View.GONE
            binding.storeCreditTransactionsListWrapper.visibility = View.GONE
        }
    }
}
