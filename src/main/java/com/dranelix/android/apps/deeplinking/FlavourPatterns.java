package com.dranelix.android.apps.deeplinking;

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult;

import java.util.HashMap;
import java.util.Set;

import unnamed.ArraysKt;
import unnamed.CharSequenceMatcher;
import unnamed.MapUtils;
import unnamed.MatcherFlag;
import unnamed.Pair2;

public final class FlavourPatterns {
    public static final int $stable = 0;
    public static final FlavourPatterns INSTANCE = new FlavourPatterns();

    private FlavourPatterns() {
    }

    /**
     * Builds a new map on every call. HashMap keeps no insertion order, so the order of the pairs
     * below does not rank overlapping patterns such as the three general style-council entries.
     */
    public final HashMap<CharSequenceMatcher, UrlPatternResult> get() {
        // Every matcher shares these options: matching ignores case, and a dot also matches line
        // breaks.
        Set<MatcherFlag> options = ArraysKt.toSet(new MatcherFlag[]{MatcherFlag.IGNORE_CASE, MatcherFlag.DOT_MATCHES_ALL});
        // Several patterns map to the same result: two give JOURNAL_ARTICLE, two STYLE_COUNCIL and
        // two CATEGORIES. Keys are separate matcher objects, so the repeated values do not
        // collide.
        return MapUtils.hashMapOf(new Pair2[]{new Pair2(new CharSequenceMatcher("link://article.*", options), UrlPatternResult.JOURNAL_ARTICLE), new Pair2(new CharSequenceMatcher("link://product.*", options), UrlPatternResult.PRODUCT_DETAILS), new Pair2(new CharSequenceMatcher("share://article.*", options), UrlPatternResult.WEBVIEW_SHARE_ARTICLE), new Pair2(new CharSequenceMatcher("share://product.*", options), UrlPatternResult.WEBVIEW_SHARE_PRODUCT), new Pair2(new CharSequenceMatcher(".*/hub/?/?([-\\w'*,]+).*", options), UrlPatternResult.HUB), new Pair2(new CharSequenceMatcher(".*/journal", options), UrlPatternResult.JOURNAL), new Pair2(new CharSequenceMatcher(".*/journal/fashion(?:$|/)", options), UrlPatternResult.JOURNAL_TOPIC_FASHION), new Pair2(new CharSequenceMatcher(".*/journal/grooming(?:$|/)", options), UrlPatternResult.JOURNAL_TOPIC_GROOMING), new Pair2(new CharSequenceMatcher(".*/journal/watches(?:$|/)", options), UrlPatternResult.JOURNAL_TOPIC_WATCHES), new Pair2(new CharSequenceMatcher(".*/journal/travel(?:$|/)", options), UrlPatternResult.JOURNAL_TOPIC_TRAVEL), new Pair2(new CharSequenceMatcher(".*/journal/lifestyle(?:$|/)", options), UrlPatternResult.JOURNAL_TOPIC_LIFESTYLE), new Pair2(new CharSequenceMatcher(".*/journal(?:$|/[-\\w'*,/]+){2}", options), UrlPatternResult.JOURNAL_ARTICLE), new Pair2(new CharSequenceMatcher(".*style-council/members.*", options), UrlPatternResult.STYLE_COUNCIL_MEMBERS), new Pair2(new CharSequenceMatcher(".*style-council/places/bar.*", options), UrlPatternResult.STYLE_COUNCIL_PLACES_BAR), new Pair2(new CharSequenceMatcher(".*style-council/places/restaurant.*", options), UrlPatternResult.STYLE_COUNCIL_PLACES_RESTAURANT), new Pair2(new CharSequenceMatcher(".*style-council/places/hotel.*", options), UrlPatternResult.STYLE_COUNCIL_PLACES_HOTEL), new Pair2(new CharSequenceMatcher(".*style-council/place/([-\\w'*,]+)?", options), UrlPatternResult.STYLE_COUNCIL_PLACE), new Pair2(new CharSequenceMatcher(".*style-council/member/([-\\w'*,]+)?", options), UrlPatternResult.STYLE_COUNCIL_MEMBER), new Pair2(new CharSequenceMatcher(".*/style-council(:\\s*|/)?", options), UrlPatternResult.STYLE_COUNCIL_LANDING), new Pair2(new CharSequenceMatcher(".*/style-council(/[-\\w'*,/]+)", options), UrlPatternResult.STYLE_COUNCIL), new Pair2(new CharSequenceMatcher(".*/style-council.*", options), UrlPatternResult.STYLE_COUNCIL), new Pair2(new CharSequenceMatcher("intent://.*", options), UrlPatternResult.BRAND_INTENT), new Pair2(new CharSequenceMatcher(".*content/help/?([-\\w'*,]+).*", options), UrlPatternResult.HELP_PAGE_SECTION), new Pair2(new CharSequenceMatcher(".*(?:mens/|womens/)(?:categories|shop)(?:/|.?)", options), UrlPatternResult.CATEGORIES), new Pair2(new CharSequenceMatcher("/(?:categories|shop)(?:/|.?)", options), UrlPatternResult.CATEGORIES), new Pair2(new CharSequenceMatcher(".*/myaccount.mrp(?:/|.?)", options), UrlPatternResult.MY_ACCOUNT)});
    }
}
