/*
 * Read-only accessors for what parsing a URL yields, including filters, ordering and arguments,
 * the matched UrlPatternResult and whether the link needs authentication.
 */
package com.dranelix.android.base.ui.deeplink.interpreters;

import java.util.HashMap;
import java.util.List;

public interface UrlParsedDataBehaviour {

    String getUrl();

    HashMap<String, List<String>> getFacets();

    List<String> getCategoryFacets();

    Integer getOrderBy();

    boolean isSale();

    List<String> getArguments();

    UrlPatternResult getResult();

    boolean needsAuthentication();
}
