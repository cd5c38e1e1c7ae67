/*
 * Lists Optimizely experiments and lets the user force a variation for each. Creating the view
 * asks the view model to load experiments. Each non-empty state emission is then submitted to the
 * adapter, and ForceVariation events from rows go back to the view model as an experiment and
 * variation key pair.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDebugOptimizelyBinding
import com.dranelix.android.apps.modularisation.debugoptimizely.adapter.DebugOptimizelyAdapter
import com.dranelix.android.apps.modularisation.debugoptimizely.model.ForceVariation
import com.dranelix.android.apps.modularisation.debugoptimizely.model.SectionEvents
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugOptimizelyFragment : Hilt_DebugOptimizelyFragment<DebugOptimizelyViewModel>(R.layout.fragment_debug_optimizely) {

    /**
     * Nullable so onDestroy can release it; it outlives each view, and onDestroyView detaches it
     * from the list and unregisters the handler.
     */
    var debugOptimizelyAdapter: DebugOptimizelyAdapter? = DebugOptimizelyAdapter()

    private val binding by viewBinding(FragmentDebugOptimizelyBinding::bind)

    override val viewModel by viewModels<DebugOptimizelyViewModel>()

    /**
     * One listener instance lives for the whole fragment, so it can be registered again each time
     * the view is recreated.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            // Only ForceVariation is acted on. Any other section event is ignored.
            when (event) {
                is ForceVariation -> {
                    viewModel.updateList(event.experimentKey, event.variationKey)
                }
            }
        }
    }

    override val title: String
        get() = getString(R.string.debug_optimizely_environments)

    override fun hideToolbarShadowByDefault(): Boolean = false

    companion object {
        /**
         * Takes no arguments, so the screen needs no saved state to start.
         */
        fun newInstance() = DebugOptimizelyFragment()
    }

    override fun setup() {
        super.setup()
        // The handler is registered right after attaching the adapter. The adapter's
        // onCreateViewHolder dereferences it with !!, so it has to be in place before rows are
        // created.
        binding.optimizelyExperiments.setAdapter(debugOptimizelyAdapter)
        debugOptimizelyAdapter?.registerEventHandler(listener)
    }

    override fun observeState() {
        super.observeState()
        launchWithRepeat {
            viewModel.state.collect { state ->
                if (state.isNotEmpty()) {
                    debugOptimizelyAdapter?.submitList(state)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This only starts the load. Results reach the list through the state collection set up in
        // observeState.
        viewModel.getExperiments()
    }

    override fun onDestroyView() {
        binding.optimizelyExperiments.adapter = null
        debugOptimizelyAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    override fun onDestroy() {
        debugOptimizelyAdapter = null
        super.onDestroy()
    }
}
