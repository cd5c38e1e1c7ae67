/*
 * Maps each Recommendations value to a type string read from the app's string resources through
 * the context given at construction. Only the four listed values are handled; any other throws.
 */
package com.dranelix.android.apps.modularisation.providers;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.domain.productdetails.model.Recommendations;


/**
 * The fully qualified interface name is needed because this class has the same simple name.
 */
public final class RecommendationsProvider implements com.dranelix.domain.providers.RecommendationsProvider {

    private final Context context;

    public RecommendationsProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getTypeByRecommendations(Recommendations recommendations) {
        String recommendationType;
        // A null recommendations throws NullPointerException at this switch; an enum constant not
        // listed here reaches the throwing default.
        switch (recommendations) {
            case OUTFIT_RECOMMENDATIONS:
                recommendationType = context.getString(R.string.recommendation_outfit);
                break;
            case YOU_MAY_ALSO_LIKE:
                recommendationType = context.getString(R.string.recommendation_ymal);
                break;
            case WEAR_IT_WITH:
                recommendationType = context.getString(R.string.recommendation_wiw);
                break;
            case UNKNOWN:
                recommendationType = context.getString(R.string.recommendation_unknown);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return recommendationType;
    }
}
