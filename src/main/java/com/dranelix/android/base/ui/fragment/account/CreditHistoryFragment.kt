/*
 * Shows the account's store credit balance and an expandable list of credit transactions, driven
 * by events from CreditHistoryViewModel. onViewCreated collects the view model's state and sends
 * each event to onLoading, onError or onLoaded. Each of those handlers sets the visibility of the
 * same group of binding views, so whichever ran last decides what is on screen. onResume asks the
 * view model for the history, and the balance and the list are both formatted with the view
 * model's locale.
 */
package com.dranelix.android.base.ui.fragment.account

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.dranelix.android.base.R
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.base.databinding.FragmentCreditHistoryBinding
import com.dranelix.android.base.ui.adapter.account.CreditHistoryAdapter
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryEvents
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.resources.toString
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.core.viewBinding
import com.obrario.sdk.account.credit.model.CreditsHistory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditHistoryFragment : Hilt_CreditHistoryFragment<CreditHistoryViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(): CreditHistoryFragment =
            CreditHistoryFragment()
    }

    override fun getTitle(): String = getString(R.string.account_details_store_credit_title)

    override val toolbar: FragmentToolbar.Builder
        get() = ToolbarBuilderUtils.baseToolbar

    override val viewType: ViewType
        get() = ViewType.CREDIT_HISTORY

    override val viewModel: CreditHistoryViewModel by viewModels()

    override val layoutRes: Int = R.layout.fragment_credit_history

    private val binding by viewBinding(FragmentCreditHistoryBinding::bind)

    override fun supportCollapsingToolbar() = false

    /**
     * The balance and its label are made INVISIBLE so they keep their layout space under the
     * spinner, while both transaction sections collapse with GONE.
     */
    override fun onLoading() {
        with(binding) {
            viewLoading.visibility = View.VISIBLE
            storeCreditAmount.visibility = View.INVISIBLE
            storeCreditAmountLabel.visibility = View.INVISIBLE
            storeCreditTransactionsWrapper.visibility = View.GONE
            storeCreditTransactionsListWrapper.visibility = View.GONE
        }
        super.onLoading()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back from another screen
        // reloads the history and re-runs onLoaded.
        viewModel.getCreditHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view's lifecycle owner because every handler touches binding
        // views that belong to that view.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect {
                // OnLoading is matched by value rather than by type, while the other two events
                // are matched by type and carry their payload.
                when (it) {
                    is CreditHistoryEvents.OnError -> onError(it.apiError)
                    is CreditHistoryEvents.OnLoaded -> onLoaded(it.creditsHistory)
                    CreditHistoryEvents.OnLoading -> onLoading()
                }
            }
        }
    }

    /**
     * The label doubles as the message area while the amount is removed with GONE. A null error,
     * or any type other than EMPTY_CREDITS_HISTORY, shows the generic loading error.
     */
    fun onError(apiError: ApiError?) {
        with(binding) {
            viewLoading.visibility = View.INVISIBLE
            // The safe call makes a null apiError fail this check, and the smart cast then allows
            // plain access to stringResource inside the branch.
            if (apiError?.apiErrorType == ApiErrorType.EMPTY_CREDITS_HISTORY) {
                storeCreditAmountLabel.text = apiError.stringResource.toString(requireContext())
            } else {
                storeCreditAmountLabel.text = getString(R.string.error_loading_data_bottom_generic)
            }
            storeCreditAmount.visibility = View.GONE
            storeCreditAmountLabel.visibility = View.VISIBLE
            storeCreditTransactionsWrapper.visibility = View.GONE
            storeCreditTransactionsListWrapper.visibility = View.GONE
        }
    }

    /**
     * A null history changes nothing, so the screen stays as the previous event left it; after
     * onLoading, for example, the spinner stays visible.
     */
    private fun onLoaded(creditHistory: CreditsHistory?) {
        creditHistory?.let {
            with(binding) {
                viewLoading.visibility = View.INVISIBLE
                storeCreditAmount.visibility = View.VISIBLE
                storeCreditAmountLabel.visibility = View.VISIBLE
                storeCreditAmountLabel.text = getString(R.string.account_details_store_credit)

                // The balance is formatted from its amount, divisor and currency together with the
                // view model's locale.
                creditHistory.credit.balance.let { balance ->
                    storeCreditAmount.text = PriceFormatter.format(
                        balance.amount,
                        balance.divisor,
                        balance.currency,
                        viewModel.getLocale(),
                        true)
                }

                // With no transactions, both transaction sections are hidden and only the balance
                // and its label show.
                if (creditHistory.transactions.isNotEmpty()) {
                    storeCreditTransactionsWrapper.visibility = View.VISIBLE
                    storeCreditTransactionsListWrapper.visibility = View.VISIBLE
                    // The list starts expanded, so the arrow starts pointing up; the up arrow
                    // always pairs with a visible list.
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_up_black)
                    storeCreditDropDown.setImageDrawable(drawable)
                    // Toggles the transactions list and flips the arrow accordingly
                    storeCreditTransactionsButton.setOnClickListener {
                        // This animates the visibility changes below within the RecyclerView's
                        // parent, which is cast to ViewGroup.
                        TransitionManager.beginDelayedTransition(storeCreditsTransactionsRecyclerView.parent as ViewGroup)
                        // The expanded state is read from the wrapper's current visibility instead
                        // of a stored flag. Example: after a load the wrapper is VISIBLE, so
                        // expanded is true, and a click hides the list and shows the down arrow.
                        // The next click reverses both.
                        val expanded = storeCreditTransactionsListWrapper.visibility == View.VISIBLE

                        storeCreditTransactionsListWrapper.visibility = if (expanded) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        storeCreditsTransactionsRecyclerView.visibility = if (expanded) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                        val arrowDrawable =
                            ContextCompat.getDrawable(
                                requireContext(),
                                if (expanded) R.drawable.ic_arrow_drop_down_black
                                else R.drawable.ic_arrow_drop_up_black
                            )
                        storeCreditDropDown.setImageDrawable(arrowDrawable)
                    }

                    // The layout manager and the adapter are replaced on each load, just as the
                    // click listener is reassigned, so a reload after resume rebinds the list with
                    // the new transactions.
                    with(storeCreditsTransactionsRecyclerView) {
                        layoutManager = LinearLayoutManager(this@CreditHistoryFragment.context, LinearLayoutManager.VERTICAL, false)
                        adapter = CreditHistoryAdapter(creditHistory.transactions, viewModel.getLocale())
                    }
                } else {
                    storeCreditTransactionsWrapper.visibility = View.GONE
                    storeCreditTransactionsListWrapper.visibility = View.GONE
                }
            }
        }
    }
}
