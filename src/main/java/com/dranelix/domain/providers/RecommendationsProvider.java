/*
 * Contract that maps each Recommendations kind to a type string.
 */
package com.dranelix.domain.providers;

import com.dranelix.domain.productdetails.model.Recommendations;

public interface RecommendationsProvider {
   String getTypeByRecommendations(Recommendations recommendations);
}
