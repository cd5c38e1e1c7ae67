/*
 * Lists the user's reservations and lets them add a reserved item to the bag. The view model
 * factory is injected in onCreate, and reservations are fetched again on every resume. Two
 * LiveData streams are observed: one switches between the loading, list and error or empty states,
 * and the other reports add-to-bag results to the adapter and a snackbar. Each state method shows
 * exactly one of the recycler, the loading view or the error view. Status 1 means loading, 0 means
 * success and 2 means error.
 */
package com.dranelix.android.base.ui.fragment.account

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentReservationsBinding
import com.dranelix.android.base.ui.adapter.account.ReservationsAdapter
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.bag.model.BagTransaction
import javax.inject.Inject

class ReservationsFragment : ViewModelFragment<ReservationsViewModel>() {

    override val layoutRes = R.layout.fragment_reservations
    /**
     * The delegate reads viewModelFactory only when viewModel is first used, so injection must
     * have run by then.
     */
    override val viewModel by viewModels<ReservationsViewModel> { viewModelFactory }
    override val hideToolbarShadowByDefault = false

    override val title: String
        get() = getString(R.string.reservations)
    override val viewType = ViewType.ACCOUNT_RESERVATIONS

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentReservationsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills viewModelFactory before onViewCreated and onResume, which both use viewModel.
        getComponentProvider().inject(this)
    }

    override fun onResume() {
        // Fetching on each resume refreshes the list whenever the user returns to this screen.
        viewModel.getReservationsTransaction()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback's part number and reservation id go to the view model, and the result comes
        // back through addToBagLiveData. The observers below cast the adapter to
        // ReservationsAdapter, so another adapter type would throw.
        binding.reservationsRecyclerView.adapter = ReservationsAdapter { partNumber, reservationId -> viewModel.addBagTransaction(partNumber, reservationId) }

        observeNullable(viewModel.reservationsMediatorLiveData) { response ->
            when (response?.status) {
                // Loading
                1 -> this.onLoading()
                // Success
                0 -> {
                    // The data is a pair. Its first value holds the skus, and its second value is
                    // passed to setData with them. A null pair or null skus becomes an empty list.
                    val purchases = response.data
                    // For example, an empty skus list calls onLoaded(false), which shows the empty
                    // message instead of the list.
                    this.onLoaded(purchases?.first?.skus.orEmpty().isNotEmpty())
                    (binding.reservationsRecyclerView.adapter as ReservationsAdapter).setData(purchases?.first?.skus.orEmpty(), purchases?.second)
                }
                // Error
                2 -> this.onLoadingError()
            }
        }

        observeNullable(viewModel.addToBagLiveData) { response ->
            when (response?.status) {
                // Error
                2 -> {
                    (binding.reservationsRecyclerView.adapter as ReservationsAdapter).onAddItemToBagTransactionCompleted()
                    // Before this, the adapter is told the add finished, with no bag. When view is
                    // null, no snackbar is shown.
                    this.view?.let {
                        // A non-empty first error message is shown as is. Otherwise, a generic
                        // failure string is used.
                        if (response.errors?.firstOrNull()?.message.isNotNullOrEmpty()) {
                            ApplicationUtils.showSnackbar(it, response.errors!!.firstOrNull()?.message)
                        } else {
                            ApplicationUtils.showSnackbar(it, R.string.added_to_bag_fail)
                        }
                    }
                }
                // Success
                0 -> {
                    (binding.reservationsRecyclerView.adapter as ReservationsAdapter).onAddItemToBagTransactionCompleted((response.data?.accessData as? BagTransaction)?.bag)
                    // The bag sent to the adapter on the line above is null when accessData is not
                    // a BagTransaction.
                    this.view?.let { ApplicationUtils.showSnackbar(it, R.string.added_to_bag) }
                }
            }
        }
    }

    override fun onLoaded(hasItems: Boolean) {
        super.onLoaded(hasItems)

        if (hasItems) {
            binding.reservationsRecyclerView.visibility = View.VISIBLE
            binding.errorView.viewError.isVisible = false
            binding.loadingView.viewLoading.isVisible = false
        } else {
            binding.reservationsRecyclerView.visibility = View.GONE
            binding.loadingView.viewLoading.isVisible = false
            binding.errorView.viewError.isVisible = true
            // The empty state reuses the error view. The top text says there are no reservations,
            // and the bottom text replaces the retry button.
            binding.errorView.viewErrorTextTop.text = getString(R.string.reservations_empty)
            binding.errorView.viewErrorButtonBottom.isVisible = false
            binding.errorView.viewErrorTextBottom.isVisible = true
            binding.errorView.viewErrorTextBottom.text = getString(R.string.order_not_available_country)
        }
    }

    override fun onLoading() {
        super.onLoading()
        binding.reservationsRecyclerView.visibility = View.GONE
        binding.errorView.viewError.isVisible = false
        binding.loadingView.viewLoading.isVisible = true
    }

    override fun onLoadingError() {
        super.onLoadingError()
        binding.reservationsRecyclerView.visibility = View.GONE
        binding.loadingView.viewLoading.isVisible = false
        binding.errorView.viewError.isVisible = true
        binding.errorView.viewErrorTextTop.text = getString(R.string.reservations_error)
        binding.errorView.viewErrorTextBottom.isVisible = false
        binding.errorView.viewErrorButtonBottom.isVisible = true
        binding.errorView.viewErrorButtonBottom.showAction(R.string.try_again)
        // Retry runs the same fetch as onResume, and the new result comes back through
        // reservationsMediatorLiveData.
        binding.errorView.viewErrorButtonBottom.setOnClickListener { viewModel.getReservationsTransaction() }
    }

    override fun supportCollapsingToolbar(): Boolean = false

    companion object {
        fun newInstance(): ReservationsFragment {
            return ReservationsFragment()
        }

        const val RESERVATIONS_FRAGMENT_TAG = "RESERVATIONS_FRAGMENT_TAG"
    }
}
