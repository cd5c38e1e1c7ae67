package com.dranelix.android.apps.ui.deeplink.interpreters;

import java.util.HashMap;
import java.util.List;

/**
 * Exposes a URL together with its matched UrlPatternResult and the values read from it.
 */
public interface UrlParsedDataBehaviour {

    UrlPatternResult getResult();

    String getUrl();

    boolean needsAuthentication();

    List<String> getCategoryFacets();

    List<String> getArguments();

    HashMap<String,List<String>> getFacets();

    Integer getOrderBy();

    boolean isSale();

    boolean isLoggedInUser();

}
