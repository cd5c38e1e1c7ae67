/*
 * Presenter that fills a grid list of style council items for its fragment, fetching either
 * members or places from the repository or reusing items restored from saved state. setupViews
 * must run before prepareCategory, which reads the stored RecyclerView and progress bar to build
 * the adapter, click handling and column layout. prepareCategory then shows restored items or
 * calls loadData. loadData routes the repository result into onDataLoaded or
 * onDataLoadingApiError, and both update the fragment and adapter inside
 * lifecycleScope.launchWhenStarted, so the work waits until the fragment is at least started.
 */
package com.dranelix.android.base.ui.presenter.stylecouncil

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.adapter.stylecouncil.StyleCouncilItemAdapter
import com.dranelix.android.base.ui.fragment.stylecouncil.StyleCouncilFragment
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.utils.ObservableDataLoadingListener
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.CollectionExtensions
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.stylecouncil.repository.StyleCouncilRepository
import com.obrario.stylecouncil.model.StyleCouncilItem
import com.obrario.stylecouncil.model.StyleCouncilItemType

class StyleCouncilPresenter(
    fragment: StyleCouncilFragment,
    networkLiveData: NetworkLiveData,
    private val styleCouncilRepository: StyleCouncilRepository
) : BasePresenter<StyleCouncilFragment>(fragment, networkLiveData), ObservableDataLoadingListener<Any?> {

    companion object {
        /**
         * Bundle key shared by onSaveState and onRestoreState.
         */
        private const val ITEMS = "ITEMS"
        // Items are only kept in the saved state below this count
        private const val ITEMS_SIZE_THRESHOLD = 400
    }

    private var recyclerView: RecyclerView? = null

    private var initialProgressBar: View? = null
    /**
     * Set only by onRestoreState; when it holds items, prepareCategory shows them instead of
     * loading.
     */
    private var items: List<StyleCouncilItem>? = null
    /**
     * Remembered so that reloadOnReconnect can repeat the last request.
     */
    private var styleCouncilItemType: StyleCouncilItemType? = null

    private var itemAdapter: StyleCouncilItemAdapter<Fragment, BasePresenter<Fragment>>? = null

    /**
     * Zero while no adapter exists, which the save threshold relies on.
     */
    val itemCount: Int
        get() = itemAdapter?.itemCount.orZero()

    class Factory(networkLiveData: NetworkLiveData, private val styleCouncilRepository: StyleCouncilRepository) :
        BasePresenter.Factory<StyleCouncilFragment, StyleCouncilPresenter>(networkLiveData) {

        override fun create(fragment: StyleCouncilFragment): StyleCouncilPresenter {
            return StyleCouncilPresenter(fragment, networkLiveData, styleCouncilRepository)
        }
    }

    override fun onDataLoading() {}

    override fun onDataLoaded(data: Any?) {
        fragment?.apply {
            lifecycleScope.launchWhenStarted {
                onDataLoaded()

                // Data that is not a list, and an empty list, both fall to the error branch.
                val itemsList: List<StyleCouncilItem> = (data as? List<StyleCouncilItem>) ?: listOf()
                when (itemsList.isNotEmpty()) {
                    true -> itemAdapter?.onDataLoaded(itemsList)
                    else -> onDataLoadingApiError(Exception())
                }
            }
        }
    }

    override fun onDataLoadingApiError(throwable: Throwable) {
        fragment?.apply {
            lifecycleScope.launchWhenStarted {
                // A plain Exception, such as the one sent for an empty list, is logged as
                // UNSPECIFIED.
                val errorType = if (throwable is ApiNewException) throwable.errorType else ApiError.UNSPECIFIED
                L.e(this, throwable, "StyleCouncil error: ${errorType.name}")
                fragment?.onDataLoadError(true)
                itemAdapter?.onDataLoadError(throwable)
            }
        }
    }

    override fun onRestoreState(outState: Bundle) {
        super.onRestoreState(outState)
        // Reading errors are swallowed into null, and a non-list value also gives null, so
        // prepareCategory then fetches from the repository.
        items = outState.runCatching { getSerializable(ITEMS) }.getOrNull() as? List<StyleCouncilItem>
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        // For example, 399 items are saved and 400 are not; nothing is saved before an adapter
        // exists.
        if (itemAdapter != null && itemCount < ITEMS_SIZE_THRESHOLD) {
            outState.putSerializable(ITEMS, itemAdapter?.values)
        }
    }

    /**
     * Builds a new adapter on each call, replacing any earlier one.
     */
    fun prepareCategory(styleCouncilItemType: StyleCouncilItemType?) {
        this.styleCouncilItemType = styleCouncilItemType

        val activity = fragment?.activity as? BaseActionBarActivity

        itemAdapter = StyleCouncilItemAdapter.Factory().create(activity, fragment, this, initialProgressBar)
        itemAdapter?.setDataLoadingListener(this)

        // The click listener reads positions from whichever adapter is current when the click
        // happens.
        RecyclerItemClick.add(recyclerView).setOnItemClickListener { recyclerView, position, v -> onItemClick(position) }

        // The column count comes from resources; with no fragment, no layout manager is set.
        fragment?.resources?.getInteger(R.integer.style_council_columns)?.let {
            val manager = GridLayoutManager(activity, it)
            recyclerView?.layoutManager = manager
        }

        recyclerView?.adapter = itemAdapter

        // Restored items skip the repository, so loading bars are cleared by hand here.
        if (CollectionExtensions.isNotNullOrEmpty(items)) {
            itemAdapter?.setValues(items)

            fragment?.onDataLoaded()
            itemAdapter?.clearLoadingBars()
        } else {
            loadData(styleCouncilItemType)
        }

    }

    private fun onItemClick(position: Int) {
        // Ignores clicks when there is no adapter or no item at that position.
        val item: StyleCouncilItem = itemAdapter?.getPojo(position) as StyleCouncilItem? ?: return
        fragment?.onItemClick(item)
    }

    private fun loadData(type: StyleCouncilItemType?) {
        // Puts the adapter into its loading state before the request starts.
        itemAdapter?.loadData()

        fragment?.apply {
            lifecycleScope.launchWhenStarted {
                // Only MEMBER asks for members; every other type, null included, is passed to the
                // places request.
                when (val result = when (type) {
                    StyleCouncilItemType.MEMBER -> styleCouncilRepository.getStyleCouncilMembers()
                    else -> styleCouncilRepository.getStyleCouncilPlaces(type)
                }) {
                    is RepositoryResult.SuccessResult -> {
                        onDataLoaded(result.value)
                    }
                    is RepositoryResult.ErrorResult -> {
                        val exception = result.exception
                        // Only an ApiNewException keeps its message here, and the new Throwable is
                        // not an ApiNewException, so it is logged as UNSPECIFIED.
                        onDataLoadingApiError(Throwable(if (exception is ApiNewException) exception.message else null))
                    }
                }
            }
        }
    }

    fun setupViews(recyclerView: RecyclerView?, initialProgressBar: View?) {
        this.recyclerView = recyclerView
        this.initialProgressBar = initialProgressBar
    }

    override fun reloadOnReconnect() {
        super.reloadOnReconnect()
        // Repeats the request for the last category passed to prepareCategory.
        loadData(styleCouncilItemType)
    }

}
