/*
 * Shows the approximate-price currency chooser as a searchable list backed by
 * ApproxPriceViewModel. Setup builds the adapter around the view model's current currency and
 * sends each tap to selectNewApproxPrice. observeState then watches the state stream for success,
 * loading and error, and watches a change flag for a completed selection. A completed change shows
 * a confirmation toast and, when the host is SettingsActivity, returns an empty result Intent to
 * it.
 */
package com.dranelix.android.base.ui.approxprice.fragment

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.SettingsActivity
import com.dranelix.android.base.ui.approxprice.adapter.ApproxPriceAdapter
import com.dranelix.android.base.ui.approxprice.model.ApproxPriceIndex
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel
import com.dranelix.android.base.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApproxPriceFragment : Hilt_ApproxPriceFragment<ApproxPriceViewModel, ApproxPriceIndex, ApproxPriceAdapter>(), SearchableListFragment.SearchableListActions {

    override val viewModel: ApproxPriceViewModel by viewModels()

    override fun setup() {
        super.setup()
        // The current currency is read once here, so the highlighted row shows its value at setup
        // time.
        val adapter = ApproxPriceAdapter(viewModel.currentCurrency) { approxPrice ->
            viewModel.selectNewApproxPrice(approxPrice)
        }
        setUpAdapter(adapter, getString(R.string.change_approx_price_no_currencies_found))
    }

    override fun observeState() {
        super.observeState()
        observeStateLiveData()
        observeApproxPriceChange()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Each text change reruns the adapter's filter with the full current text.
        adapter?.filter?.filter(text.toString())
    }

    override fun getTitle(): String = getString(R.string.change_approx_currency_dialog_title)

    private fun handleSuccess(approxPrices: List<ApproxPriceIndex>? = null) = when (approxPrices) {
        // A success that carries no list is treated as an error.
        null -> error()
        else -> {
            setItemsAndActions(approxPrices, this)
            success()
        }
    }

    private fun handleLoading(approxPrices: List<ApproxPriceIndex>?) {
        val hasData: Boolean = approxPrices.isNotNullOrEmpty()
        // While loading, any list already delivered is shown, and loading is told whether data
        // exists.
        if (hasData) {
            adapter?.update(approxPrices)
        }
        loading(hasData)
    }

    private fun observeStateLiveData() {
        observe(viewModel.state) {
            run {
                // Status codes: 0 = success, 1 = loading, 2 = error
                when (it.status) {
                    0 -> handleSuccess(it.data)
                    1 -> handleLoading(it.data)
                    // Status codes other than 0, 1 and 2 match no branch and are ignored.
                    2 -> error()
                }
            }
        }
    }

    private fun observeApproxPriceChange() {
        // Only a true value triggers the change handling.
        return observe(viewModel.changeApproxPrice) { changed ->
            if (changed) onApproxPriceChange()
        }
    }

    private fun onApproxPriceChange() {
        activity?.showToast(R.string.change_approx_currency_success, Toast.LENGTH_SHORT)
        (activity as? SettingsActivity)?.onReturnResult(Intent())
    }

    companion object {
        fun newInstance() = ApproxPriceFragment()
    }
}
