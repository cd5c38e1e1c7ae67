/*
 * Renders one experiment row of a debug list: its key as text and its variations in a spinner with
 * an adapter rebuilt on every bind. The spinner starts on the first variation flagged as selected.
 * Only a user pick of another position becomes a ForceVariation event, which goes to the handler
 * passed to the constructor.
 */
package com.dranelix.android.base.modularisation.debugoptimizely.viewholder

import android.content.Context
import android.view.View
import android.widget.AdapterView

import com.dranelix.android.base.databinding.ViewtagDebugOptimizelyExperimentBinding
import com.dranelix.android.base.modularisation.debugoptimizely.adapter.OptimizelyVariationAdapter
import com.dranelix.android.base.modularisation.debugoptimizely.model.DebugOptimizelyListItem
import com.dranelix.android.base.modularisation.debugoptimizely.model.ForceVariation
import com.dranelix.android.base.modularisation.debugoptimizely.model.SectionEvents
import com.dranelix.android.base.modularisation.debugoptimizely.model.Variation
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

import dagger.hilt.android.internal.managers.ViewComponentManager

class DebugOptimizelyViewHolder(
    private val binding: ViewtagDebugOptimizelyExperimentBinding,
    private val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<DebugOptimizelyListItem, SectionEvents>(binding, handler) {
    override fun getBinding(): ViewtagDebugOptimizelyExperimentBinding {
        return binding
    }

    /**
     * Each bind sets a new listener, which replaces the previous one; it captures this call's
     * adapter, input and shownPosition.
     */
    override fun bind(input: DebugOptimizelyListItem) {
        binding.optimizelyExperiment.text = input.experimentKey

        var context: Context = itemView.context

        // A Hilt fragment context wrapper is unwrapped, so the adapter is built on its base
        // context instead.
        if (context is ViewComponentManager.FragmentContextWrapper) {
            context = context.baseContext
        }

        val adapter = OptimizelyVariationAdapter(
            context,
            input.variations,
        )

        binding.optimizelyVariantSpinner.adapter = adapter
        // indexOfFirst gives -1 when no variation is flagged; variations [A, B*, C] give 1, and
        // shownPosition below clamps -1 to 0.
        val selectedIndex = input.variations.indexOfFirst { it.isSelected }
        binding.optimizelyVariantSpinner.setSelection(selectedIndex)
        // The position the spinner shows once laid out; reports of it send no event.
        var shownPosition = maxOf(selectedIndex, 0)

        binding.optimizelyVariantSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Bound at index 1, the spinner's own report of position 1 returns here;
                    // picking 2 passes, records 2, and a later report of 2 is ignored.
                    if (position == shownPosition) return
                    shownPosition = position
                    // If getItem yields null, no event is sent, though shownPosition has already
                    // moved.
                    val selectedVariation: Variation? = adapter.getItem(position)
                    selectedVariation?.let {
                        // The "DEFAULT" entry clears the forced variation
                        ForceVariation(
                            input.experimentKey,
                            if (it.key == "DEFAULT") null else it.key
                        ).also {
                            handler.handle(it)
                        }
                    }
                }

                // A cleared selection sends nothing.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    override fun getHandler(): ViewHolderListener<SectionEvents> {
        return handler
    }
}
