/*
 * Builds the rows of an Optimizely debug list and moves the selected variation within them. create
 * turns each experiment into a DebugOptimizelyListItem, and getVariations asks
 * optimizelyManagerActions which variation is forced, falling back to the DEFAULT key. update
 * never changes a list in place: it returns a new list in which only the row with the matching
 * experimentId has its selection changed, so callers must keep the returned list.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.item

import com.dranelix.android.apps.modularisation.debugoptimizely.model.DebugOptimizelyListItem
import com.dranelix.android.apps.modularisation.debugoptimizely.model.Variation
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.optimizely.ab.optimizelyconfig.OptimizelyExperiment
import com.optimizely.ab.optimizelyconfig.OptimizelyVariation

class DebugOptimizelyFactory(private val optimizelyManagerActions: OptimizelyManagerActions) {

    // The default entry comes first, followed by the experiment's own variants.
    private fun getVariations(variants: Map<String, OptimizelyVariation>, experimentKey: String): List<Variation> {
        // With no forced variation, the DEFAULT entry is the one selected. Example: variants A and
        // B with B forced gives DEFAULT=false, A=false, B=true.
        val forcedKey = optimizelyManagerActions.debugGetForcedVariation(experimentKey) ?: Variation.DEFAULT

        return listOf(Variation(key = Variation.DEFAULT, isSelected = Variation.DEFAULT == forcedKey)) +
            variants.map { (_, variant) ->
                Variation(
                    id = variant.id,
                    key = variant.key,
                    isSelected = variant.key == forcedKey,
                )
            }
    }

    private fun updateVariations(list: List<Variation>, selectedKey: String): List<Variation> {
        // Every entry whose key equals selectedKey is marked selected and all others are cleared,
        // so a key that matches no entry leaves nothing selected.
        return list.map { variation ->
            variation.copy(isSelected = variation.key == selectedKey)
        }
    }

    fun create(experiments: Map<String, OptimizelyExperiment>): List<DebugOptimizelyListItem> {
        // The map keys are ignored, and rows follow the map's iteration order.
        return experiments.map { (_, experiment) ->
            DebugOptimizelyListItem(
                experimentId = experiment.id,
                experimentKey = experiment.key,
                variations = getVariations(experiment.variationsMap, experiment.key),
            )
        }
    }

    /**
     * A null variationKey selects the DEFAULT entry, which clears any forced choice from the row's
     * display.
     */
    fun update(
        list: List<DebugOptimizelyListItem>,
        experimentId: String,
        variationKey: String? = null,
    ): List<DebugOptimizelyListItem> {
        return list.map { item ->
            if (item.experimentId == experimentId) {
                item.copy(
                    variations = updateVariations(
                        item.variations,
                        variationKey ?: Variation.DEFAULT,
                    ),
                )
            } else {
                // Rows for other experiments are returned as the same instances.
                item
            }
        }
    }
}
