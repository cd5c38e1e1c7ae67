/*
 * Turns a nullable list of network entries into size recommendations, keeping only entries of type
 * "recommended-sizes" whose name is not empty.
 */
package com.obrario.fitanalytics.internal.repository.mapper

import com.obrario.fitanalytics.internal.network.model.RecommendedSizeNetworkModel
import com.obrario.fitanalytics.sdk.model.SizeRecommendation

internal class RecommendationsMapper {

    fun map(list: List<RecommendedSizeNetworkModel?>?): List<SizeRecommendation> {
        return list?.filter { it?.type == "recommended-sizes" }
                ?.map {
                    // Missing attributes default to score 0, not out of scale and in stock; a
                    // missing name becomes "" so the last filter drops that entry.
                    SizeRecommendation(
                        name = it?.attributes?.name ?: "",
                        score = it?.attributes?.score ?: 0,
                        isOutOfScale = it?.attributes?.isOutOfScale ?: false,
                        isInStock = it?.attributes?.isInStock ?: true
                    )
                }?.filter { it.name.isNotEmpty() } ?: emptyList()
    }

}
