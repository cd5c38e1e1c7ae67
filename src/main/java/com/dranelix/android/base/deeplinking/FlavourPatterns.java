package com.dranelix.android.base.deeplinking;

import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class FlavourPatterns {
   /**
    * Sole instance, since the private constructor at the end of the class stops others from being
    * made.
    */
   public static final FlavourPatterns INSTANCE = new FlavourPatterns();

   /**
    * Builds a new map on every call, so a caller changing its copy affects no one else.
    * The map keeps the order of the pairs in the return below, so of several matching patterns the
    * first listed wins (a specific one such as styleCouncilMembers before the general ones).
    */
   public final HashMap<Regex, UrlPatternResult> get() {
      Pair<Regex, UrlPatternResult> articleLink = TuplesKt.to(new Regex("link://article.*", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.JOURNAL_ARTICLE);
      Pair<Regex, UrlPatternResult> productLink = TuplesKt.to(new Regex("link://product.*", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.PRODUCT_DETAILS);
      Pair<Regex, UrlPatternResult> shareArticle = TuplesKt.to(new Regex("share://article.*", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.WEBVIEW_SHARE_ARTICLE);
      Pair<Regex, UrlPatternResult> shareProduct = TuplesKt.to(new Regex("share://product.*", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.WEBVIEW_SHARE_PRODUCT);
      // Both slashes after 'hub' are optional, and group 1 captures the next run of letters,
      // digits, underscores, hyphens, apostrophes, asterisks or commas; for
      // '.../hub/summer-sale?x=1' it captures 'summer-sale', and the trailing '.*' takes the rest.
      Pair<Regex, UrlPatternResult> hub = TuplesKt.to(new Regex(".*/hub/?/?([-\\w'*,]+).*", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.HUB);
      // Has no trailing '.*', so under a whole-input match it accepts only input ending in
      // '/journal'.
      Pair<Regex, UrlPatternResult> journal = TuplesKt.to(new Regex(".*/journal", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.JOURNAL);
      // '(?:$|/)' requires the topic to end the input or be followed by a slash:
      // '/journal/fashion' and '/journal/fashion/' qualify, but '/journal/fashionable' does not;
      // the next four topics follow the same rule.
      Pair<Regex, UrlPatternResult> journalFashion = TuplesKt.to(new Regex(".*/journal/fashion(?:$|/)", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.JOURNAL_TOPIC_FASHION);
      Pair<Regex, UrlPatternResult> journalGrooming = TuplesKt.to(new Regex(".*/journal/grooming(?:$|/)", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.JOURNAL_TOPIC_GROOMING);
      Pair<Regex, UrlPatternResult> journalWatches = TuplesKt.to(new Regex(".*/journal/watches(?:$|/)", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.JOURNAL_TOPIC_WATCHES);
      Pair<Regex, UrlPatternResult> journalTravel = TuplesKt.to(new Regex(".*/journal/travel(?:$|/)", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.JOURNAL_TOPIC_TRAVEL);
      Pair<Regex, UrlPatternResult> journalLifestyle = TuplesKt.to(new Regex(".*/journal/lifestyle(?:$|/)", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.JOURNAL_TOPIC_LIFESTYLE);
      // Needs two segments after '/journal', each a slash followed by one or more characters from
      // the class; because the class includes '/', '/journal/travel/a/b' matches as '/travel' plus
      // '/a/b', while '/journal/travel' alone does not.
      Pair<Regex, UrlPatternResult> journalArticle = TuplesKt.to(new Regex(".*/journal(?:/[-\\w'*,/]+){2}", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.JOURNAL_ARTICLE);
      Pair<Regex, UrlPatternResult> styleCouncilMembers = TuplesKt.to(new Regex(".*style-council/members.*", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.STYLE_COUNCIL_MEMBERS);
      Pair<Regex, UrlPatternResult> styleCouncilBars = TuplesKt.to(new Regex(".*style-council/places/bar.*", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.STYLE_COUNCIL_PLACES_BAR);
      Pair<Regex, UrlPatternResult> styleCouncilRestaurants = TuplesKt.to(new Regex(".*style-council/places/restaurant.*", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.STYLE_COUNCIL_PLACES_RESTAURANT);
      Pair<Regex, UrlPatternResult> styleCouncilHotels = TuplesKt.to(new Regex(".*style-council/places/hotel.*", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.STYLE_COUNCIL_PLACES_HOTEL);
      // Singular 'place/' here and 'member/' below differ from the plural forms above: in
      // 'style-council/members' an 's' follows 'member', so 'member/' is not found there; the
      // capture group is optional, so 'style-council/place/' with no name still qualifies.
      Pair<Regex, UrlPatternResult> styleCouncilPlace = TuplesKt.to(new Regex(".*style-council/place/([-\\w'*,]+)?", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.STYLE_COUNCIL_PLACE);
      Pair<Regex, UrlPatternResult> styleCouncilMember = TuplesKt.to(new Regex(".*style-council/member/([-\\w'*,]+)?", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.STYLE_COUNCIL_MEMBER);
      // The optional group allows a colon with any trailing whitespace, or a single slash, so
      // '/style-council', '/style-council/' and '/style-council: ' all fit under a whole-input
      // match.
      Pair<Regex, UrlPatternResult> styleCouncilLanding = TuplesKt.to(new Regex(".*/style-council(:\\s*|/)?", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.STYLE_COUNCIL_LANDING);
      // Group 1 captures the whole remainder from the first slash, e.g. '/news/x' for
      // '/style-council/news/x'; the next pattern also maps to STYLE_COUNCIL but accepts any
      // trailing text, such as a query string.
      Pair<Regex, UrlPatternResult> styleCouncilSection = TuplesKt.to(new Regex(".*/style-council(/[-\\w'*,/]+)", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.STYLE_COUNCIL);
      Pair<Regex, UrlPatternResult> styleCouncilAny = TuplesKt.to(new Regex(".*/style-council.*", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.STYLE_COUNCIL);
      Pair<Regex, UrlPatternResult> brandIntent = TuplesKt.to(new Regex("intent://.*", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.BRAND_INTENT);
      // Group 1 takes the first run of class characters after 'content/help', e.g. 'returns' from
      // '/content/help/returns?tab=2'.
      Pair<Regex, UrlPatternResult> helpPageSection = TuplesKt.to(new Regex(".*content/help/?([-\\w'*,]+).*", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.HELP_PAGE_SECTION);
      // After 'categories' or 'shop' may come a slash or at most one further character of any
      // kind, since '.?' is optional.
      Pair<Regex, UrlPatternResult> genderCategories = TuplesKt.to(new Regex(".*(?:mens/|womens/)(?:categories|shop)(?:/|.?)", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.CATEGORIES);
      // Like the scheme patterns, this has no leading '.*', so under a whole-input match only
      // strings that start with the slash, such as '/shop/', fit.
      Pair<Regex, UrlPatternResult> categories = TuplesKt.to(new Regex("/(?:categories|shop)(?:/|.?)", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.CATEGORIES);
      // The dot before 'mrp' matches any one character, a literal dot included.
      Pair<Regex, UrlPatternResult> myAccount = TuplesKt.to(new Regex(".*/myaccount.mrp(?:/|.?)", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})), UrlPatternResult.MY_ACCOUNT);
      // linkedMapOf yields a LinkedHashMap, which keeps insertion order behind the declared
      // HashMap type; results repeat across keys, since JOURNAL_ARTICLE, STYLE_COUNCIL and
      // CATEGORIES each appear twice.
      return MapsKt.linkedMapOf(new Pair[]{articleLink, productLink, shareArticle, shareProduct, hub, journal, journalFashion, journalGrooming, journalWatches, journalTravel, journalLifestyle, journalArticle, styleCouncilMembers, styleCouncilBars, styleCouncilRestaurants, styleCouncilHotels, styleCouncilPlace, styleCouncilMember, styleCouncilLanding, styleCouncilSection, styleCouncilAny, brandIntent, helpPageSection, genderCategories, categories, myAccount});
   }

   private FlavourPatterns() {}
}
