/*
 * A base fragment shows a list of items under a search bar that collapses and expands, and
 * switches the screen between list, loading and error views. Subclasses call setUpAdapter once the
 * view exists, then setItemsAndActions whenever data arrives; that call stores the text-change
 * handler and refilters the new items with whatever query is in the field. While the fragment is
 * resumed, it listens to the app bar's offset and keeps isSearchBarExpanded in step, using it to
 * open or close the keyboard and to decide whether to clear the query.
 */
package com.dranelix.android.apps.ui.searchablelist.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentSearchableListBinding
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.android.apps.ui.view.pinned.PinnedHeaderRecyclerView
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.showKeyboard
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.extensions.orTrue

abstract class SearchableListFragment<VM: BaseViewModel, MODEL: Any, ADAPTER: SearchableListAdapter<MODEL>>: ViewModelFragment<VM>(R.layout.fragment_searchable_list), AppBarLayout.OnOffsetChangedListener {

    val binding: FragmentSearchableListBinding by viewBinding(FragmentSearchableListBinding::bind)

    /**
     * With emptyState true, both error lines are set and shown; otherwise only the top line gets
     * text and the bottom line is hidden. In both cases the loading view and the list are hidden.
     */
    open fun error(emptyState: Boolean = false) = binding.run {
        if (emptyState) {
            viewError.viewErrorTextTop.text = getString(R.string.designer_list_error_empty_state_top)
            viewError.viewErrorTextBottom.text = getString(R.string.designer_list_error_empty_state_bottom)
            viewError.viewErrorTextBottom.visibility = View.VISIBLE
        } else {
            viewError.viewErrorTextTop.text = getString(R.string.error_loading_data_top)
            viewError.viewErrorTextBottom.visibility = View.GONE
        }
        viewError.root.visibility = View.VISIBLE
        viewLoading.root.visibility = View.GONE
        searchRecyclerView.visibility = View.GONE
    }

    fun hideKeyboard() =
        requireActivity().hideKeyboard()

    /**
     * Hides the keyboard only when a view exists and contains the search field, so it does nothing
     * before the view is created or after it is destroyed.
     */
    fun hideKeyboardWithoutBindings() {
        if (view?.findViewById<EditText>(R.id.search_field) != null) {
            requireActivity().hideKeyboard()
        }
    }

    var adapter: ADAPTER? = null

    /**
     * Kept as a fragment field, so the bar's last state survives onPause/onResume and is restored
     * by setSearchListeners and onResume.
     */
    private var isSearchBarExpanded: Boolean = false

    open fun loading(isLoading: Boolean, showMessage: Boolean = false) = binding.run {
        searchRecyclerView.isVisible = isLoading
        viewLoading.root.isVisible = !isLoading
        viewError.root.visibility = View.GONE
        tvMessage.isVisible = showMessage
    }

    open fun success(showMessage: Boolean = false) = binding.run {
        searchRecyclerView.visibility = View.VISIBLE
        viewLoading.root.visibility = View.GONE
        viewError.root.visibility = View.GONE
        tvMessage.isVisible = showMessage
    }

    private fun prepareRecyclerView(): PinnedHeaderRecyclerView {
        return binding.searchRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 1)
            prepareScrollListener()

            // The header's start margin goes on the right in right-to-left layouts, because
            // setPadding takes left, top, right, bottom in that order.
            val header = LayoutInflater.from(context)
                .inflate(R.layout.view_pinned_header, this, false)
            val headerText = header.findViewById<TextView>(R.id.pinned_header_text)!!
            val marginStart = context.resources.getDimensionPixelSize(R.dimen.standard_double_margin)

            if (context.isRTL) {
                headerText.setPadding(0, 0, marginStart, 0)
                headerText.textDirection = View.TEXT_DIRECTION_RTL
            } else{
                headerText.setPadding(marginStart, 0, 0, 0)
            }

