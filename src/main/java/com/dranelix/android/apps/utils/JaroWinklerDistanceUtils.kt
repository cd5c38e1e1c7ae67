/*
 * Ranks candidate strings against a search input by their Jaro-Winkler score from Apache Commons
 * Text, treating lower scores as closer matches. getScore scores each item, and getScores keeps
 * items scoring 0.3 or less and groups them by score in an ascending TreeMap. getSuggestedItems
 * flattens those groups in score order and can truncate the result, and
 * getDesignerSearchSuggestions runs the same path over designer labels and maps the top three
 * labels back to Designer objects.
 */
package com.dranelix.android.apps.utils

import com.dranelix.android.apps.ui.model.pojo.DesignerJaroDistance
import com.dranelix.data.persistence.database.room.entity.Designer
import org.apache.commons.text.similarity.JaroWinklerDistance
import java.util.TreeMap

object JaroWinklerDistanceUtils {
    private val jaroWinklerDistance = JaroWinklerDistance()

    private const val WHITE_SPACE_CHARACTER = " "
    private const val RESULTS_THRESHOLD = 0.3
    private const val LOWEST_SCORE = 1.0
    private const val MAX_SEARCH_SUGGESTIONS_LENGTH = 3

    private fun getScore(input: String, searchItem: String): Double {

        val inputWords = input.trim().split(WHITE_SPACE_CHARACTER)
        val searchItemWordsSize = searchItem.trim().split(WHITE_SPACE_CHARACTER)

        // Both sides are lowercased before scoring. When the input is one word and the item has
        // several, each item word is scored separately and the best one is kept, so "gucci"
        // against "House of Gucci" scores as well as an exact match; otherwise the whole strings
        // are compared.
        return if (searchItemWordsSize.size == 1 || inputWords.size > 1) {
            jaroWinklerDistance.apply(input.lowercase(), searchItem.lowercase())
        } else {
            searchItemWordsSize.map { jaroWinklerDistance.apply(input.lowercase(), it.lowercase()) }
                .minOrNull() ?: LOWEST_SCORE
        }
    }

    private fun getScores(input: String, items: List<String>): Map<Double, List<String>> {
        val resultMap = mutableMapOf<Double, List<String>>()

        val results = items.mapNotNull { item ->
            val score = getScore(input, item)

            // Items scoring above 0.3 are dropped. Items with an identical score share one list,
            // appended in input order, so an item repeated in items appears twice.
            if (score <= RESULTS_THRESHOLD) {
                resultMap[score]?.let {
                    resultMap.put(score, it + listOf(item))
                } ?: resultMap.put(score, listOf(item))
            } else {
                null
            }
        }

        // A TreeMap iterates its keys in ascending order, so the closest scores come out first.
        return TreeMap(resultMap)
    }

    /**
     * Orders the groups by score, closest first, and toMap keeps that order.
     */
    private fun sortResultThresholds(
        queryLength: Int,
        resultMap: Map<Double, List<String>>
    ): Map<Double, List<String>> {
        return resultMap
            .toList()
            .sortedBy { (score, _) ->
                score
            }
            .toMap()
    }

    fun getDesignerSearchSuggestions(
        input: String,
        designers: List<Designer>
    ): List<DesignerJaroDistance> {
        val designerLabels = designers.map { it.label }

        val suggestions = getSuggestedItems(
            input = input,
            items = designerLabels,
            limitedSize = MAX_SEARCH_SUGGESTIONS_LENGTH,
            isDesignerSearchSuggestion = true
        )

        // Each suggested label maps to the first designer carrying that label, so designers that
        // share a label all resolve to the first one.
        return suggestions.mapNotNull { label ->
            designers.firstOrNull { it.label == label }?.let { designer ->
                DesignerJaroDistance(
                    designer = designer,
                    jaroDistance = 1.0,
                )
            }
        }
    }
    /**
     * Suggestions come in score order, closest first. A null limitedSize returns every match.
     */
    fun getSuggestedItems(
        input: String,
        items: List<String>,
        limitedSize: Int? = null,
        isDesignerSearchSuggestion: Boolean = false
    ): List<String> {
        return getScores(input, items).let {
            if (isDesignerSearchSuggestion) {
                it
            } else {
                sortResultThresholds(input.length, it)
            }
        }.let { result ->
            result.values.flatten()
        }.let { finalResult ->
            limitedSize?.let {
                // A negative limitedSize makes take throw; a size above the match count returns
                // every match.
                finalResult.take(it)
            } ?: finalResult
        }
    }
}
