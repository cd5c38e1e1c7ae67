/*
 * Supplies an ordered table that maps deep-link URL patterns to the screen result each link stands
 * for. The single INSTANCE builds the table in get(), and every pattern is compiled with the same
 * options. The table keeps insertion order, so where patterns overlap, their position is what
 * tells them apart.
 */
package com.dranelix.android.apps.deeplinking;

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult;

import java.util.HashMap;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class FlavourPatterns {
    public static final int $stable = 0;
    public static final FlavourPatterns INSTANCE = new FlavourPatterns();

    /**
     * Private so INSTANCE stays the only instance.
     */
    private FlavourPatterns() {
    }

    /**
     * Builds a new map on every call. The map keeps the order of the pairs below, so a specific
     * pattern listed before a general one it overlaps (style-council/members before the general
     * style-council entries) wins.
     */
    public final HashMap<Regex, UrlPatternResult> get() {
        Set<RegexOption> options = ArraysKt.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        return MapsKt.linkedMapOf(new Pair[]{new Pair(new Regex("link://article.*", options), UrlPatternResult.JOURNAL_ARTICLE), new Pair(new Regex("link://product.*", options), UrlPatternResult.PRODUCT_DETAILS), new Pair(new Regex("share://article.*", options), UrlPatternResult.WEBVIEW_SHARE_ARTICLE), new Pair(new Regex("share://product.*", options), UrlPatternResult.WEBVIEW_SHARE_PRODUCT), new Pair(new Regex(".*/hub/?/?([-\\w'*,]+).*", options), UrlPatternResult.HUB), new Pair(new Regex(".*/journal", options), UrlPatternResult.JOURNAL), new Pair(new Regex(".*/journal/fashion(?:$|/)", options), UrlPatternResult.JOURNAL_TOPIC_FASHION), new Pair(new Regex(".*/journal/grooming(?:$|/)", options), UrlPatternResult.JOURNAL_TOPIC_GROOMING), new Pair(new Regex(".*/journal/watches(?:$|/)", options), UrlPatternResult.JOURNAL_TOPIC_WATCHES), new Pair(new Regex(".*/journal/travel(?:$|/)", options), UrlPatternResult.JOURNAL_TOPIC_TRAVEL), new Pair(new Regex(".*/journal/lifestyle(?:$|/)", options), UrlPatternResult.JOURNAL_TOPIC_LIFESTYLE), new Pair(new Regex(".*/journal(?:$|/[-\\w'*,/]+){2}", options), UrlPatternResult.JOURNAL_ARTICLE), new Pair(new Regex(".*style-council/members.*", options), UrlPatternResult.STYLE_COUNCIL_MEMBERS), new Pair(new Regex(".*style-council/places/bar.*", options), UrlPatternResult.STYLE_COUNCIL_PLACES_BAR), new Pair(new Regex(".*style-council/places/restaurant.*", options), UrlPatternResult.STYLE_COUNCIL_PLACES_RESTAURANT), new Pair(new Regex(".*style-council/places/hotel.*", options), UrlPatternResult.STYLE_COUNCIL_PLACES_HOTEL), new Pair(new Regex(".*style-council/place/([-\\w'*,]+)?", options), UrlPatternResult.STYLE_COUNCIL_PLACE), new Pair(new Regex(".*style-council/member/([-\\w'*,]+)?", options), UrlPatternResult.STYLE_COUNCIL_MEMBER), new Pair(new Regex(".*/style-council(:\\s*|/)?", options), UrlPatternResult.STYLE_COUNCIL_LANDING), new Pair(new Regex(".*/style-council(/[-\\w'*,/]+)", options), UrlPatternResult.STYLE_COUNCIL), new Pair(new Regex(".*/style-council.*", options), UrlPatternResult.STYLE_COUNCIL), new Pair(new Regex("intent://.*", options), UrlPatternResult.BRAND_INTENT), new Pair(new Regex(".*content/help/?([-\\w'*,]+).*", options), UrlPatternResult.HELP_PAGE_SECTION), new Pair(new Regex(".*(?:mens/|womens/)(?:categories|shop)(?:/|.?)", options), UrlPatternResult.CATEGORIES), new Pair(new Regex("/(?:categories|shop)(?:/|.?)", options), UrlPatternResult.CATEGORIES), new Pair(new Regex(".*/myaccount.mrp(?:/|.?)", options), UrlPatternResult.MY_ACCOUNT)});
    }
}
