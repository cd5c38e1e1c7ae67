/*
 * Contract with two conversions: createModels turns a list of navigation categories into
 * RemotePatterns, and createPatterns turns RemotePatterns into a table mapping each regex to a
 * UrlPatternResult.
 */
package com.dranelix.android.base.ui.deeplink.factories;

import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult;
import com.dranelix.android.base.ui.deeplink.settings.model.RemotePatterns;
import com.obrario.sdk.product.model.Category;

import java.util.HashMap;
import java.util.List;

import kotlin.text.Regex;

public interface RemoteFactory {
    RemotePatterns createModels(List<Category> navigationCategories);
    HashMap<Regex, UrlPatternResult> createPatterns(RemotePatterns remotePatterns);
}
