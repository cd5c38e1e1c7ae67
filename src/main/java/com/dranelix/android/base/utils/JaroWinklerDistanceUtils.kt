package com.dranelix.android.base.utils

import com.dranelix.android.base.ui.model.pojo.DesignerJaroDistance
import com.dranelix.persistence.database.room.entity.Designer
import org.apache.commons.text.similarity.JaroWinklerDistance

object JaroWinklerDistanceUtils {

    private val jaroWinklerDistance = JaroWinklerDistance()
    private const val RESULTS_THRESHOLD = 0.3
    private const val WHITE_SPACE_CHARACTER = " "
    /**
     * This is the largest distance, used when no score is produced.
     */
    private const val LOWEST_SCORE = 1.0
    private const val MAX_SEARCH_SUGGESTIONS_LENGTH = 3

    /**
     * Calculates score based on Jaro Winkler algorithm.
     * Returns value from 0 to 1 where 0 means things are the same while 1 the most different
     */
    private fun getScore(term: String, itemLabel: String): Double {
        val wordsFromUserQuery = term.trim().split(WHITE_SPACE_CHARACTER.toRegex())
        val labelsList = itemLabel.trim().split(WHITE_SPACE_CHARACTER.toRegex())

        return when {
            // A one-word query against a multi-word label is scored by its closest single word, so
            // "gucci" scores close to "Gucci Kids". Otherwise the whole lower-cased strings are
            // compared.
            labelsList.size != 1 && wordsFromUserQuery.size <= 1 ->
                labelsList
                        .minOfOrNull { jaroWinklerDistance.apply(term.lowercase(), it.lowercase()).toDouble() }
            else -> jaroWinklerDistance.apply(term.lowercase(), itemLabel.lowercase()).toDouble()
        } ?: LOWEST_SCORE
    }

    /**
     * Calculates score for each item
     * @param term is search query entered by user
     * @param items is a list of items which we want to check score on
     */
    private fun getScores(
        term: String,
        items: List<String>
    ): Map<Double, List<String>> {
        val scores: MutableMap<Double, List<String>> = mutableMapOf()
        val itemsScores = mutableListOf<List<String>>()

        items.forEach { itemLabel ->
            val score = getScore(term, itemLabel)

            when {
                // Only items within 0.3 of the query are kept, grouped by their exact score.
                score <= RESULTS_THRESHOLD -> {
                    scores[score]?.let { scores.put(score, it + itemLabel) } ?: scores.put(score, listOf(itemLabel))
                }
                else -> null
            }?.let { itemsScores.add(it) }
        }

        return scores.toMap()
    }

    /**
     * Orders the score groups by score, closest first
     * @param queryLength length of the search query
     * @param scores indicates a map of all scores
     */
    private fun sortResultThresholds(queryLength: Int, scores: Map<Double, List<String>>): Map<Double, List<String>> {
        // associate keeps the sorted order.
        return scores.toList().sortedBy { items ->
                items.first
            }
                .associate { it.first to it.second }
    }

    /**
     * Returns designer suggestions
     */
    fun getDesignerSearchSuggestions(
        query: String,
        designers: List<Designer>
    ): List<DesignerJaroDistance> {
        val designersNames = designers.map { it.label }

        // Each name maps back to the first designer with that label. Every suggestion gets
        // LOWEST_SCORE, not its computed score.
        return getSuggestedItems(query, designersNames.sortedBy { getScore(query, it) }, MAX_SEARCH_SUGGESTIONS_LENGTH, true).mapNotNull { filteredItem ->
            designers.firstOrNull { it.label == filteredItem }?.let { DesignerJaroDistance(it, LOWEST_SCORE) }
        }
    }

    fun getSuggestedItems(
        query: String,
        itemsToBeFiltered: List<String>,
        takeFirst: Int? = null,
        areRawUnsortedItems: Boolean = false
    ): List<String> {
        val scores = getScores(query, itemsToBeFiltered)
        // When unsorted, groups keep the order in which their score first appeared in the input.
        val sortedScores: Collection<List<String>> = if (areRawUnsortedItems) {
            scores
        } else {
            sortResultThresholds(query.length, scores)
        }.values

        // Without takeFirst, all matched items are returned.
        return takeFirst?.let { sortedScores.flatten().take(takeFirst) } ?: sortedScores.flatten()
    }
}
