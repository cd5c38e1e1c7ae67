/*
 * Turns a recommendations kind into analytics labels, custom event names and title strings. Each
 * method covers its own set of kinds and falls back to an empty string or a default title.
 */
package com.dranelix.android.apps.utils.extensions;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.domain.productdetails.model.Recommendations;

public final class RecommendationsExtensionsKt {
    /**
     * Kinds other than the two listed give an empty analytics label.
     */
    public static final String getAnalyticsContent(Recommendations recommendations) {
        switch (recommendations) {
            case WEAR_IT_WITH:
                return "wiw";
            case YOU_MAY_ALSO_LIKE:
                return "ymal";
            default:
                return "";
        }
    }

    /**
     * Event names for opening the recommendations; other kinds give an empty string.
     */
    public static final String getOpenRecommendationsCustomEventName(Recommendations recommendations) {
        switch (recommendations) {
            case WEAR_IT_WITH:
                return "WIW_ctaopen";
            case YOU_MAY_ALSO_LIKE:
                return "YMAL_ctaopen";
            default:
                return "";
        }
    }

    /**
     * Event names for opening a product from the recommendations; other kinds give an empty
     * string.
     */
    public static final String getOpenRecommendationsProductCustomEventName(Recommendations recommendations) {
        switch (recommendations) {
            case WEAR_IT_WITH:
                return "WIW_ctaopennewproduct";
            case YOU_MAY_ALSO_LIKE:
                return "YMAL_ctaopennewproduct";
            default:
                return "";
        }
    }

    /**
     * Returns a resource id; outfit recommendations share the wear-it-with title, and any other
     * kind gets the default title.
     */
    public static final int getTitle(Recommendations recommendations) {
        switch (recommendations) {
            case WEAR_IT_WITH:
            case OUTFIT_RECOMMENDATIONS:
                return R.string.recommendations_outfit_title;
            case YOU_MAY_ALSO_LIKE:
                return R.string.recommendations_you_may_also_like_title;
            default:
                return R.string.recommendations_default_title;
        }
    }

    /**
     * Unlike the resource-id overload, only WEAR_IT_WITH and YOU_MAY_ALSO_LIKE get a title here;
     * every other kind, outfit recommendations included, gives an empty string.
     */
    public static final String getTitle(Recommendations recommendations, Context context) {
        String title;
        switch (recommendations) {
            case WEAR_IT_WITH:
                title = context.getString(R.string.recommendations_outfit_title);
                break;
            case YOU_MAY_ALSO_LIKE:
                title = context.getString(R.string.recommendations_you_may_also_like_title);
                break;
            default:
                title = "";
                break;
        }
        return title;
    }
}
