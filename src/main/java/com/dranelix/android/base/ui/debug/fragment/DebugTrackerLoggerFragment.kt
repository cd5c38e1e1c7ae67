/*
 * Shows one tracker's event strings in a searchable list. The strings arrive through arguments set
 * by newInstance and are read once lazily; each query change resubmits a filtered copy of that
 * full list to the adapter.
 */
package com.dranelix.android.base.ui.debug.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDebugTrackerLoggerBinding
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding

class DebugTrackerLoggerFragment : Fragment(R.layout.fragment_debug_tracker_logger) {

    private val binding by viewBinding(FragmentDebugTrackerLoggerBinding::bind)
    /**
     * An absent key gives an empty list, but requireArguments still throws if the fragment has no
     * arguments at all.
     */
    private val data by lazy { requireArguments().getStringArrayList(DATA) ?: emptyList<String>() }

    private val adapter by lazy { DebugTrackedEventAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.submitList(data)
        binding.recyclerView.adapter = adapter

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                binding.searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filtering starts from the full data each time, so deleting characters widens the
                // results; case is ignored, and an empty query matches every entry.
                val filteredList = data.filter { it.contains(newText, true) }
                adapter.submitList(filteredList)
                return true
            }
        })
    }

    companion object {
        private const val DATA = "DATA"

        fun newInstance(data: List<String>): DebugTrackerLoggerFragment {
            return DebugTrackerLoggerFragment().withArguments(
                DATA to data
            )
        }
    }
}
