/*
 * Hosts a single-column searchable list with a pinned section header, a collapsible search bar,
 * and loading, error and empty-result views. Text typed in the search field is forwarded to the
 * SearchableListActions set by setItemsAndActions, and the adapter's filter reports how many rows
 * remain so the no-results message can be toggled. The app bar's offset drives the expanded flag,
 * which decides when to show or hide the keyboard. setUpAdapter must run before
 * setItemsAndActions, because the latter only updates and filters an adapter that is already set.
 */
package com.dranelix.android.base.ui.searchablelist.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentSearchableListBinding
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.presenter.base.ScrollableRecyclerView
import com.dranelix.android.base.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.RecyclerViewPositionHelper
import com.dranelix.android.base.utils.extensions.hideKeyboard
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding

abstract class SearchableListFragment<VM : BaseViewModel, MODEL, ADAPTER : SearchableListAdapter<MODEL>> :
    ViewModelFragment<VM>(),
    ScrollableRecyclerView, AppBarLayout.OnOffsetChangedListener {

    override val layoutRes = R.layout.fragment_searchable_list

    /**
     * Kept in step with the app bar in onOffsetChanged, where true means an offset of 0, and read
     * again in onResume to restore the keyboard.
     */
    private var isSearchBarExpanded: Boolean = false
    private var searchableListActions: SearchableListActions? = null

    val binding by viewBinding(FragmentSearchableListBinding::bind)
    var adapter: ADAPTER? = null

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Only onTextChanged forwards anything, and only once setItemsAndActions has supplied the
        // actions; before that, typing is ignored.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this@SearchableListFragment.searchableListActions?.onTextChanged(s, start, before, count)
        }
    }

    private val activityIsNotFinishing: Boolean
        get() = activity?.isFinishing?.not().orTrue()

    private fun prepareRecyclerView(): PinnedHeaderRecyclerView = binding.searchRecyclerView.apply {
        // A span count of 1 lays the grid out as a single column.
        layoutManager = GridLayoutManager(requireContext(), 1)

        prepareScrollListener()

        val pinnedHeaderView = LayoutInflater.from(context).inflate(
                R.layout.view_pinned_header,
                this,
                false
        )
        val pinnedHeaderText = pinnedHeaderView.findViewById<TextView>(R.id.pinned_header_text)
        val pinnedHeaderPadding = context.resources.getDimensionPixelSize(R.dimen.standard_double_margin)
        // The padding goes on the text's leading side, so in right-to-left layouts it moves to the
        // right edge.
        if (context.isRTL()) {
            pinnedHeaderText.setPadding(0, 0, pinnedHeaderPadding, 0)
            pinnedHeaderText.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            pinnedHeaderText.setPadding(pinnedHeaderPadding, 0, 0, 0)
        }

        setPinnedHeaderView(pinnedHeaderView)
        setEnableHeaderTransparencyChanges(true)
    }

    private fun setNoResultsMessage(text: String) {
        binding.searchNoResults.text = text
    }

    private fun setSearchListeners() = binding.searchAppbar.apply {
        visibility = View.VISIBLE
        setOnClickListener { showKeyboard() }
        setExpanded(isSearchBarExpanded)
        binding.searchBarWrapper.searchField.addTextChangedListener(textWatcher)
        // The close icon clears the query and toggles the bar, animated, to the opposite of its
        // tracked state, which collapses it when it is expanded.
        binding.searchBarWrapper.searchCloseIcon.setOnClickListener {
            binding.searchBarWrapper.searchField.setText("")
            setExpanded(isSearchBarExpanded.not(), true)
            hideKeyboard()
        }

    }

    fun setItemsAndActions(
        result: List<MODEL>,
        searchableListActions: SearchableListActions
    ) {
        // The actions are stored before the data changes, and the field's current text is
        // reapplied as a filter, so new data arrives already matching the visible query.
        this.searchableListActions = searchableListActions
        adapter?.update(result)
        adapter?.filter?.filter(binding.searchBarWrapper.searchField.text)
    }

    fun setUpAdapter(
        adapter: ADAPTER,
        noResultsMessage: String,
        noResults: ((Int) -> Unit)? = null
    ) {
        this.adapter = adapter
        setNoResultsMessage(noResultsMessage)
        // When no callback is passed, the count of remaining rows goes to showNoResultsView.
        adapter.setFilteredDataCallback(noResults ?: { showNoResultsView(it) })
        binding.searchRecyclerView.adapter = adapter
    }

    private fun showKeyboard() = binding.searchBarWrapper.searchField.run {
        if (activityIsNotFinishing) {
            post {
                requestFocus()
                ApplicationUtils.showKeyboard(this, requireActivity())
            }
        }
    }

    fun hideKeyboard() {
        requireActivity().hideKeyboard()
    }

    fun hideKeyboardWithoutBindings() {
        // The lookup goes through the fragment's view rather than the binding, and the keyboard is
        // hidden only while that view still holds the search field.
        if ((view?.findViewById(R.id.search_field) as? EditText) != null) {
            requireActivity().hideKeyboard()
        }
    }

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The recycler and the filter callback are detached here because the adapter itself is
        // kept until onDestroy. Otherwise it would keep references to views that are about to be
        // dropped.
        val searchableListRecyclerView = requireView().findViewById<PinnedHeaderRecyclerView>(R.id.search_recycler_view)
        searchableListRecyclerView?.let { recyclerView ->
            recyclerView.clearReferences()
            recyclerView.adapter = null
        }
        adapter?.clearFilteredDataCallback()
        (requireView().findViewById(R.id.search_field) as EditText).removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of 0 means fully expanded. If the bar is collapsed (flag false) and is dragged
        // to 0, the keyboard opens with a confirm haptic. If it is later pushed to -40 while the
        // flag is true, the keyboard closes. Because the flag is only updated afterwards, each
        // branch fires once per transition.
        when {
            verticalOffset == 0 && isSearchBarExpanded.not() -> {
                showKeyboard()
                binding.searchBarWrapper.searchField.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            }

            verticalOffset != 0 && isSearchBarExpanded -> {
                // The query is cleared on collapse only when nothing matches or there is no
                // filtered data, so a query that still finds rows survives.
                if (adapter?.filteredData?.isEmpty().orTrue()) {
                    binding.searchBarWrapper.searchField.setText("")
                }
                hideKeyboard()
            }
        }
        isSearchBarExpanded = verticalOffset == 0
    }

    override fun onPause() {
        hideKeyboard()
        // The listener is registered only between onResume and onPause, so offset changes are not
        // handled while the fragment is paused.
        binding.searchAppbar.removeOnOffsetChangedListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (isSearchBarExpanded) {
            showKeyboard()
        }
        binding.searchAppbar.addOnOffsetChangedListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareRecyclerView()
        setSearchListeners()
    }

    override fun scrollToTop() {
        // Scrolling happens only when the first visible position is above 0. At the top this is a
        // no-op.
        if (RecyclerViewPositionHelper(binding.searchRecyclerView).findFirstVisibleItemPosition() > 0) {
            binding.searchRecyclerView.smoothScrollToPosition(0)
        }
    }

    fun showNoResultsView(visible: Int) {
        // A count of 0 or less shows the message, and any positive count hides it.
        binding.searchNoResults.visibility = if (visible > 0) View.GONE else View.VISIBLE
    }

    open fun loading(isLoading: Boolean) {
        binding.searchRecyclerView.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.viewLoading.root.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.viewError.root.visibility = View.GONE
    }

    open fun error(displayDesignerListSpecific: Boolean = false) {
        // The flag only switches the error texts. The visibility changes that follow are the same
        // in both cases.
        if (displayDesignerListSpecific) {
            binding.viewError.viewErrorTextTop.text = getString(R.string.designer_list_error_empty_state_top)
            binding.viewError.viewErrorTextBottom.text = getString(R.string.designer_list_error_empty_state_bottom)
        } else {
            binding.viewError.viewErrorTextTop.text = getString(R.string.error_loading_data_top)
            binding.viewError.viewErrorTextBottom.text = getString(R.string.error_loading_data_bottom)
        }

        binding.viewError.root.visibility = View.VISIBLE
        binding.viewLoading.root.visibility = View.GONE
        binding.searchRecyclerView.visibility = View.GONE
    }

    open fun success() {
        binding.searchRecyclerView.visibility = View.VISIBLE
        binding.viewLoading.root.visibility = View.GONE
        binding.viewError.root.visibility = View.GONE
    }

    interface SearchableListActions {
        fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    }
}
