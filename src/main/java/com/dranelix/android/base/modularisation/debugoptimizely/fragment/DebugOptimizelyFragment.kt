/*
 * Shows the debug experiment list and lets its rows force a variation. Once the view exists, the
 * fragment asks the view model to load experiments. It collects the view model's state and submits
 * each non-empty list to a single adapter. ForceVariation events from the rows are routed back to
 * the view model. The adapter is kept for the fragment's whole life. It is attached and given the
 * event handler in setup, then detached and stripped of the handler when the view is destroyed, so
 * it can be reattached to a recreated view.
 */
package com.dranelix.android.base.modularisation.debugoptimizely.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDebugOptimizelyBinding
import com.dranelix.android.base.modularisation.debugoptimizely.adapter.DebugOptimizelyAdapter
import com.dranelix.android.base.modularisation.debugoptimizely.model.ForceVariation
import com.dranelix.android.base.modularisation.debugoptimizely.model.SectionEvents
import com.dranelix.android.base.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugOptimizelyFragment : CollectionFragment<DebugOptimizelyViewModel>() {

    companion object {
        fun newInstance() = DebugOptimizelyFragment()
    }

    override val layoutRes = R.layout.fragment_debug_optimizely
    override val viewModel by viewModels<DebugOptimizelyViewModel>()
    override val title: String
        get() = getString(R.string.debug_optimizely_environments)

    /**
     * Created with the fragment rather than with its view, so it outlives view recreation and is
     * released only in onDestroy.
     */
    private var debugOptimizelyAdapter: DebugOptimizelyAdapter? = DebugOptimizelyAdapter()
    private val binding by viewBinding(FragmentDebugOptimizelyBinding::bind)

    override fun onDestroy() {
        // Once the reference is dropped, later adapter calls made through safe calls do nothing.
        debugOptimizelyAdapter = null
        super.onDestroy()
    }

    override fun setup() {
        super.setup()
        binding.optimizelyExperiments.adapter = debugOptimizelyAdapter
        // Registration must come before any holder is created, because the adapter asserts that a
        // handler exists when it builds each holder.
        debugOptimizelyAdapter?.registerEventHandler(listener)
    }

    override fun onDestroyView() {
        binding.optimizelyExperiments.adapter = null
        // The adapter is detached and its handler cleared here, and setup attaches both again for
        // the next view.
        debugOptimizelyAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    override fun observeState() {
        super.observeState()
        launchWithRepeat {
            viewModel.state.collect { experiments ->
                if (experiments.isNotEmpty()) {
                    debugOptimizelyAdapter?.submitList(experiments)
                }
            }
        }
    }

    override fun hideToolbarShadowByDefault(): Boolean? {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results arrive through the state collected in observeState, not as a return value.
        viewModel.getExperiments()
    }

    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            // Only ForceVariation is handled; any other event type falls through the when and is
            // ignored.
            event.let { sectionEvents ->
                when (sectionEvents) {
                    is ForceVariation -> {
                        // Passes the experiment key and the chosen variation key to the view
                        // model's list update.
                        viewModel.updateList(sectionEvents.experimentKey, sectionEvents.variationKey)
                    }
                }
            }
        }
    }
}