            setPinnedHeaderView(header)
            setEnableHeaderTransparencyChanges(true)
        }
    }

    open fun setupMessage(textView: TextView) = textView.gone()

    private fun setNoResultsMessage(noResultsMessage: String) {
        binding.searchNoResults.text = noResultsMessage
    }

    fun setUpAdapter(adapter: ADAPTER, noResultsMessage: String, setNoResultsVisibility: ((Int) -> Unit)? = null) {
        this.adapter = adapter
        setNoResultsMessage(noResultsMessage)
        // Without a custom callback, the no-results label is driven by showNoResultsView.
        adapter.setFilteredDataCallback(setNoResultsVisibility ?: ::showNoResultsView)
        binding.searchRecyclerView.adapter = adapter
    }

    fun setItemsAndActions(items: List<MODEL>, searchableListActions: SearchableListActions) {
        this.searchableListActions = searchableListActions
        adapter?.update(items)
        // Reapplies the current query to the new items, so the filtered list matches the text
        // already in the field.
        adapter?.filter?.filter(binding.searchBarWrapper.searchField.text)
    }

    fun showNoResultsView(itemsFiltered: Int) = binding.run {
        // Any count of zero or less shows the label; for example, 0 shows it and 3 hides it.
        searchNoResults.isVisible = itemsFiltered <= 0
    }

    private fun setSearchListeners() = binding.run {
        searchAppbar.run {
            isVisible = true
            setOnClickListener { this.showKeyboard() }
            setExpanded(isSearchBarExpanded)
        }

        searchBarWrapper.run {
            searchField.addTextChangedListener(textWatcher)
            searchCloseIcon.setOnClickListener {
                searchField.setText("")
                // Passing the inverse of the stored flag toggles the bar: an expanded bar
                // collapses, and a collapsed one expands.
                searchAppbar.setExpanded(!isSearchBarExpanded, true)
                hideKeyboard()
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Offset 0 means fully expanded, and the flag holds the previous state, so each branch
        // runs only on a change. For example, flag false and offset 0 shows the keyboard; flag
        // true and offset -40 takes the collapse branch.
        if (verticalOffset == 0 && !isSearchBarExpanded) {
            showKeyboard()
            binding.searchBarWrapper.searchField.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        } else if (verticalOffset != 0 && isSearchBarExpanded) {
            // Clear the query when the bar collapses and nothing is shown
            if (adapter?.filteredData?.isEmpty().orTrue()) {
                // orTrue makes a null adapter or a null filteredData count as empty, so the query
                // is also cleared in that case.
                binding.searchBarWrapper.searchField.setText("")
            }

            hideKeyboard()
        }

        isSearchBarExpanded = verticalOffset == 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMessage(binding.tvMessage)
        prepareRecyclerView()
        setSearchListeners()
    }

    override fun onResume() {
        super.onResume()
        if (isSearchBarExpanded) {
            showKeyboard()
        }
        // The listener is registered here and removed in onPause, so offset changes are handled
        // only while the fragment is resumed.
        binding.searchAppbar.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        hideKeyboard()
        binding.searchAppbar.removeOnOffsetChangedListener(this)
        super.onPause()
    }

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    /**
     * A null activity counts as not finishing, because orTrue turns the null into true.
     */
    private fun activityIsNotFinishing() = activity?.isFinishing?.not().orTrue()

    private fun showKeyboard() {
        val searchField = binding.searchBarWrapper.searchField
        if (activityIsNotFinishing()) {
            // Focus and the keyboard request are deferred through the field's message queue
            // instead of running right away.
            searchField.post {
                searchField.requestFocus()
                requireActivity().showKeyboard(searchField)
            }
        }
    }

    override fun onDestroyView() {
        val searchRecyclerView = requireView().findViewById<PinnedHeaderRecyclerView>(R.id.search_recycler_view)
        searchRecyclerView?.run {
            clearReferences()
            // Inside run, this assigns the RecyclerView's adapter; the fragment's own adapter
            // field is cleared only in onDestroy.
            adapter = null
        }

        adapter?.clearFilteredDataCallback()
        // The !! makes this throw if the view has no search_field.
        requireView().findViewById<EditText>(R.id.search_field)!!.removeTextChangedListener(textWatcher)

        super.onDestroyView()
    }

    private var searchableListActions: SearchableListActions? = null

    interface SearchableListActions {
        fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    }

    /**
     * Only onTextChanged is forwarded, and only to the handler set by setItemsAndActions; until
     * then, typing in the field reaches no handler.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            searchableListActions?.onTextChanged(s, start, before, count)
        }
    }

}
