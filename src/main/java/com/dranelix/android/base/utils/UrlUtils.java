/*
 * Static URL helpers: checking a URL against Android's web URL pattern, detecting sale and
 * private-sale paths, parsing a query string into value arrays, forcing the https scheme and
 * building a product page URL from a string resource. The methods are independent and keep no
 * state.
 */
package com.dranelix.android.base.utils;

import android.net.Uri;
import android.util.Patterns;

import com.dranelix.android.base.R;
import com.dranelix.core.utils.ApplicationUtils;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {

    public static final String HTTPS_PREFIX = "https://";
    public static final String HTTP_PREFIX = "http://";
    public static final String WWW_PREFIX = "www.";
    public static final String SHARE_TITLE = "title";
    public static final String SHARE_URL = "url";

    public static boolean isValidUrl(String url) {
        // Null or empty counts as valid. Otherwise the whole string must match Patterns.WEB_URL
        // and contain no space.
        if (url == null || url.length() == 0) {
            return true;
        }
        Matcher m = Patterns.WEB_URL.matcher(url);
        return m.matches() && !(url.contains(" "));
    }

    public static boolean needsAuthentication(Uri uri) {
        String cleanPath = uri.toString().split("[?#]")[0]; //extract url path before any # or ? character
        // Any of the three case-insensitive fragments anywhere in the path makes the result true;
        // ".../sale/privateview/12?x=1" gives true. Fragments that appear only after "?" or "#"
        // are ignored. The patterns are compiled on each call.
        Matcher clearanceMatcher = Pattern.compile(".*(?:(?:Shop/List|Sale)/Clearance_|Sale/Clearance).*", Pattern.CASE_INSENSITIVE).matcher(cleanPath);
        Matcher privateViewMatcher = Pattern.compile(".*(?:Shop/List|Sale)/PrivateView.*", Pattern.CASE_INSENSITIVE).matcher(cleanPath);
        Matcher privateSaleMatcher = Pattern.compile(".*(?:Shop/List|Sale)/PrivateSale.*", Pattern.CASE_INSENSITIVE).matcher(cleanPath);
        return clearanceMatcher.matches() || privateViewMatcher.matches() || privateSaleMatcher.matches();
    }

    /**
     * Splits on "&" and then on "=". Pairs without a value are skipped, values are split on ";"
     * and nothing is decoded, and a later duplicate key replaces the earlier one.
     * "c=red;blue&s=&x=1=2" gives c:[red, blue] and x:[1]; s is skipped.
     */
    public static HashMap<String, String[]> getQueryParams(String queryString){
        HashMap params = new HashMap<>();
        if (queryString != null){
            String[] queryParams = queryString.split("&");
            for(String element : queryParams){
                String[] pair= element.split("=");
                if (pair.length>1){
                    String key = pair[0];
                    String value = pair[1];
                    String[] param = value.split(";");
                    params.put(key, param);
                }
            }
        }
        return params;
    }

    public static String cleanupUrl(String urlToClean) {
        if (urlToClean == null) return null;

        if(urlToClean.contains("http:")) {
            return urlToClean.replaceFirst("http:","https:");
        }

        if (!urlToClean.contains("https"))
            return "https:" + urlToClean;

        return urlToClean;
    }

    public static String generatePartNumberUrl(String partNumber, String categoryName, String domain, String recipe) {
        // Formats the resource with the domain, then recipe and category in lowercase joined by
        // "-", then the part number. Recipe "Shop" with category "Shoes" gives "shop-shoes". The
        // app context comes from ApplicationUtils.
        return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.web_view_pdp_recipe, domain, recipe.toLowerCase() + "-" + categoryName.toLowerCase(), partNumber);
    }

}
