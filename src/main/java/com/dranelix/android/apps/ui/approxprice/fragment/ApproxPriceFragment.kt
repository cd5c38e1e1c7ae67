/*
 * Lists approximate-price currencies in a searchable screen, lets the user pick one and reports a
 * successful change back to the host activity. The adapter is built in setup() with the view
 * model's current currency and a click callback into selectNewApproxPrice. observeState() then
 * subscribes to the view model's state and change streams. State resources drive the base
 * fragment's success, loading and error views, and typed text filters the adapter.
 */
package com.dranelix.android.apps.ui.approxprice.fragment

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.SettingsActivity
import com.dranelix.android.apps.ui.approxprice.adapter.ApproxPriceAdapter
import com.dranelix.android.apps.ui.approxprice.model.ApproxPriceIndex
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel
import com.dranelix.android.apps.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.result.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApproxPriceFragment : Hilt_ApproxPriceFragment<ApproxPriceViewModel, ApproxPriceIndex, ApproxPriceAdapter>(),
  SearchableListFragment.SearchableListActions {

  override val title: String
    get() = getString(R.string.change_approx_currency_dialog_title)

  override val viewModel: ApproxPriceViewModel by viewModels()

  override fun observeState() {
    super.observeState()

    observeStateLiveData()
    observeApproxPriceChange()
  }

  override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    // A null sequence becomes the string "null" through toString(), and that string is used as the
    // filter.
    adapter?.filter?.filter(sequence.toString())
  }

  override fun setup() {
    super.setup()

    val adapter = ApproxPriceAdapter(viewModel.currentCurrency) { viewModel.selectNewApproxPrice(it) }
    setUpAdapter(adapter, getString(R.string.change_approx_price_no_currencies_found))
  }

  private fun observeStateLiveData() {
    observe(viewModel.state) { resource ->
      when (resource.status) {
        Resource.SUCCESS -> handleSuccess(resource.data)
        Resource.LOADING -> handleLoading(resource.data)
        Resource.ERROR -> error()
      }
    }
  }

  private fun observeApproxPriceChange() {
    // Only a true emission triggers the toast and result, and false values are ignored.
    observe(viewModel.changeApproxPrice) { changed -> if (changed) onApproxPriceChange() }
  }

  /**
   * A SUCCESS resource with null data is shown as an error, not as an empty list.
   */
  private fun handleSuccess(items: List<ApproxPriceIndex>? = null) {
    items?.let {
      setItemsAndActions(it, this)
      success()
    } ?: error()
  }

  private fun handleLoading(items: List<ApproxPriceIndex>?) {
    // Cached items arriving with LOADING are shown at once, and loading() is told whether any
    // were.
    val hasData = items.isNotNullOrEmpty()
    if (hasData) {
      adapter?.update(items)
    }
    loading(hasData)
  }

  private fun onApproxPriceChange() {
    activity?.showToast(R.string.change_approx_currency_success, Toast.LENGTH_SHORT)
    (activity as? SettingsActivity)?.onReturnResult(Intent())
  }

  companion object {
    fun newInstance() = ApproxPriceFragment()
  }
}
